package m0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its minified name; wraps the real node (the real class is final). */
public class r_2 implements x0.RealValueHolder {
    public final PathNode real;

    public r_2(float v0, float v1, float v2, float v3) {
        this.real = new PathNode.RelativeReflectiveCurveTo(v0, v1, v2, v3);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && real.equals(((r_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
