package app.cursors;

import android.database.Cursor;

/** Stand-in: androidx.room.util.CursorUtil (getColumnIndexOrThrow) under an invented name; hands on to the real one. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
