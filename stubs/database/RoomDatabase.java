package database;

/**
 * Stand-in: androidx.room.RoomDatabase under another invented name (a roomdb.RoomDatabase; IS the real one)
 * whose subclasses declare createOpenHelper with database.DatabaseConfig.
 */
public abstract class RoomDatabase extends roomdb.RoomDatabase {
    @Override
    public final sqlite.SupportSQLiteOpenHelper createOpenHelper(roomdb.DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfig(config.realConfiguration));
    }

    public abstract sqlite.OpenHelper createOpenHelper(DatabaseConfig config);
}
