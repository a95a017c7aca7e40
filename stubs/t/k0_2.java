package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: foundation RowScopeInstance under its minified name (a = INSTANCE); also wraps any real RowScope
 * handed to decompiled content, and hands every call on to it.
 */
public class k0_2 implements layout.RowScope, app.layout.ButtonScope, x0.RealValueHolder {
    public static final k0_2 a = new k0_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    public k0_2(RowScope real) {
        this.real = real;
    }

    /** Returns the stand-in for a real row scope. */
    public static k0_2 wrapRowScope(RowScope scope) {
        if (scope instanceof k0_2) {
            return (k0_2) scope;
        }
        // Unlike the library, where RowScopeInstance is one fixed object, this stub also wraps any
        // other RowScope it is handed; only the library's own INSTANCE maps to the shared a.
        return scope == RowScopeInstance.INSTANCE ? a : new k0_2(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(a0.q_2.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(a0.q_2.unwrap(modifier), (Alignment.Vertical) x0.RealValueHolder.toReal(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(a0.q_2.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(a0.q_2.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(a0.q_2.unwrap(modifier), alignmentLineBlock);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
