package strings;

/** Stand-in: kotlin.text.StringsKt under an invented name; hands on to the real one. */
public class StringUtil {
    protected StringUtil() {
    }

    /** trim(CharSequence) */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** padStart(String, length, '0') (pad char folded) */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
