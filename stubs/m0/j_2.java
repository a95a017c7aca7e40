package m0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its minified name; wraps the real node (the real class is final). */
public class j_2 implements x0.RealValueHolder {
    public final PathNode real;

    public j_2(float v0) {
        this.real = new PathNode.HorizontalTo(v0);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
