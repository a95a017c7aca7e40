package N2;

import app.ui.timetable.ScheduleComposables;

/** Restart block of ScheduleComposables.titleWithSubtitle: recomposes it with the same arguments. */
public final class g_2 implements n3.e_2 {
    public final String title;
    public final String subtitle;
    public final a0.q_2 modifier;
    public final int changed;
    public final int kind;

    public g_2(String title, String subtitle, a0.q_2 modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        ScheduleComposables.titleWithSubtitle(title, subtitle, modifier, (O.p_2) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
