package F;

import app.ui.timetable.ScheduleComposables;

/** Restart block of ScheduleComposables.selectionHandle: recomposes it with the same arguments. */
public final class d_2 implements n3.e_2 {
    public final F.m_2 handleState;
    public final boolean isStartHandle;
    public final androidx.compose.ui.unit.LayoutDirection direction;
    public final boolean handlesCrossed;
    public final long touchTargetSize;
    public final a0.q_2 modifier;
    public final int changed;

    public d_2(F.m_2 handleState, boolean isStartHandle, androidx.compose.ui.unit.LayoutDirection direction, boolean handlesCrossed, long touchTargetSize, a0.q_2 modifier, int changed) {
        this.handleState = handleState;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.touchTargetSize = touchTargetSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        ScheduleComposables.selectionHandle(handleState, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier, (O.p_2) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
