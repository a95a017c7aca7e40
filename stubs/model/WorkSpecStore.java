package model;

import androidx.work.impl.WorkDatabase;

/** Stand-in: androidx.work.impl.model.WorkSpecDao_Impl under an invented name: its database and its resetScheduledState statement. */
public class WorkSpecStore {
    public final WorkDatabase database;
    public final statements.ResetScheduledStatement resetStatement;

    public WorkSpecStore(WorkDatabase database) {
        this.database = database;
        this.resetStatement = new statements.ResetScheduledStatement(database);
    }
}
