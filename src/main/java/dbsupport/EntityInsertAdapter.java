/*
 * Room's insert adapter for focus_sessions: FocusSessionRows.bind fills the twelve value slots,
 * and SecondaryDaoFactory.insert uses insertAndReturnId to get the new row id.
 */
package dbsupport;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.focus.db.FocusSessionEntity;

/** Room insert adapter of the app database by kind: 8 writes one focus_sessions row (id 0 = new). */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // nullif(?, 0) turns a sessionId of 0 into NULL, so the AUTOINCREMENT key picks the next
        // free id. Any other id is inserted as given, and an id already taken aborts the insert.
        return "INSERT OR ABORT INTO `focus_sessions` (`id`,`tagId`,`tagName`,`phase`,`startedAt`,`endedAt`,`plannedSeconds`,`actualSeconds`,`completed`,`sequenceInDay`,`note`,`contextRef`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        FocusSessionRows.bind(statement, (FocusSessionEntity) value);
    }
}
