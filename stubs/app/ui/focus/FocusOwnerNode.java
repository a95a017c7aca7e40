package app.ui.focus;

/** Stand-in: androidx.compose.ui.focus.FocusOwner (internal) under an invented name. */
public interface FocusOwnerNode {
}
