/*
 * Coroutine body that opens a pending reminder once per launch. m builds a fresh copy through p
 * and runs s on it. s does nothing when reminders are disabled or no task id is pending. Otherwise
 * it searches the current reminders list for the task with that taskId. On a match it resets
 * reminderDismissed to false, stores the task in selectedReminder and clears
 * viewModel.openTaskRequest.
 */
package app.reminder.ui;

import O.c0_2;

import app.todo.dao.TodoTask;
import app.reminders.TaskReminderManager;

import java.util.Iterator;
import java.util.List;

public final class ReminderBannerEffect extends g3.i_2 implements n3.e_2 {
    public final boolean isReminderEnabled;
    public final c0_2 reminderTaskId;
    public final c0_2 reminders;
    public final TaskReminderManager viewModel;
    public final c0_2 reminderDismissed;
    public final c0_2 selectedReminder;

    public ReminderBannerEffect(boolean isReminderEnabled, c0_2 reminderTaskId, c0_2 reminders, TaskReminderManager viewModel, c0_2 reminderDismissed, c0_2 selectedReminder, e3.d_2 continuation) {
        super(2, continuation);
        this.isReminderEnabled = isReminderEnabled;
        this.reminderTaskId = reminderTaskId;
        this.reminders = reminders;
        this.viewModel = viewModel;
        this.reminderDismissed = reminderDismissed;
        this.selectedReminder = selectedReminder;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        z3.u_2 coroutineScope = (z3.u_2) obj;
        // p returns a new instance bound to the given continuation, so each run starts from the
        // constructor's captured states.
        ReminderBannerEffect effect = (ReminderBannerEffect) p((e3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = a3.C_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object obj) {
        c0_2 reminderTaskId = this.reminderTaskId;
        c0_2 reminders = this.reminders;
        TaskReminderManager viewModel = this.viewModel;
        return new ReminderBannerEffect(isReminderEnabled, reminderTaskId, reminders, viewModel, reminderDismissed, selectedReminder, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a3.a_2.e(obj);
        kotlin.Unit unit = a3.C_2.a;
        if (!isReminderEnabled) {
            return unit;
        }
        String value = (String) reminderTaskId.getValue();
        // No pending id means there is nothing to open.
        if (value == null) {
            return unit;
        }
        // Find the task whose id matches the pending reminder
        Iterator iterator = ((List) reminders.getValue()).iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!o3.p_2.a(((TodoTask) item).taskId, value));
        TodoTask selected = (TodoTask) item;
        // With no match, none of the three states change, so viewModel.openTaskRequest stays set.
        if (selected != null) {
            Boolean dismissed = Boolean.FALSE;
            reminderDismissed.setValue(dismissed);
            selectedReminder.setValue(selected);
            viewModel.openTaskRequest.setValue(null);
        }
        return unit;
    }
}
