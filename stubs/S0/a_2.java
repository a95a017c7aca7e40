/*
 * Calls the real Constraints functions on a packed long through method handles looked up once at
 * class initialisation; in the copy, each set bit of mask leaves that argument to its default, and
 * the trailing null fills the default function's marker slot.
 */
package S0;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import x0.RealStatics;

/**
 * Stand-in: androidx.compose.ui.unit.Constraints (value class, a long) statics under its minified name:
 * a copy$default, c/d hasBoundedHeight/Width, e/f hasFixedHeight/Width, g/h maxHeight/maxWidth,
 * i/j minHeight/minWidth.
 */
public final class a_2 {
    private static final MethodHandle COPY = RealStatics.find(Constraints.class, "copy-Zbe2FdA$default", long.class,
            long.class, int.class, int.class, int.class, int.class, int.class, Object.class);
    private static final MethodHandle BOUNDED_HEIGHT = get("getHasBoundedHeight-impl", boolean.class);
    private static final MethodHandle BOUNDED_WIDTH = get("getHasBoundedWidth-impl", boolean.class);
    private static final MethodHandle FIXED_HEIGHT = get("getHasFixedHeight-impl", boolean.class);
    private static final MethodHandle FIXED_WIDTH = get("getHasFixedWidth-impl", boolean.class);
    private static final MethodHandle MAX_HEIGHT = get("getMaxHeight-impl", int.class);
    private static final MethodHandle MAX_WIDTH = get("getMaxWidth-impl", int.class);
    private static final MethodHandle MIN_HEIGHT = get("getMinHeight-impl", int.class);
    private static final MethodHandle MIN_WIDTH = get("getMinWidth-impl", int.class);

    private a_2() {
    }

    private static MethodHandle get(String name, Class<?> returnType) {
        return RealStatics.find(Constraints.class, name, returnType, long.class);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return RealStatics.callLong(COPY, constraints, minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }

    public static boolean c(long constraints) {
        return RealStatics.callBoolean(BOUNDED_HEIGHT, constraints);
    }

    public static boolean d(long constraints) {
        return RealStatics.callBoolean(BOUNDED_WIDTH, constraints);
    }

    public static boolean e(long constraints) {
        return RealStatics.callBoolean(FIXED_HEIGHT, constraints);
    }

    public static boolean f(long constraints) {
        return RealStatics.callBoolean(FIXED_WIDTH, constraints);
    }

    public static int g(long constraints) {
        return RealStatics.callInt(MAX_HEIGHT, constraints);
    }

    public static int h(long constraints) {
        return RealStatics.callInt(MAX_WIDTH, constraints);
    }

    public static int i(long constraints) {
        return RealStatics.callInt(MIN_HEIGHT, constraints);
    }

    public static int j(long constraints) {
        return RealStatics.callInt(MIN_WIDTH, constraints);
    }
}
