package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;

/** Stand-in: foundation LazyItemScope (LazyItemScopeImpl, the item content receiver) under a minified name; wraps the real scope. */
public class a_2 implements LazyItemScope, x0.RealValueHolder {
    public final LazyItemScope real;

    protected a_2(LazyItemScope real) {
        this.real = real;
    }

    /** Returns the stand-in for a real item scope. */
    public static a_2 wrapLazyItemScope(LazyItemScope scope) {
        return scope == null || scope instanceof a_2 ? (a_2) scope : new a_2(scope);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(a0.q_2.unwrap(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(a0.q_2.unwrap(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(a0.q_2.unwrap(modifier), fraction);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
