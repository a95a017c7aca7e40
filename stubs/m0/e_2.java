/*
 * Wraps a real ImageVector; equality and hash follow the wrapped vector.
 */
package m0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its minified name; wraps the real one (`real`). */
public class e_2 implements x0.RealValueHolder, vector.ImageVector, vector.VectorImage {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
