package roomdb;

import android.content.Context;

/**
 * Stand-in: androidx.room.DatabaseConfiguration as the decompiled databases read it (context, name,
 * sqliteOpenHelperFactory); holds the real configuration Room passes to createOpenHelper.
 */
public class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration realConfiguration;
    public final Context context;
    public final String name;
    public final OpenHelperFactory sqliteOpenHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration realConfiguration) {
        this.realConfiguration = realConfiguration;
        this.context = realConfiguration.context;
        this.name = realConfiguration.name;
        this.sqliteOpenHelperFactory = new OpenHelperFactory(realConfiguration.sqliteOpenHelperFactory);
    }
}
