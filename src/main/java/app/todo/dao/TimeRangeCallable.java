/*
 * Runs one of two cached update statements for a task id and revision. Kind 0 uses
 * deleteStatements and binds the single query time to both the first and second placeholders.
 * Every other kind uses revisionStatements with three placeholders: time, task id and revision.
 * Each runs in a transaction, returns the affected row count and then releases its statement.
 */
package app.todo.dao;

import app.database.DatabaseHandle;
import app.database.StatementCache;
import sqlite.CompiledStatement;

import java.util.concurrent.Callable;

public final class TimeRangeCallable implements Callable {
    public final int kind;
    public final long $_queryTime;
    public final int $revision;
    public final String $taskId;
    public final app.todo.dao.TodoDaoHolder this$0;

    public TimeRangeCallable(app.todo.dao.TodoDaoHolder todoDaoHolder, long queryTime, String taskId, int revision, int kind) {
        this.kind = kind;
        this.this$0 = todoDaoHolder;
        this.$_queryTime = queryTime;
        this.$taskId = taskId;
        this.$revision = revision;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Integer numExecuteUpdateDelete;
        switch (this.kind) {
            case 0:
                StatementCache todoStatementAdapter = this.this$0.deleteStatements;
                DatabaseHandle database = this.this$0.database;
                CompiledStatement stmt = todoStatementAdapter.acquire();
                // The time is read once into a local so placeholders 1 and 2 get the same value.
                long queryTime = this.$_queryTime;
                stmt.bindLong(queryTime, 1);
                stmt.bindLong(queryTime, 2);
                stmt.bindString(3, this.$taskId);
                stmt.bindLong((long) this.$revision, 4);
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
            default:
                StatementCache todoStatementAdapter2 = this.this$0.revisionStatements;
                DatabaseHandle database2 = this.this$0.database;
                CompiledStatement stmt2 = todoStatementAdapter2.acquire();
                // Every position here is one lower than in kind 0, because the time is bound only
                // once.
                stmt2.bindLong(this.$_queryTime, 1);
                stmt2.bindString(2, this.$taskId);
                stmt2.bindLong((long) this.$revision, 3);
                try {
                    database2.beginTransaction();
                    try {
                        numExecuteUpdateDelete = Integer.valueOf(stmt2.executeUpdateDelete());
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                    // The count is returned after endTransaction has run, and the finally below
                    // then releases the statement.
                    return numExecuteUpdateDelete;
                } finally {
                    todoStatementAdapter2.release(stmt2);
                }
        }
    }
}
