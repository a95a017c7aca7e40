package M3;

/**
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as app.bill.OpenConfig types it, under a
 * minified name; implementers (callbacks.OpenCallback, common.RoomOpenHelper) are real Callbacks.
 */
public interface x_2 {
}
