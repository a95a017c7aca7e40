package collections;

/** Stand-in: kotlin.collections helpers under an invented name (real member names); shares collections.CollectionUtils. */
public class ListJoiner extends CollectionUtils {
    protected ListJoiner() {
    }

    /** ByteArray.joinToString$default (mask bits 2..16 leave prefix, postfix, limit, truncated at their defaults). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
