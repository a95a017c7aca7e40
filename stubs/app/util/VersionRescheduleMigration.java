package app.util;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;

/** Stand-in: androidx.work.impl.RescheduleMigration (and WorkMigration9To10, the no-version form) under an invented name; hands on to the real one. */
public final class VersionRescheduleMigration extends Migration {
    private final Migration real;

    /**
     * Holds the library's migration instead of extending it, so an instanceof RescheduleMigration
     * check fails for this object.
     */
    public VersionRescheduleMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.real = new RescheduleMigration(context, startVersion, endVersion);
    }

    public VersionRescheduleMigration(Context context) {
        super(9, 10);
        this.real = new WorkMigration9To10(context);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        real.migrate(db);
    }
}
