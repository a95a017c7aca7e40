package B;

import app.ui.timetable.ScheduleComposables;

/** Restart block of ScheduleComposables.selectionHandlePopup: recomposes it with the same arguments. */
public final class N_2 implements n3.e_2 {
    public final F.m_2 handleState;
    public final a0.d_2 alignment;
    public final W.a_2 content;
    public final int changed;
    public final int kind;

    public N_2(F.m_2 handleState, a0.d_2 alignment, W.a_2 content, int changed, int kind) {
        this.handleState = handleState;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        ScheduleComposables.selectionHandlePopup(handleState, alignment, content, (O.p_2) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
