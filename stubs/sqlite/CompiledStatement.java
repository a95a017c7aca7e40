/*
 * Forwards each call to the held androidx statement, reordering only the value-first bind
 * overloads.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in: androidx.sqlite.db.SupportSQLiteStatement under an invented name; a real statement handing
 * every call on to the real compiled statement it holds. It also takes the decompiled binding order of
 * app.bill.StatementBinder (bindLong/bindDouble with the value first).
 */
public class CompiledStatement implements SqlStatement, app.bill.StatementBinder {
    public final SupportSQLiteStatement realStatement;

    public CompiledStatement(SupportSQLiteStatement realStatement) {
        this.realStatement = realStatement;
    }

    /**
     * androidx takes the index first; this overload, like the bindDouble one below, swaps the
     * arguments back before forwarding.
     */
    @Override
    public void bindLong(long value, int index) {
        realStatement.bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        realStatement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        realStatement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        realStatement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        realStatement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        realStatement.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        realStatement.bindNull(index);
    }

    @Override
    public void clearBindings() {
        realStatement.clearBindings();
    }

    @Override
    public void execute() {
        realStatement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return realStatement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return realStatement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return realStatement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return realStatement.simpleQueryForString();
    }

    @Override
    public void close() throws java.io.IOException {
        realStatement.close();
    }
}
