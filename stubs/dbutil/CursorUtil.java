package dbutil;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in: androidx.room.util.DBUtil.query under another invented name; hands on to the real one. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }
}
