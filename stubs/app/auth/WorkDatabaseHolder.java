package app.auth;

import androidx.work.impl.WorkDatabase;

/** Stand-in: a WorkManager DAO implementation (its generated *_Impl holds the WorkDatabase it queries) under an invented name. */
public class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database) {
        this.database = database;
    }
}
