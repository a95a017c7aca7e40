package m0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under its minified name; wraps the real node (the real class is final). */
public class n_2 implements x0.RealValueHolder {
    public final PathNode real;

    public n_2(float v0, float v1, float v2, float v3, float v4, float v5) {
        this.real = new PathNode.RelativeCurveTo(v0, v1, v2, v3, v4, v5);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
