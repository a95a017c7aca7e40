package strings;

/** Stand-in: kotlin.text.StringsKt (contains) under an invented name; hands on to the real one. */
public final class TextSearch {
    private TextSearch() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char) (ignoreCase folded to false) */
    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }
}
