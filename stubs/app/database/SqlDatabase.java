package app.database;

/** Stand-in: androidx.room.RoomDatabase under another invented name (a DatabaseHandle; IS the real one). */
public abstract class SqlDatabase extends DatabaseHandle {
}
