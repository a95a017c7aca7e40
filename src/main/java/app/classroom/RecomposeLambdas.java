package app.classroom;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import model.EventModel;
import model.RequestModel;

/**
 * Restart lambdas handed to a composable's recompose scope: kind picks the composable that is
 * called again with the captured arguments and the caller's changed flags (with bit 0 set).
 * Kind 9 is DynamicTheme.DynamicMaterialTheme.
 */
public final class RecomposeLambdas implements n3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeLambdas(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 9:
                ui.theme.dynamic.DynamicTheme.DynamicMaterialTheme((RequestModel) first, (EventModel) second, (W.a_2) third, (O.Composer) obj, updated);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown recompose lambda kind " + kind);
        }
    }
}
