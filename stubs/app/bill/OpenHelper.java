package app.bill;

/** Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under an invented name; extends the real interface. */
public interface OpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
