package app.text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under an invented name; hands on to the real one. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** takeLast(String, n) (parameters swapped) */
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** take(String, n), under an invented name (parameters swapped) */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
