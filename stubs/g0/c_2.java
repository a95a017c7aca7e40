package g0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import x0.RealStatics;

/** Stand-in: androidx.compose.ui.geometry.Offset (value class, a long) statics under its minified name: d getX, e getY. */
public final class c_2 {
    private static final MethodHandle X = RealStatics.find(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle Y = RealStatics.find(Offset.class, "getY-impl", float.class, long.class);

    private c_2() {
    }

    public static float d(long offset) {
        return RealStatics.callFloat(X, offset);
    }

    public static float e(long offset) {
        return RealStatics.callFloat(Y, offset);
    }
}
