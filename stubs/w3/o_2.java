package w3;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (the __StringsKt part) under its minified name; hands on to the real one. */
public class o_2 {
    protected o_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean A(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char) (ignoreCase folded to false) */
    public static boolean B(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** drop(String, n) */
    public static String C(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** getLastIndex(CharSequence) */
    public static int E(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf$default(CharSequence, char, startIndex, ignoreCase, mask) */
    public static int G(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank(CharSequence) */
    public static boolean J(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(String, length, '0') (pad char folded) */
    public static String O(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix(String, prefix) */
    public static String R(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(CharSequence, char[] delimiters) (ignoreCase false, limit 0 folded) */
    public static List<String> W(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(String, char, missingDelimiterValue) */
    public static String b0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** takeLast(String, n) */
    public static String d0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence e0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart(String, char) (guess from the letter order: a trim variant with one char) */
    public static String f0(String text, char ch) {
        return StringsKt.trimStart(text, new char[]{ch});
    }
}
