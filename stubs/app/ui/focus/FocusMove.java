package app.ui.focus;

/** Stand-in: androidx.compose.ui.focus.FocusDirection (a boxed int value class) under an invented name. */
public final class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }

    /** equals-impl0. */
    public static boolean same(int first, int second) {
        return first == second;
    }
}
