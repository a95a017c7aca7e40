package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation BoxKt under its minified name (a = Box(Modifier), e = maybeCachedBoxMeasurePolicy). */
public class q_2 {
    protected q_2() {
    }

    /** Box(modifier): an empty box. */
    public static void a(Modifier modifier, O.p_2 composer, int changed) {
        BoxKt.Box(a0.q_2.unwrap(modifier), composer.realComposer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return v0.F_2.wrap(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) x0.RealValueHolder.toReal(alignment),
                propagateMinConstraints));
    }
}
