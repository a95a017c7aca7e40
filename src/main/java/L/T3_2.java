package L;

import app.ui.timetable.ScheduleComposables;

/** Restart block of ScheduleComposables.animatedContentImpl: recomposes it with the same arguments. */
public final class T3_2 implements n3.e_2 {
    public final animation.v0_2 transition;
    public final a0.q_2 modifier;
    public final n3.c_2 transitionSpec;
    public final a0.d_2 contentAlignment;
    public final n3.c_2 contentKey;
    public final W.a_2 content;
    public final int changed;

    public T3_2(animation.v0_2 transition, a0.q_2 modifier, n3.c_2 transitionSpec, a0.d_2 contentAlignment, n3.c_2 contentKey, W.a_2 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        ScheduleComposables.animatedContentImpl(transition, modifier, transitionSpec, contentAlignment, contentKey, content, (O.p_2) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
