package w3;

/** Stand-in: kotlin.text.StringsKt under an invented name in the minified package; shares w3.o_2. */
public class StringUtil extends o_2 {
    protected StringUtil() {
    }

    /** trim(CharSequence) */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take(String, n), under an invented name */
    public static String mask(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
