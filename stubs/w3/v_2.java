package w3;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (the __StringsJVMKt part and number parsing) under its minified name; hands on to the real one. */
public class v_2 {
    protected v_2() {
    }

    /** endsWith(String, suffix, ignoreCase) */
    public static boolean q(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(String, String, ignoreCase) */
    public static boolean r(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace$default(String, oldValue, newValue) (ignoreCase false) */
    public static String v(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, prefix, startIndex, ignoreCase) */
    public static boolean w(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean x(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(String) */
    public static Integer y(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** startsWith(String, prefix, ignoreCase) under its real name */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
