/*
 * Keeps one mapping between FocusSessionEntity fields and focus_sessions columns. bind fills slots
 * 1 to 12, which the insert and update statements list in the same column order. read rebuilds an
 * entity from a cursor row by column name.
 */
package dbsupport;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.focus.db.FocusSessionEntity;

/** Column binding and row reading of focus_sessions, shared by its insert and update adapters and its DAO. */
public final class FocusSessionRows {
    private FocusSessionRows() {
    }

    /** Binds the twelve columns in table order to slots 1..12. */
    public static void bind(SupportSQLiteStatement statement, FocusSessionEntity session) {
        // Slot 1 is the id column. On insert, an id of 0 becomes a new id; on update, it restates
        // the row's own id.
        statement.bindLong(1, session.sessionId);
        // tagId is nullable, so a missing tag is stored as SQL NULL rather than a number.
        if (session.tagId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, session.tagId);
        }
        statement.bindString(3, session.tagName);
        statement.bindString(4, session.phase);
        statement.bindLong(5, session.startedAt);
        statement.bindLong(6, session.endedAt);
        statement.bindLong(7, session.plannedSeconds);
        statement.bindLong(8, session.actualSeconds);
        // Stored as 0 or 1; read turns any non-zero value back into true.
        statement.bindLong(9, session.completed ? 1L : 0L);
        statement.bindLong(10, session.sequenceInDay);
        statement.bindString(11, session.note);
        statement.bindString(12, session.contextRef);
    }

    public static FocusSessionEntity read(Cursor cursor) {
        // Looked up once because it is used twice. isNull keeps a NULL tag as null instead of
        // reading it as a number.
        int tagId = cursor.getColumnIndexOrThrow("tagId");
        // Columns are found by name, so their order in SELECT * does not matter; a missing column
        // throws from getColumnIndexOrThrow.
        return new FocusSessionEntity(
                cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                cursor.isNull(tagId) ? null : cursor.getLong(tagId),
                cursor.getString(cursor.getColumnIndexOrThrow("tagName")),
                cursor.getString(cursor.getColumnIndexOrThrow("phase")),
                cursor.getLong(cursor.getColumnIndexOrThrow("startedAt")),
                cursor.getLong(cursor.getColumnIndexOrThrow("endedAt")),
                cursor.getInt(cursor.getColumnIndexOrThrow("plannedSeconds")),
                cursor.getInt(cursor.getColumnIndexOrThrow("actualSeconds")),
                cursor.getInt(cursor.getColumnIndexOrThrow("completed")) != 0,
                cursor.getInt(cursor.getColumnIndexOrThrow("sequenceInDay")),
                cursor.getString(cursor.getColumnIndexOrThrow("note")),
                cursor.getString(cursor.getColumnIndexOrThrow("contextRef")));
    }
}
