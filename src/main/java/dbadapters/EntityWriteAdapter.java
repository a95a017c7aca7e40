/*
 * Room's update adapter for focus_sessions. Room compiles createQuery into a statement, and bind
 * fills it for each entity passed to handle. SecondaryDaoFactory.update calls handle inside a
 * transaction.
 */
package dbadapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.focus.db.FocusSessionEntity;
import dbsupport.FocusSessionRows;

/** Room update adapter of the app database by kind: 1 rewrites one focus_sessions row, matched by id. */
public final class EntityWriteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public EntityWriteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `focus_sessions` SET `id` = ?,`tagId` = ?,`tagName` = ?,`phase` = ?,`startedAt` = ?,`endedAt` = ?,`plannedSeconds` = ?,`actualSeconds` = ?,`completed` = ?,`sequenceInDay` = ?,`note` = ?,`contextRef` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        FocusSessionEntity session = (FocusSessionEntity) value;
        FocusSessionRows.bind(statement, session);
        // Slot 13 is the WHERE id. The same sessionId also fills SET id in slot 1, so the row
        // keeps its id; an id with no row changes nothing.
        statement.bindLong(13, session.sessionId);
    }
}
