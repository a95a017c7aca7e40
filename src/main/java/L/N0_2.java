package L;

import app.ui.timetable.ScheduleComposables;

/** Restart block of ScheduleComposables.animatedContent: recomposes it with the same arguments. */
public final class N0_2 implements n3.e_2 {
    public final L.Q1_2 targetState;
    public final a0.q_2 modifier;
    public final n3.c_2 transitionSpec;
    public final a0.d_2 contentAlignment;
    public final String label;
    public final n3.c_2 contentKey;
    public final W.a_2 content;
    public final int changed;

    public N0_2(L.Q1_2 targetState, a0.q_2 modifier, n3.c_2 transitionSpec, a0.d_2 contentAlignment, String label, n3.c_2 contentKey, W.a_2 content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        ScheduleComposables.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, (O.p_2) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
