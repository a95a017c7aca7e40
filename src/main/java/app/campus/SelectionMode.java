package app.campus;

/** PRESET: periods picked by chips (refreshes on date and campus changes); CUSTOM: a free section set. */
public enum SelectionMode {
    PRESET,
    CUSTOM
}
