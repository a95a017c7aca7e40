package x1;

import androidx.room.RoomSQLiteQuery;

/**
 * Stand-in: androidx.room.RoomSQLiteQuery under its minified name (static a = acquire(argCount, sql),
 * f = bindString, b = release); wraps the real query.
 */
public final class u_2 {
    public final RoomSQLiteQuery realQuery;

    private u_2(RoomSQLiteQuery realQuery) {
        this.realQuery = realQuery;
    }

    public static u_2 a(int argumentCount, String sql) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void f(int index, String value) {
        realQuery.bindString(index, value);
    }

    public void b() {
        realQuery.release();
    }
}
