package app.database;

/** Stand-in: androidx.room.RoomDatabase under another invented name (an app.database.Database). */
public abstract class DatabaseHandle extends Database {
}
