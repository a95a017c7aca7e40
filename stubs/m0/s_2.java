package m0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its minified name; wraps the real node (the real class is final). */
public class s_2 implements x0.RealValueHolder {
    public final PathNode real;

    public s_2(float v0) {
        this.real = new PathNode.RelativeVerticalTo(v0);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && real.equals(((s_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
