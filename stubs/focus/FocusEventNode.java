package focus;

/** Stand-in: androidx.compose.ui.focus.FocusEventModifierNode under an invented name. */
public interface FocusEventNode {
    void onFocusEvent(FocusStatus focusState);
}
