/*
 * Room's open helper drives this delegate for the app database file. createAllTables builds
 * focus_tags and focus_sessions and stamps room_master_table. onValidateSchema checks each table's
 * column names against TABLES, and onOpen hands the connection to the owning Database. TABLES is
 * the single list that creation, dropping and validation all walk.
 */
package dbsupport;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.Database;

import java.util.HashSet;

/**
 * Open-helper delegate by kind; kind 2 is the app database: creates, drops and checks its focus
 * tables (focus_tags: the columns of AlarmRecord, focus_sessions: those of FocusSessionEntity).
 */
public final class TodoSchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * Each row holds the table name at index 0, its CREATE statement at index 1, and its expected
     * column names from index 2 on. Row order sets the order of creation, dropping and checking.
     */
    static final String[][] TABLES = {
        {"focus_tags", "CREATE TABLE IF NOT EXISTS `focus_tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
            "id", "name", "colorArgb", "archived", "sortOrder", "createdAt"},
        {"focus_sessions", "CREATE TABLE IF NOT EXISTS `focus_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagId` INTEGER, `tagName` TEXT NOT NULL, `phase` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER NOT NULL, `plannedSeconds` INTEGER NOT NULL, `actualSeconds` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `sequenceInDay` INTEGER NOT NULL, `note` TEXT NOT NULL, `contextRef` TEXT NOT NULL)",
            "id", "tagId", "tagName", "phase", "startedAt", "endedAt", "plannedSeconds", "actualSeconds", "completed", "sequenceInDay", "note", "contextRef"},
    };

    public final Database database;
    public final int kind;

    public TodoSchemaCallback(Database database, int kind) {
        // Schema version 1 is what the open helper compares with the file's stored version.
        super(1);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Creates the tables in TABLES order; IF NOT EXISTS leaves an existing table untouched.
        for (String[] table : TABLES) {
            db.execSQL(table[1]);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads row 42 back on open and compares this identity hash with the one it expects.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62e4b0998501030df70b77a392a012f5')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // Drops every listed table by name; IF EXISTS makes an absent table a no-op.
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Runs after every open, so the Database receives the live connection.
        database.attachOpenedDatabaseForDelegate(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            HashSet<String> found = new HashSet<>();
            Cursor cursor = db.query("PRAGMA table_info(`" + table[0] + "`)");
            try {
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) {
                    found.add(cursor.getString(nameIndex));
                }
            } finally {
                cursor.close();
            }
            // Starts at 2 to skip the name and the SQL. The first absent column fails at once. For
            // example, if focus_sessions lacks note, the message is "focus_sessions\n Missing
            // column: note", and later tables go unchecked.
            for (int i = 2; i < table.length; i++) {
                if (!found.contains(table[i])) {
                    // Only names are compared: types, nullness and keys are not, and extra columns
                    // pass.
                    return new RoomOpenHelper.ValidationResult(false, table[0] + "\n Missing column: " + table[i]);
                }
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
