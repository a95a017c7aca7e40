package app.bill;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in: androidx.sqlite SupportSQLiteQuery under an invented name (queryText = getSql,
 * bindTo(QueryTarget)); a Query is a real SupportSQLiteQuery, binding through the real program.
 */
public interface Query extends SupportSQLiteQuery {
    String queryText();

    void bindTo(QueryTarget target);

    @Override
    default String getSql() {
        return queryText();
    }

    @Override
    default int getArgCount() {
        return 0;
    }

    @Override
    default void bindTo(SupportSQLiteProgram program) {
        bindTo(new QueryTarget(program));
    }
}
