package N2;

import app.ui.timetable.ScheduleComposables;

/** Restart block of ScheduleComposables.focusStatsScreen: recomposes it with the same arguments. */
public final class j_2 implements n3.e_2 {
    public final app.focus.ui.AppRepository service;
    public final n3.a_2 onBack;
    public final int changed;
    public final int kind;

    public j_2(app.focus.ui.AppRepository service, n3.a_2 onBack, int changed, int kind) {
        this.service = service;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        ScheduleComposables.focusStatsScreen(service, onBack, (O.p_2) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
