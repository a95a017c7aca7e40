package app.util;

/** Stand-in: kotlin.text (CharSequence.isEmpty, an inline function of the stdlib) under an invented name. */
public final class StringUtil {
    private StringUtil() {
    }

    /** CharSequence.isEmpty() */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
