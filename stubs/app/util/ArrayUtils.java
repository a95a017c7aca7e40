package app.util;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections.ArraysKt under an invented name; hands on to the real one. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** joinToString$default(array) with the default ", " separator. */
    public static String joinToString(Object[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
