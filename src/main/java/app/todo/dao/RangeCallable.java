/*
 * Runs one of two cached update statements that take the same four parameters: two long times, a
 * task id and a revision. Kind 0 uses the holder's reminderStatements, and every other kind uses
 * its reminderFiredStatements. Both bind the same way, run inside a transaction and return the
 * number of changed rows as an Integer. The statement is borrowed from the cache and released
 * after the transaction ends.
 */
package app.todo.dao;

import app.database.DatabaseHandle;
import app.database.StatementCache;
import sqlite.CompiledStatement;

import java.util.concurrent.Callable;

public final class RangeCallable implements Callable {
    public final int kind;
    public final long $_queryTime;
    public final long $completedBefore;
    public final int $revision;
    public final String $taskId;
    public final app.todo.dao.TodoDaoHolder this$0;

    /**
     * The arguments are stored as given. Kind comes last here, while DaoCallable takes it second.
     */
    public RangeCallable(app.todo.dao.TodoDaoHolder todoDaoHolder, long queryTime, long completedBefore, String taskId, int revision, int kind) {
        this.kind = kind;
        this.this$0 = todoDaoHolder;
        this.$_queryTime = queryTime;
        this.$completedBefore = completedBefore;
        this.$taskId = taskId;
        this.$revision = revision;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Integer numExecuteUpdateDelete;
        switch (this.kind) {
            case 0:
                StatementCache todoStatementAdapter = this.this$0.reminderStatements;
                DatabaseHandle database = this.this$0.database;
                CompiledStatement stmt = todoStatementAdapter.acquire();
                // bindLong takes the value first and the placeholder position second, the reverse
                // of bindString, so the trailing numbers here are positions 1 to 4.
                stmt.bindLong(this.$_queryTime, 1);
                stmt.bindLong(this.$completedBefore, 2);
                stmt.bindString(3, this.$taskId);
                stmt.bindLong((long) this.$revision, 4);
                // endTransaction runs in the inner finally even if the update throws, and the
                // outer finally then returns the statement to its cache.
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
                // The bindings are the same four as in kind 0; only the statement cache differs.
                StatementCache todoStatementAdapter2 = this.this$0.reminderFiredStatements;
                DatabaseHandle database2 = this.this$0.database;
                CompiledStatement stmt2 = todoStatementAdapter2.acquire();
                stmt2.bindLong(this.$_queryTime, 1);
                stmt2.bindLong(this.$completedBefore, 2);
                stmt2.bindString(3, this.$taskId);
                stmt2.bindLong((long) this.$revision, 4);
                try {
                    database2.beginTransaction();
                    try {
                        numExecuteUpdateDelete = Integer.valueOf(stmt2.executeUpdateDelete());
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                    return numExecuteUpdateDelete;
                } finally {
                    todoStatementAdapter2.release(stmt2);
                }
        }
    }
}
