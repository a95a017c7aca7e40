package a0;

import androidx.compose.ui.Alignment;

/** Stand-in: androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical) under its minified name; wraps the real one (see a0.d_2). */
public class h_2 implements Alignment.Vertical, x0.RealValueHolder,
        a0.Alignment, app.compose.ui.Alignment, app.compose.ui.Alignment2, app.compose.ui.VerticalAlignment, app.modifier.Alignment, modifier.Alignment, modifier.Alignment2, modifier.Alignments, modifier.HorizontalAlign, modifier.HorizontalAlignment, modifier.VerticalAlign, modifier.VerticalAlignment, ui.Alignment, ui.Alignment2, ui.Alignments, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) {
        this.real = real;
    }

    /** Returns the a0.h_2 for a real vertical alignment. */
    public static h_2 wrap(Alignment.Vertical alignment) {
        return alignment == null || alignment instanceof h_2 ? (h_2) alignment : new h_2(alignment);
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Library BiasAlignment.Vertical equals only another of its class with equal bias; this
        // equals any Alignment.Vertical whose unwrapped value matches the wrapped one.
        return other instanceof Alignment.Vertical && real.equals(x0.RealValueHolder.toReal(other));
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
