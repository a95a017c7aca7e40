package m0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name; wraps the real node (the real class is final). */
public class p_2 implements x0.RealValueHolder {
    public final PathNode real;

    public p_2(float v0, float v1) {
        this.real = new PathNode.RelativeLineTo(v0, v1);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
