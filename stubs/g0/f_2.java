package g0;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import x0.RealStatics;

/** Stand-in: androidx.compose.ui.geometry.Size (value class, a long) statics under its minified name: a equals-impl0, b getHeight, d getWidth. */
public final class f_2 {
    private static final MethodHandle EQUALS = RealStatics.find(Size.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle HEIGHT = RealStatics.find(Size.class, "getHeight-impl", float.class, long.class);
    private static final MethodHandle WIDTH = RealStatics.find(Size.class, "getWidth-impl", float.class, long.class);

    private f_2() {
    }

    public static boolean a(long first, long second) {
        return RealStatics.callBoolean(EQUALS, first, second);
    }

    public static float b(long size) {
        return RealStatics.callFloat(HEIGHT, size);
    }

    public static float d(long size) {
        return RealStatics.callFloat(WIDTH, size);
    }
}
