package N2;

import app.ui.timetable.ScheduleComposables;

/** Restart blocks of ScheduleComposables composables, picked by kind (0 focusSummaryCard, 1 categoryProgressRow): each recomposes its function with the same arguments. */
public final class y_2 implements n3.e_2 {
    public final Object first;
    public final int number;
    public final int changed;
    public final int kind;

    public y_2(Object first, int number, int changed, int kind) {
        this.first = first;
        this.number = number;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        switch (kind) {
            case 0:
                ScheduleComposables.focusSummaryCard((app.focus.FocusSummary) first, number, (O.p_2) composer, O.d_2.a0(changed | 1));
                break;
            case 1:
                ScheduleComposables.categoryProgressRow((app.focus.TagTotal) first, number, (O.p_2) composer, O.d_2.a0(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return a3.C_2.a;
    }
}
