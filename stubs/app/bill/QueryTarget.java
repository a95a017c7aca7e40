package app.bill;

import androidx.sqlite.db.SupportSQLiteProgram;

/** Stand-in: androidx.sqlite SupportSQLiteProgram under an invented name; wraps the real program. */
public class QueryTarget {
    public final SupportSQLiteProgram realProgram;

    public QueryTarget(SupportSQLiteProgram realProgram) {
        this.realProgram = realProgram;
    }
}
