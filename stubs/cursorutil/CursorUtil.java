package cursorutil;

import android.database.Cursor;

/** Stand-in: androidx.room.util.CursorUtil (getColumnIndexOrThrow); hands on to the real one. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
