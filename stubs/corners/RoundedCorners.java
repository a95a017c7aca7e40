package corners;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stand-in: foundation RoundedCornerShapeKt under an invented name; hands on to the real one (returns A.d_2). */
public class RoundedCorners extends A.e_2 {
    protected RoundedCorners() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults (mask bit per corner: 0 dp). */
    public static A.d_2 roundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new A.d_2((RoundedCornerShape) t.RealLibraryCalls.invokeStaticByJvmName(RoundedCornerShapeKt.class,
                "RoundedCornerShape-a9UjIt4", (mask & 1) != 0 ? 0.0F : topStart, (mask & 2) != 0 ? 0.0F : topEnd,
                (mask & 4) != 0 ? 0.0F : bottomEnd, (mask & 8) != 0 ? 0.0F : bottomStart));
    }
}
