package P3;

import java.io.Closeable;
import java.util.List;

/**
 * Stand-in: okhttp3.internal.Util (_UtilCommonKt / _UtilJvmKt) under its minified name; hands on to the
 * real one (b = checkOffsetAndCount, c = closeQuietly, k = immutableListOf, q = parseHexDigit).
 */
public class b_2 {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    protected b_2() {
    }

    public static void b(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static void c(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }

    public static int q(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
