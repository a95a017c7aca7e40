package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in: androidx.sqlite.db.SupportSQLiteStatement under another invented name (a sqlite.CompiledStatement). */
public class SqlStatement extends CompiledStatement {
    public SqlStatement(SupportSQLiteStatement realStatement) {
        super(realStatement);
    }
}
