package app.text.layout;

/** Stand-in: androidx.compose.ui.text.TextRange's equals-impl0 (a TextRange is one packed long) under an invented name. */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
