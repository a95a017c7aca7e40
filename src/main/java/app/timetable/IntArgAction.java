/*
 * Adapts four composable calls to a two-argument function: the variant picks the target, the
 * stored arg supplies the change flags, and the composer comes from the first argument while the
 * second is ignored.
 */
package app.timetable;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reservation.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.common.CommonUtils;

public final class IntArgAction implements Function2 {
    public final int variant;
    public final int arg;

    /**
     * The parameter order is arg then variant, the reverse of the field order, so callers pass the
     * flags first.
     */
    public IntArgAction(int arg, int variant) {
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        
        switch (this.variant) {
            case 0: {
                // The low bit is forced on before the flags are updated; variant 3 and any other
                // number fall through to the default SectionDivider call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.arg);
                TimetableScreens.CourseTablePlaceholder(changed, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.arg);
                TimetableScreens.WeekLoadingPlaceholder(changed, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.arg);
                CommonUtils.UpdateScreen(changed, composer);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.arg);
                AppUtils.SectionDivider(changed, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
