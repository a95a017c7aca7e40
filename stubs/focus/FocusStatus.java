package focus;

/** Stand-in: androidx.compose.ui.focus.FocusStateImpl under an invented name (same constants, same order). */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
