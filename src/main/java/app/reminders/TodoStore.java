package app.reminders;

import app.todo.dao.TaskDao;
import app.todo.reminder.TodoReminderAccess;

/**
 * The to-do store as the list and editor UI name it; TaskReminderManager is the one implementation.
 * messages holds the id of a task a reminder notification asked to open, until the list shows it.
 */
public abstract class TodoStore {
    public final flow.MutableState messages;

    protected TodoStore(flow.MutableState messages) {
        this.messages = messages;
    }

    public abstract TodoReminderAccess getSettings();

    public abstract TodoReminderAccess snapshot();

    public abstract TaskDao repository();
}
