package database;

import java.util.Map;

/** Stand-in: androidx.room.InvalidationTracker under another invented name (a roomdb.InvalidationTracker). */
public class InvalidationTracker extends roomdb.InvalidationTracker {
    public InvalidationTracker(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
