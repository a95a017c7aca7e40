package L2;

import app.ui.timetable.ScheduleComposables;

/** Restart block of ScheduleComposables.CardContainer: recomposes it with the same arguments. */
public final class h_2 implements n3.e_2 {
    public final a0.q_2 modifier;
    public final W.a_2 content;
    public final int changed;
    public final int defaults;

    public h_2(a0.q_2 modifier, W.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        ScheduleComposables.CardContainer(modifier, content, (O.p_2) composer, O.d_2.a0(changed | 1), defaults);
        return a3.C_2.a;
    }
}
