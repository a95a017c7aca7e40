package A;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stand-in: foundation RoundedCornerShapeKt under its minified name (a = RoundedCornerShape(size dp)). */
public class e_2 {
    protected e_2() {
    }

    /** RoundedCornerShape(size). */
    public static d_2 a(float size) {
        return new d_2((RoundedCornerShape) t.RealLibraryCalls.invokeStaticByJvmName(RoundedCornerShapeKt.class,
                "RoundedCornerShape-0680j_4", size));
    }
}
