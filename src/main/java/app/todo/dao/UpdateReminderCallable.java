/*
 * Runs the holder's updateTitleStatements inside a transaction and returns the affected row count.
 * It binds five placeholders in this order: task id, completion time, reminder time, update time
 * and title. The constructor takes the same values in a different order, so callers must match the
 * parameter names and not the bind order.
 */
package app.todo.dao;

import app.database.DatabaseHandle;
import app.database.StatementCache;
import sqlite.CompiledStatement;

import java.util.concurrent.Callable;

public final class UpdateReminderCallable implements Callable {
    public final Long $completedAt;
    public final Long $reminderAt;
    public final String $taskId;
    public final String $title;
    public final long $updatedAt;
    public final app.todo.dao.TodoDaoHolder this$0;

    public UpdateReminderCallable(app.todo.dao.TodoDaoHolder todoDaoHolder, String taskId, Long completedAt, Long reminderAt, long updatedAt, String title) {
        this.this$0 = todoDaoHolder;
        this.$taskId = taskId;
        this.$completedAt = completedAt;
        this.$reminderAt = reminderAt;
        this.$updatedAt = updatedAt;
        this.$title = title;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Integer numExecuteUpdateDelete;
        StatementCache todoStatementAdapter = this.this$0.updateTitleStatements;
        DatabaseHandle database = this.this$0.database;
        CompiledStatement stmt = todoStatementAdapter.acquire();
        // taskId goes to placeholder 1 here, while UpdateCompletedCallable binds it after the
        // other values.
        stmt.bindString(1, this.$taskId);
        Long completedAt = this.$completedAt;
        if (completedAt == null) {
            // Each null Long becomes NULL at its own position, so completion and reminder can be
            // absent independently.
            stmt.bindNull(2);
        } else {
            stmt.bindLong(completedAt.longValue(), 2);
        }
        Long reminderAt = this.$reminderAt;
        if (reminderAt == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(reminderAt.longValue(), 3);
        }
        stmt.bindLong(this.$updatedAt, 4);
        stmt.bindString(5, this.$title);
        try {
            database.beginTransaction();
            try {
                numExecuteUpdateDelete = Integer.valueOf(stmt.executeUpdateDelete());
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return numExecuteUpdateDelete;
        } finally {
            // The statement returns to its cache whether the transaction succeeds or throws.
            todoStatementAdapter.release(stmt);
        }
    }
}
