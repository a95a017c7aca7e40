package G0;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import x0.RealStatics;

/**
 * Stand-in: androidx.compose.ui.text.TextRange (value class, a long) under its minified name: the box
 * (field a = packed value) and statics d getEnd, e getStart, f getCollapsed, g toString.
 */
public final class H implements x0.RealValueHolder {
    /** TextRange's $stable marker. */
    public static final int c = 0;
    private static final MethodHandle END = RealStatics.find(TextRange.class, "getEnd-impl", int.class, long.class);
    private static final MethodHandle START = RealStatics.find(TextRange.class, "getStart-impl", int.class, long.class);
    private static final MethodHandle COLLAPSED = RealStatics.find(TextRange.class, "getCollapsed-impl", boolean.class, long.class);
    private static final MethodHandle TO_STRING = RealStatics.find(TextRange.class, "toString-impl", String.class, long.class);
    private static final MethodHandle BOX = RealStatics.find(TextRange.class, "box-impl", TextRange.class, long.class);

    public final long a;

    public H(long packedValue) {
        this.a = packedValue;
    }

    public static int d(long range) {
        return RealStatics.callInt(END, range);
    }

    public static int e(long range) {
        return RealStatics.callInt(START, range);
    }

    public static boolean f(long range) {
        return RealStatics.callBoolean(COLLAPSED, range);
    }

    public static String g(long range) {
        return (String) RealStatics.call(TO_STRING, range);
    }

    @Override
    public Object realLibraryValue() {
        return RealStatics.call(BOX, a);
    }

    /**
     * Unlike the real TextRange, an H is equal only to another H with the same packed value, never
     * to a boxed TextRange holding that value.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof H && ((H) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
