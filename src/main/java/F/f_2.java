package F;

import app.ui.timetable.ScheduleComposables;

/** Restart block of ScheduleComposables.selectionHandleIcon: recomposes it with the same arguments. */
public final class f_2 implements n3.e_2 {
    public final a0.q_2 modifier;
    public final n3.a_2 iconVisible;
    public final boolean isLeft;
    public final int changed;
    public final int kind;

    public f_2(a0.q_2 modifier, n3.a_2 iconVisible, boolean isLeft, int changed, int kind) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        ScheduleComposables.selectionHandleIcon(modifier, iconVisible, isLeft, (O.p_2) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
