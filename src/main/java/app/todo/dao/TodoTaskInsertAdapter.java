package app.todo.dao;

import app.database.Database;
import app.database.StatementCache;
import sqlite.CompiledStatement;

/** Insert adapter of the to-do database: writes one TodoTaskEntity row into todo_tasks. */
public final class TodoTaskInsertAdapter extends StatementCache {
    public final int kind;

    public TodoTaskInsertAdapter(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createSql() {
        return "INSERT OR REPLACE INTO `todo_tasks` (`id`,`title`,`completed`,`createdAt`,`updatedAt`,`completedAt`,`reminderAt`,`reminderFiredAt`,`revision`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public final void bind(CompiledStatement statement, Object value) {
        TodoTaskEntity entity = (TodoTaskEntity) value;
        statement.bindString(1, entity.taskId);
        statement.bindString(2, entity.title);
        statement.bindLong(3, entity.completed ? 1L : 0L);
        statement.bindLong(4, entity.createdAt);
        statement.bindLong(5, entity.updatedAt);
        bindNullable(statement, 6, entity.completedAt);
        bindNullable(statement, 7, entity.reminderAt);
        bindNullable(statement, 8, entity.reminderFiredAt);
        statement.bindLong(9, (long) entity.revision);
    }

    private static void bindNullable(CompiledStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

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
