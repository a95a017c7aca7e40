package room;

import android.content.Context;

/** Stand-in: androidx.room.Room under an invented name (persistent = databaseBuilder). */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static DatabaseBuilder persistent(Context context, Class klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
