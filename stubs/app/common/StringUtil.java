package app.common;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under an invented name; hands on to the real one. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }
}
