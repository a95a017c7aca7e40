package app.bill;

/**
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under an invented name, taking the
 * decompiled configuration (app.bill.OpenConfig).
 */
public interface OpenHelperFactory {
    OpenHelper create(OpenConfig configuration);
}
