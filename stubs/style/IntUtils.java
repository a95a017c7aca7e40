package style;

/** Stand-in: the value-class equality of androidx.compose.ui.text.style.TextDirection (equals-impl0) under an invented name. */
public final class IntUtils {
    private IntUtils() {
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }
}
