package app.campus;

/** How much of a preset period the selected sections cover. */
public enum SelectionState {
    NONE,
    PARTIAL,
    ALL
}
