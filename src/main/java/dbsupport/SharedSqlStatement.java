package dbsupport;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room shared statement of the app database by kind. The focus-session DAO holds kind 27 but no
 * caller in the app runs it, so no statement text is known for it.
 */
public final class SharedSqlStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedSqlStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        throw new IllegalStateException("no statement for kind " + kind);
    }
}
