package app.reminder.ui;

import O.c0_2;

import app.classroom.RoomDetail;
import app.campus.ClassroomQuery;
import app.campus.ClassroomResult;
import app.campus.ClassroomSlot;
import app.todo.dao.TodoTask;
import app.reminders.TaskReminderManager;

import java.util.Set;

public final class EffectAction implements n3.a_2 {
    public final int kind;
    public final Object payload;
    public final Object source;
    public final Object target;

    public EffectAction(Object payload, Object source, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object b() {
        // The types of payload, source and target depend on kind; building an instance with
        // mismatched objects fails with ClassCastException when b() runs.
        switch (kind) {
            case 0:
                TaskReminderManager viewModel = (TaskReminderManager) this.source;
                TodoTask task = (TodoTask) this.target;
                ToggleItemCoroutine block = new ToggleItemCoroutine(viewModel, task, null);
                z3.w_2.u((E3.c_2) this.payload, null, null, block, 3);
                return a3.C_2.a;
            case 1:
                TaskReminderManager viewModel2 = (TaskReminderManager) this.source;
                TodoTask task2 = (TodoTask) this.target;
                ApplyToggleCoroutine block2 = new ApplyToggleCoroutine(viewModel2, task2, null);
                z3.w_2.u((E3.c_2) this.payload, null, null, block2, 3);
                return a3.C_2.a;
            // Any kind other than 0 or 1, for example 2, lands here.
            default:
                ClassroomQuery query = ((ClassroomResult) this.source).query;
                ClassroomSlot slot = (ClassroomSlot) this.payload;
                Set ids = query.periods;
                RoomDetail detail = new RoomDetail(slot, ids);
                ((c0_2) this.target).setValue(detail);
                return a3.C_2.a;
        }
    }
}
