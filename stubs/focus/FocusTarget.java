package focus;

/** Stand-in: androidx.compose.ui.focus.FocusTargetNode under an invented name (the members the decompiled focus walks call). */
public abstract class FocusTarget extends ui.ModifierNode {
    public abstract FocusStatus focusState();

    public abstract void refreshFocusState();
}
