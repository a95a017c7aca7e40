package sqlite;

/** Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under another invented name (a sqlite.SupportSQLiteOpenHelper). */
public class OpenHelper extends SupportSQLiteOpenHelper {
    public OpenHelper(androidx.sqlite.db.SupportSQLiteOpenHelper realHelper) {
        super(realHelper);
    }
}
