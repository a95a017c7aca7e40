/*
 * Shares one compiled statement, built from the SQL a subclass supplies, and compiles fresh
 * statements while that one is busy. acquire claims the shared statement with a compare-and-set on
 * inUse, or compiles a new one if another caller holds it. release frees the claim only when it is
 * handed the shared instance, so acquire and release must be paired for the shared statement to be
 * reused.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import animation.StatementLambda;

import sqlite.CompiledStatement;

import app.util2.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class StatementCache {
    public final androidx.room.RoomDatabase database;
    public final AtomicBoolean inUse;
    public final Lazy statement;

    public StatementCache(androidx.room.RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.inUse = new AtomicBoolean(false);
        // The shared statement is created lazily, through StatementLambda, the first time its
        // value is read.
        this.statement = LazyKt.lazy(new StatementLambda(19, this));
    }

    public final CompiledStatement acquire() {
        androidx.room.RoomDatabase database = this.database;
        // Both paths refuse to run on the main thread; createNewStatement also refuses to run
        // during a suspending transaction.
        database.assertNotMainThread();
        if (this.inUse.compareAndSet(false, true)) {
            return (CompiledStatement) this.statement.getValue();
        }
        // This extra statement is not tracked, so releasing it leaves inUse unchanged.
        return createNewStatement();
    }

    public final CompiledStatement createNewStatement() {
        String sql = createSql();
        androidx.room.RoomDatabase database = this.database;
        database.getClass();
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        return new CompiledStatement(database.getOpenHelper().getWritableDatabase().compileStatement(sql));
    }

    public abstract String createSql();

    public final void release(SupportSQLiteStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // Compares by identity; reading the lazy value here creates the shared statement if it
        // does not exist yet.
        if (statement == ((SupportSQLiteStatement) this.statement.getValue())) {
            this.inUse.set(false);
        }
    }
}
