package a0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in: androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal) under its minified name; wraps the real one (see a0.d_2). */
public class g_2 implements Alignment.Horizontal, x0.RealValueHolder,
        a0.Alignment, app.compose.ui.Alignment, app.compose.ui.Alignment2, app.compose.ui.VerticalAlignment, app.modifier.Alignment, modifier.Alignment, modifier.Alignment2, modifier.Alignments, modifier.HorizontalAlign, modifier.HorizontalAlignment, modifier.VerticalAlign, modifier.VerticalAlignment, ui.Alignment, ui.Alignment2, ui.Alignments, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final Alignment.Horizontal real;

    public g_2(Alignment.Horizontal real) {
        this.real = real;
    }

    /** Returns the a0.g_2 for a real horizontal alignment. */
    public static g_2 wrap(Alignment.Horizontal alignment) {
        return alignment == null || alignment instanceof g_2 ? (g_2) alignment : new g_2(alignment);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Library BiasAlignment.Horizontal equals only another of its class with equal bias; this
        // equals any Alignment.Horizontal whose unwrapped value equals the wrapped one.
        return other instanceof Alignment.Horizontal && real.equals(x0.RealValueHolder.toReal(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
