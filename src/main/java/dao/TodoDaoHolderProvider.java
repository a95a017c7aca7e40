package dao;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.Database;

import android.database.Cursor;

/**
 * Open-helper delegate of the to-do database: creates, drops and checks the todo_tasks table
 * (the columns of TodoTaskEntity). Kind 0 is the to-do database.
 */
public final class TodoDaoHolderProvider extends RoomOpenHelper.Delegate {
    public static final String CREATE_TODO_TASKS = "CREATE TABLE IF NOT EXISTS `todo_tasks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `completed` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completedAt` INTEGER, `reminderAt` INTEGER, `reminderFiredAt` INTEGER, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`))";

    public final Database database;
    public final int kind;

    public TodoDaoHolderProvider(Database database, int kind) {
        // Schema version 1 is what the open helper compares with the file's stored version.
        super(1);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_TODO_TASKS);
        // Room's bookkeeping table: it reads row 42 back on open and compares the stored identity
        // hash with the one it expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b8d7d6dbcdcadf04d7b243d0944b9b9')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `todo_tasks`");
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
        String[] columns = {"id", "title", "completed", "createdAt", "updatedAt", "completedAt", "reminderAt", "reminderFiredAt", "revision"};
        Cursor cursor = db.query("PRAGMA table_info(`todo_tasks`)");
        try {
            java.util.HashSet<String> found = new java.util.HashSet<>();
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                found.add(cursor.getString(nameIndex));
            }
            // Only presence is checked: types, nullness and the primary key are not compared, and
            // extra columns pass. The first absent name in columns order is reported.
            for (String column : columns) {
                if (!found.contains(column)) {
                    return new RoomOpenHelper.ValidationResult(false, "todo_tasks(com.zenrilor.app.todo.data).\n Missing column: " + column);
                }
            }
        } finally {
            // Runs on the early failure return as well, so the cursor is closed on every path.
            cursor.close();
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
