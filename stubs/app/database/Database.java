package app.database;

import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: androidx.room.RoomDatabase under an invented name; IS the real one (subclass). It holds the
 * bridges from the real abstract methods to the forms the decompiled _Impl classes declare
 * (createOpenHelper with roomdb.DatabaseConfiguration, getAutoMigrations with LinkedHashMap).
 * The other names (DatabaseHandle, roomdb.RoomDatabase, database.RoomDatabase) extend it.
 */
public abstract class Database extends androidx.room.RoomDatabase {
    @Override
    protected final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return createOpenHelper(new roomdb.DatabaseConfiguration(config));
    }

    public abstract sqlite.SupportSQLiteOpenHelper createOpenHelper(roomdb.DatabaseConfiguration config);

    @Override
    public abstract androidx.room.InvalidationTracker createInvalidationTracker();

    @Override
    public final List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    /** For the open-helper delegates (project classes in other packages): what generated onOpen does. */
    public final void attachOpenedDatabaseForDelegate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** R8 removed the generated clearAllTables (never called); Room's own callers do not use it. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
