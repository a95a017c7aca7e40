package app.todo.dao;

import app.database.StatementCache;

/**
 * The to-do database's shared update statements, picked by kind (see the fields of TodoDaoHolder).
 * Each statement takes its values in the slots its callable binds: DaoCallable (0),
 * UpdateReminderCallable (1), UpdateCompletedCallable (2), TimeRangeCallable (3, 6) and
 * RangeCallable (4, 5).
 */
public final class TodoStatementAdapter extends StatementCache {
    public final int kind;

    public TodoStatementAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createSql() {
        switch (this.kind) {
            case 0:
                // Delete one task by id.
                return "DELETE FROM todo_tasks WHERE id = ?";
            case 1:
                // Edit: id, reminderAt, reminderFiredAt, updatedAt, title; the new revision makes old alarms stale.
                return "UPDATE todo_tasks SET title = ?5, reminderAt = ?2, reminderFiredAt = ?3, updatedAt = ?4, revision = revision + 1 WHERE id = ?1";
            case 2:
                // Set completed: completed, completedAt (null when reopened), updatedAt, id.
                return "UPDATE todo_tasks SET completed = ?1, completedAt = ?2, updatedAt = ?3, revision = revision + 1 WHERE id = ?4";
            case 3:
                // Acknowledge a reminder of the given revision: the reminder is cleared and the task is done.
                return "UPDATE todo_tasks SET completed = 1, completedAt = ?1, updatedAt = ?2, reminderAt = NULL, revision = revision + 1 WHERE id = ?3 AND revision = ?4";
            case 4:
                // Snooze a reminder of the given revision to a new time.
                return "UPDATE todo_tasks SET reminderAt = ?1, updatedAt = ?2, reminderFiredAt = NULL WHERE id = ?3 AND revision = ?4";
            case 5:
                // Claim a pending reminder of the given revision as fired (only once).
                return "UPDATE todo_tasks SET reminderFiredAt = ?1, updatedAt = ?2 WHERE id = ?3 AND revision = ?4 AND reminderFiredAt IS NULL";
            default:
                // Clear the fired mark of the given revision.
                return "UPDATE todo_tasks SET reminderFiredAt = NULL, updatedAt = ?1 WHERE id = ?2 AND revision = ?3";
        }
    }
}
