package K2;

import app.ui.timetable.ScheduleComposables;

/** Restart blocks of ScheduleComposables composables, picked by kind (2 todaySummaryCard, 3 recordListCard): each recomposes its function with the same arguments. */
public final class g_2 implements n3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;

    public g_2(int changed, int kind, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        switch (kind) {
            case 2:
                ScheduleComposables.todaySummaryCard((app.focus.FocusSummary) first, (O.p_2) composer, O.d_2.a0(changed | 1));
                break;
            case 3:
                ScheduleComposables.recordListCard((java.util.List) first, (O.p_2) composer, O.d_2.a0(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return a3.C_2.a;
    }
}
