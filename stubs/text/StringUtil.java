package text;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under an invented name (members the callers use); hands on to the real one. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored: startIndex and ignoreCase are always used as passed, unlike
        // Kotlin's indexOf$default, which puts in 0 and false for flagged parameters.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask). */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored here as well, so flagged defaults are never applied.
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.isEmpty (inline in Kotlin). */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** CharSequence?.isNullOrEmpty (inline in Kotlin). */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** CharSequence.trim(). */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** padStart(text, length, '0'). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(text, delimiters) with the default ignoreCase and limit. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** take(text, n). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, c). */
    public static String upToDot(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
