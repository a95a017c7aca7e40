package m0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its minified name; wraps the real node (the real class is final). */
public class t_2 implements x0.RealValueHolder {
    public final PathNode real;

    public t_2(float v0) {
        this.real = new PathNode.VerticalTo(v0);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && real.equals(((t_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
