package dao;

import android.content.Context;

import androidx.room.Room;

import com.zenrilor.app.data.db.AppDatabase;

/** Companion of a Room database by kind: 0 is the app database (focus tags and sessions). */
public final class DatabaseCompanion {
    public final int kind;

    public DatabaseCompanion(int kind) {
        this.kind = kind;
    }

    /** The shared app database, built once from the application context. */
    public final AppDatabase getInstance(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database == null) {
            synchronized (this) {
                database = AppDatabase.instance;
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "zenrilor.db").build();
                    AppDatabase.instance = database;
                }
            }
        }
        return database;
    }
}
