package b3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections.ArraysKt under its minified name; hands on to the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
    protected k_2() {
    }

    /** fill$default(chars, '\0') */
    public static void Y(char[] chars) {
        ArraysKt.fill(chars, '\0', 0, chars.length);
    }

    /** joinToString$default(bytes, separator, prefix, postfix, transform, mask) (limit/truncated folded) */
    public static String e0(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
