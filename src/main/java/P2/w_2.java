package P2;

/** Dismiss callback of the task dialog in ScheduleComposables.tasksCard (kind 22): sets its boolean state to false. */
public final class w_2 implements n3.a_2 {
    public final int kind;
    public final O.c0_2 state;

    public w_2(int kind, O.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        state.setValue(Boolean.FALSE);
        return a3.C_2.a;
    }
}
