package app.todo.dao;

import app.database.StatementCache;
import sqlite.CompiledStatement;

/**
 * Insert adapter by kind: 0 writes one TodoTaskEntity row into todo_tasks, 1 one AlarmRecord into
 * focus_tags, 3 one SystemIdInfo into WorkManager's SystemIdInfo (LocalStore's work id role).
 */
public final class TodoTaskInsertAdapter extends StatementCache {
    public final int kind;

    public TodoTaskInsertAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createSql() {
        if (kind == 3) {
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }
        if (kind == 1) {
            // nullif(?, 0) turns a bound id of 0 into NULL. OR ABORT makes a conflicting row fail
            // the insert instead of replacing it.
            return "INSERT OR ABORT INTO `focus_tags` (`id`,`name`,`colorArgb`,`archived`,`sortOrder`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
        // Reached for kind 0 and for every kind other than 1 and 3.
        return "INSERT OR REPLACE INTO `todo_tasks` (`id`,`title`,`completed`,`createdAt`,`updatedAt`,`completedAt`,`reminderAt`,`reminderFiredAt`,`revision`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public final void bind(sqlite.SqlStatement statement, Object value) {
        if (kind == 3) {
            app.auth.SystemIdInfo info = (app.auth.SystemIdInfo) value;
            statement.bindString(1, info.workSpecId);
            statement.bindLong(2, info.generation);
            statement.bindLong(3, info.systemId);
            return;
        }
        if (kind == 1) {
            app.focus.db.AlarmRecord tag = (app.focus.db.AlarmRecord) value;
            statement.bindLong(1, tag.getId());
            statement.bindString(2, tag.getName());
            statement.bindLong(3, tag.getColorArgb());
            // Booleans are stored as integers: archived true binds 1, false binds 0.
            statement.bindLong(4, tag.getArchived() ? 1L : 0L);
            statement.bindLong(5, tag.getSortOrder());
            statement.bindLong(6, tag.getCreatedAt());
            return;
        }
        TodoTaskEntity entity = (TodoTaskEntity) value;
        statement.bindString(1, entity.taskId);
        statement.bindString(2, entity.title);
        statement.bindLong(3, entity.completed ? 1L : 0L);
        statement.bindLong(4, entity.createdAt);
        statement.bindLong(5, entity.updatedAt);
        // The three optional timestamps may be null, so they go through bindNullable.
        bindNullable(statement, 6, entity.completedAt);
        bindNullable(statement, 7, entity.reminderAt);
        bindNullable(statement, 8, entity.reminderFiredAt);
        statement.bindLong(9, (long) entity.revision);
    }

    /**
     * null binds SQL NULL in the slot, otherwise the long value. For example, an open task's null
     * completedAt leaves slot 6 NULL.
     */
    private static void bindNullable(sqlite.SqlStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    /**
     * The statement is released in finally, so a failed bind or insert still returns it to the
     * cache.
     */
    public final void insert(Object value) {
        CompiledStatement statement = acquire();
        try {
            bind(statement, value);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
