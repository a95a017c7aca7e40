package database;

/** Stand-in: androidx.room.DatabaseConfiguration under another invented name (factory = sqliteOpenHelperFactory). */
public class DatabaseConfig extends roomdb.DatabaseConfiguration {
    public final roomdb.OpenHelperFactory factory;

    public DatabaseConfig(androidx.room.DatabaseConfiguration realConfiguration) {
        super(realConfiguration);
        this.factory = this.sqliteOpenHelperFactory;
    }
}
