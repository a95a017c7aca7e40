package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under an invented name; a real open helper that
 * hands every call on to the real helper it holds (the one the real factory created).
 */
public class SupportSQLiteOpenHelper implements app.bill.OpenHelper {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper realHelper;

    public SupportSQLiteOpenHelper(androidx.sqlite.db.SupportSQLiteOpenHelper realHelper) {
        this.realHelper = realHelper;
    }

    @Override
    public String getDatabaseName() {
        return realHelper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        realHelper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return realHelper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return realHelper.getReadableDatabase();
    }

    @Override
    public void close() {
        realHelper.close();
    }
}
