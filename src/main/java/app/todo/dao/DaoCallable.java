package app.todo.dao;

import app.auth.WorkDatabaseHolder;
import app.database.DatabaseHandle;
import app.database.SqlQuery;
import app.database.StatementCache;
import dbutil.CursorUtil;
import kotlin.Unit;
import sqlite.CompiledStatement;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

public final class DaoCallable implements Callable {
    public final int kind;
    public final Object $trustedTime;
    public final Object this$0;

    public DaoCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.this$0 = owner;
        this.$trustedTime = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Boolean bool;
        Integer numExecuteUpdateDelete;
        switch (this.kind) {
            case 0:
                app.todo.dao.TodoDaoHolder holder = (app.todo.dao.TodoDaoHolder) this.this$0;
                StatementCache statementCache = holder.countByIdStatements;
                DatabaseHandle database = holder.database;
                // The statement is borrowed from the holder's shared cache. The outer finally
                // hands it back after the transaction ends, whether the update succeeds or throws.
                CompiledStatement stmt = statementCache.acquire();
                stmt.bindString(1, (String) this.$trustedTime);
                try {
                    database.beginTransaction();
                    try {
                        numExecuteUpdateDelete = Integer.valueOf(stmt.executeUpdateDelete());
                        // This line is reached only if executeUpdateDelete returns, so a thrown
                        // update ends the transaction without marking it successful.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return numExecuteUpdateDelete;
                } finally {
                    statementCache.release(stmt);
                }
            case 1:
                app.todo.dao.TodoDaoHolder holder2 = (app.todo.dao.TodoDaoHolder) this.this$0;
                DatabaseHandle database2 = holder2.database;
                database2.beginTransaction();
                try {
                    holder2.insertAdapter.insert((app.todo.dao.TodoTaskEntity) this.$trustedTime);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                Cursor cursor = CursorUtil.query((WorkDatabase_Impl) ((WorkDatabaseHolder) this.this$0).database, (SqlQuery) this.$trustedTime);
                try {
                    // An empty result gives false. Otherwise a first-column value of 0 gives false
                    // and, for example, 3 gives true.
                    if (cursor.moveToFirst()) {
                        bool = Boolean.valueOf(cursor.getInt(0) != 0);
                    } else {
                        bool = Boolean.FALSE;
                    }
                    return bool;
                } finally {
                    // The cursor is closed on both the result path and the exception path.
                    cursor.close();
                }
        }
    }

    // Kind 2 recycles its query once this callable is collected.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 2:
                ((SqlQuery) this.$trustedTime).recycle();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
