/*
 * Holds Room builder settings as fields and replays them onto a real Room builder in build().
 */
package room;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in: androidx.room.RoomDatabase.Builder under an invented name; the settings are fields, and build() hands them to the real builder. */
public class DatabaseBuilder {
    private final Context context;
    private final Class klass;
    private final String name;
    private final List<Migration> migrations = new ArrayList<>();
    public boolean allowMainThreadQueries;
    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    public Executor queryExecutor;
    public final List<RoomDatabase.Callback> callbacks = new ArrayList<>();
    public boolean migrationRequired = true;
    public boolean destructiveMigrationAllowed;

    /** name null: an in-memory database. */
    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigration(Migration migration) {
        migrations.add(migration);
        return this;
    }

    public RoomDatabase build() {
        RoomDatabase.Builder builder = name == null ? Room.inMemoryDatabaseBuilder(context, klass) : Room.databaseBuilder(context, klass, name);
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        if (openHelperFactory != null) {
            builder.openHelperFactory(openHelperFactory);
        }
        if (queryExecutor != null) {
            builder.setQueryExecutor(queryExecutor);
        }
        for (RoomDatabase.Callback callback : callbacks) {
            builder.addCallback(callback);
        }
        builder.addMigrations(migrations.toArray(new Migration[0]));
        // Destructive fallback needs both flags here; in Room one fallbackToDestructiveMigration
        // call suffices.
        if (!migrationRequired && destructiveMigrationAllowed) {
            builder.fallbackToDestructiveMigration();
        }
        return builder.build();
    }
}
