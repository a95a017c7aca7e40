package app.reminder.ui;

import app.todo.dao.TodoTask;
import app.ui.timetable.ScheduleComposables;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final n3.a_2 onAction;
    public final n3.a_2 onDismiss;
    public final int flags;
    public final long timeMillis;
    public final TodoTask todo;

    public ScreenContentLambda(TodoTask todoTask, long timeMillis, n3.a_2 onAction, n3.a_2 onDismiss, int flags, int variant) {
        this.variant = variant;
        this.todo = todoTask;
        this.timeMillis = timeMillis;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 is set before O.d_2.a0, so flags 6 becomes 7 and 7 stays 7.
                int updatedFlags = O.d_2.a0(this.flags | 1);
                ScheduleComposables.ScheduleItemRow(this.todo, this.timeMillis, this.onAction, this.onDismiss, composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = O.d_2.a0(this.flags | 1);
                AppUtils.TodoRow(this.todo, this.timeMillis, this.onAction, this.onDismiss, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
