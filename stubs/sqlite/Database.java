package sqlite;

/** Stand-in: androidx.sqlite.db.SupportSQLiteDatabase under an invented name; extends the real interface. */
public interface Database extends androidx.sqlite.db.SupportSQLiteDatabase {
}
