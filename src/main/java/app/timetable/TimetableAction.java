/*
 * Replays one of three timetable composables with a composer. The variant picks CourseGrid,
 * TimetableCard or WeekGrid, and each receives the stored state, the stored onAction and the
 * stored flags with the low bit set.
 */
package app.timetable;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimetableAction implements Function2 {
    public final int variant;
    public final TimetableUiState timetableUiState;
    public final n3.c_2 onAction;
    public final int changed;

    /**
     * changed comes before variant in the argument list; the constructor does no checks, so any
     * integer is accepted as the variant.
     */
    public TimetableAction(TimetableUiState timetableUiState, n3.c_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.timetableUiState = timetableUiState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is never read; only the composer in p1 is used.
        Composer composer = (Composer) p1;
        
        switch (this.variant) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimetableScreens.CourseGrid(this.timetableUiState, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimetableScreens.TimetableCard(this.timetableUiState, this.onAction, composer, updatedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimetableScreens.WeekGrid(this.timetableUiState, this.onAction, composer, updatedFlags3);
                return Unit.INSTANCE;
            }
            // Variant 2 and every number other than 0 and 1 run the same WeekGrid call, so the
            // default branch behaves exactly like case 2.
            default: {
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimetableScreens.WeekGrid(this.timetableUiState, this.onAction, composer, updatedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
