package roomdb;

/** Stand-in: androidx.room.RoomDatabase under another invented name (an app.database.SqlDatabase; IS the real one). */
public abstract class RoomDatabase extends app.database.SqlDatabase {
}
