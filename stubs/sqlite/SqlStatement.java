package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in: androidx.sqlite.db.SupportSQLiteStatement under another invented name (sqlite.CompiledStatement is one). */
public interface SqlStatement extends SupportSQLiteStatement {
}
