package app.auth;

import app.database.Database;
import app.database.StatementCache;
import app.focus.db.AlarmRecord;

/** Update adapter of focus_tags: rewrites one AlarmRecord row, matched by its id. */
public final class DownloadContinuation extends StatementCache {

    public DownloadContinuation(Database database) {
        super(database);
    }

    @Override
    public final String createSql() {
        return "UPDATE OR ABORT `focus_tags` SET `id` = ?,`name` = ?,`colorArgb` = ?,`archived` = ?,`sortOrder` = ?,`createdAt` = ? WHERE `id` = ?";
    }

    public final void bind(sqlite.SqlStatement statement, AlarmRecord record) {
        statement.bindLong(1, record.getId());
        statement.bindString(2, record.getName());
        statement.bindLong(3, record.getColorArgb());
        statement.bindLong(4, record.getArchived() ? 1L : 0L);
        statement.bindLong(5, record.getSortOrder());
        statement.bindLong(6, record.getCreatedAt());
        statement.bindLong(7, record.getId());
    }
}
