package v;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation LazyGridItemScope (grid item receiver) under its minified name; wraps the real scope. */
public class l_2 implements LazyGridItemScope, x0.RealValueHolder {
    public final LazyGridItemScope real;

    protected l_2(LazyGridItemScope real) {
        this.real = real;
    }

    /** Returns the stand-in for a real grid item scope. */
    public static l_2 wrapLazyGridItemScope(LazyGridItemScope scope) {
        return scope == null || scope instanceof l_2 ? (l_2) scope : new l_2(scope);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
            FiniteAnimationSpec fadeOutSpec) {
        return real.animateItem(a0.q_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
