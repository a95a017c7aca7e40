package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stand-in: foundation RoundedCornerShapeKt under an invented name (CIRCLE = CircleShape, rounded = RoundedCornerShape(dp)). */
public class CornerShapes extends A.e_2 {
    public static final A.d_2 CIRCLE = new A.d_2(RoundedCornerShapeKt.getCircleShape());

    protected CornerShapes() {
    }

    /** RoundedCornerShape(size). */
    public static A.d_2 rounded(float size) {
        return a(size);
    }
}
