package roomdb;

import java.util.Map;

/** Stand-in: androidx.room.InvalidationTracker under an invented name; IS the real one (subclass). */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
