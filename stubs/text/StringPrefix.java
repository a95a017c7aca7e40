package text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt.startsWith under an invented name. */
public final class StringPrefix {
    private StringPrefix() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
