package sqlite;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under an invented name (the real one is
 * final); holds the real helper, built the way FrameworkSQLiteOpenHelperFactory builds it.
 */
public class SqliteOpenHelper extends sqlite.SupportSQLiteOpenHelper {
    public SqliteOpenHelper(Context context, String name, Object callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        super(new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(
                new SupportSQLiteOpenHelper.Configuration(context, name, (SupportSQLiteOpenHelper.Callback) callback,
                        useNoBackupDirectory, allowDataLossOnRecovery)));
    }
}
