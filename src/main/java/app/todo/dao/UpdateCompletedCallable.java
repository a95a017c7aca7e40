/*
 * Runs the holder's completeStatements update inside a transaction and returns the number of
 * changed rows. It binds four placeholders: completed flag, reminder time, revision and task id.
 * One instance performs exactly one update; there is no kind switch.
 */
package app.todo.dao;

import app.database.DatabaseHandle;
import app.database.StatementCache;
import sqlite.CompiledStatement;

import java.util.concurrent.Callable;

public final class UpdateCompletedCallable implements Callable {
    public final boolean $completed;
    public final Long $reminderAt;
    public final long $revision;
    public final String $taskId;
    public final app.todo.dao.TodoDaoHolder this$0;

    public UpdateCompletedCallable(app.todo.dao.TodoDaoHolder todoDaoHolder, boolean completed, Long reminderAt, long revision, String taskId) {
        this.this$0 = todoDaoHolder;
        this.$completed = completed;
        this.$reminderAt = reminderAt;
        this.$revision = revision;
        this.$taskId = taskId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Integer numExecuteUpdateDelete;
        StatementCache todoStatementAdapter = this.this$0.completeStatements;
        DatabaseHandle database = this.this$0.database;
        CompiledStatement stmt = todoStatementAdapter.acquire();
        // The boolean is bound as 1 or 0.
        stmt.bindLong(this.$completed ? 1L : 0L, 1);
        Long reminderAt = this.$reminderAt;
        if (reminderAt == null) {
            // A null reminder binds NULL at placeholder 2 instead of a number.
            stmt.bindNull(2);
        } else {
            stmt.bindLong(reminderAt.longValue(), 2);
        }
        // revision is a long in this class, while the other callables hold it as an int.
        stmt.bindLong(this.$revision, 3);
        stmt.bindString(4, this.$taskId);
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
            todoStatementAdapter.release(stmt);
        }
    }
}
