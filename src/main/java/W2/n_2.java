package W2;

import app.ui.timetable.ScheduleComposables;

/** Restart block of ScheduleComposables.taskRow: recomposes it with the same arguments. */
public final class n_2 implements n3.e_2 {
    public final app.todo.dao.TodoTask task;
    public final long now;
    public final n3.a_2 onToggle;
    public final n3.a_2 onClick;
    public final int changed;
    public final int kind;

    public n_2(app.todo.dao.TodoTask task, long now, n3.a_2 onToggle, n3.a_2 onClick, int changed, int kind) {
        this.task = task;
        this.now = now;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        ScheduleComposables.taskRow(task, now, onToggle, onClick, (O.p_2) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
