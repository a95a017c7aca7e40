package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation BoxScopeInstance under a minified name (a = INSTANCE, a(m, alignment) = align). */
public class b_2 implements BoxScope, x0.RealValueHolder {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    protected b_2(BoxScope real) {
        this.real = real;
    }

    /** Modifier.align(alignment) in a box. */
    public a0.q_2 a(Modifier modifier, Object alignment) {
        return a0.q_2.wrap(real.align(a0.q_2.unwrap(modifier), (Alignment) x0.RealValueHolder.toReal(alignment)));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(a0.q_2.unwrap(modifier), (Alignment) x0.RealValueHolder.toReal(alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(a0.q_2.unwrap(modifier));
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
