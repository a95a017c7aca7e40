package statements;

/** Stand-in: WorkSpecDao_Impl's shared resetScheduledState statement under an invented name (the real library query). */
public final class ResetScheduledStatement extends app.database.StatementCache {
    public ResetScheduledStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createSql() {
        return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }
}
