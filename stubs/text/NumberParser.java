package text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (the JVM string part and number parsing) under an invented name; hands on to the real one. */
public final class NumberParser {
    private NumberParser() {
    }

    /** replace(text, old, new) with ignoreCase = false. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String?.equals(other, ignoreCase). */
    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
