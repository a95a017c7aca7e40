package ktext;

/** Stand-in: kotlin.text.StringsKt under an invented name; hands on to the real one. */
public final class StringSlicing {
    private StringSlicing() {
    }

    /** take(String, n) (parameters swapped) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
