package app.util4;

/** Stand-in: androidx.compose.ui.input.key.KeyEventType's equals-impl0 (a KeyEventType is one int) under an invented name. */
public final class BitUtils {
    private BitUtils() {
    }

    public static boolean typeEquals(int first, int second) {
        return first == second;
    }
}
