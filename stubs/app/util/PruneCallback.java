package app.util;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.CleanupCallback;

/** Stand-in: androidx.work.impl.CleanupCallback under an invented name; hands on to the real one. */
public final class PruneCallback extends androidx.room.RoomDatabase.Callback {
    private final CleanupCallback real;

    public PruneCallback(androidx.work.Clock clock) {
        this.real = new CleanupCallback(clock);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        real.onOpen(db);
    }
}
