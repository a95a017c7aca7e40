package F2;

import app.ui.timetable.ScheduleComposables;

/** Restart blocks of ScheduleComposables composables, picked by kind (10 statRow, 11 dayDetailText, 19 tasksCard): each recomposes its function with the same arguments. */
public final class a0_2 implements n3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public a0_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        switch (kind) {
            case 10:
                ScheduleComposables.statRow((String) first, (app.focus.FocusTotals) second, (O.p_2) composer, O.d_2.a0(changed | 1));
                break;
            case 11:
                ScheduleComposables.dayDetailText((java.time.LocalDate) first, (java.util.Map) second, (O.p_2) composer, O.d_2.a0(changed | 1));
                break;
            case 19:
                ScheduleComposables.tasksCard((app.reminders.TaskReminderManager) first, (app.home2.NavHostState) second, (O.p_2) composer, O.d_2.a0(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return a3.C_2.a;
    }
}
