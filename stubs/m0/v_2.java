package m0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Stand-in: androidx.room.util.DBUtil under a minified name (n = query(db, query, maybeCopy = false)); hands on to the real one. */
public final class v_2 {
    private v_2() {
    }

    public static Cursor n(RoomDatabase db, x1.u_2 query) {
        return DBUtil.query(db, query.realQuery, false, null);
    }
}
