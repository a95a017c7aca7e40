package app.focus;

/**
 * Stand-in: androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (internal) under an invented
 * name: IS a real Modifier.Node (a0.p_2); lastFocusedView is its focusedChild. Only the decompiled
 * copies of its onEnter/onExit (TextFieldActionHandler kinds 18, 19) use it; the app never runs
 * them (AndroidView's own node does), so nothing builds one.
 */
public abstract class FocusHost extends a0.p_2 {
    public android.view.View lastFocusedView;
}
