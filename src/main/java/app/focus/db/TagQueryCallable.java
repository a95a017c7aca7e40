/*
 * Runs one of several read queries against the DAO's database and maps the cursor to a result,
 * with kind choosing the shape of that result. Kind 0 and any value other than 1 to 4 return the
 * first row as an AlarmRecord, or null. Kind 1 returns the first column of the first row as an
 * Integer, or null. Kind 2 returns that column as an Integer that defaults to 0. Kinds 3 and 4
 * return every row as a list. Every branch closes its cursor in a finally block; all kinds but 4
 * also recycle the query there, while kind 4 leaves that to finalize.
 */
package app.focus.db;

import android.database.Cursor;

import com.zenrilor.app.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.database.SqlQuery;

import cursorutil.CursorUtil;

import dbutil.DbUtil;

public final class TagQueryCallable implements Callable {
    /**
     * Fixed by the constructor. It selects the branch in call and decides whether finalize
     * releases the query.
     */
    public final int kind;
    public final TagDao dao;
    public final SqlQuery query;

    public TagQueryCallable(TagDao dao, SqlQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    AppDatabase_Impl db = dao.__db;
                    SqlQuery sqlQuery = this.query;
                    Cursor cursor = DbUtil.query(db, sqlQuery);
                    AlarmRecord record;
                    try {
                        // All six column indexes are looked up by name before any row is read, so
                        // a result set missing one of them throws here. The throw happens inside
                        // the try, so the cursor is still closed and the query recycled.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "colorArgb");
                        int archivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
                        int sortOrderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        // Only the first row is read and any later rows are ignored. An empty
                        // result yields null rather than an exception.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idColumn);
                            String name = cursor.getString(nameColumn);
                            int colorArgb = cursor.getInt(colorColumn);
                            // archived is stored as an integer: 0 maps to false, and any other
                            // value, such as 1 or 2, maps to true.
                            boolean archived = cursor.getInt(archivedColumn) != 0;
                            int sortOrder = cursor.getInt(sortOrderColumn);
                            long createdAt = cursor.getLong(createdAtColumn);
                            record = new AlarmRecord(id, name, colorArgb, archived, sortOrder, createdAt);
                        } else {
                            record = null;
                        }
                    } finally {
                        cursor.close();
                        sqlQuery.recycle();
                    }
                    return record;
                }
            case 1:
                {
                    AppDatabase_Impl db = dao.__db;
                    SqlQuery sqlQuery = this.query;
                    Cursor cursor = DbUtil.query(db, sqlQuery);
                    try {
                        // Null is returned both when the query gives no row and when the first
                        // column of the first row is SQL NULL, so a caller cannot tell these two
                        // cases apart.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } finally {
                        cursor.close();
                        sqlQuery.recycle();
                    }
                }
            case 2:
                {
                    AppDatabase_Impl db = dao.__db;
                    SqlQuery sqlQuery = this.query;
                    Cursor cursor = DbUtil.query(db, sqlQuery);
                    try {
                        // There is no isNull check as in kind 1. An empty result gives 0 instead
                        // of null, so this kind never returns null.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                        sqlQuery.recycle();
                    }
                }
            case 3:
                {
                    AppDatabase_Impl db = dao.__db;
                    SqlQuery sqlQuery = this.query;
                    Cursor cursor = DbUtil.query(db, sqlQuery);
                    ArrayList records;
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "colorArgb");
                        int archivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
                        int sortOrderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        // The list is presized to the row count, so it does not grow while rows
                        // are added. An empty result returns an empty list, never null.
                        records = new ArrayList<>(cursor.getCount());
                        // The cursor starts before the first row, so moveToNext reads every row,
                        // starting with the first.
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String name = cursor.getString(nameColumn);
                            int colorArgb = cursor.getInt(colorColumn);
                            boolean archived = cursor.getInt(archivedColumn) != 0;
                            int sortOrder = cursor.getInt(sortOrderColumn);
                            long createdAt = cursor.getLong(createdAtColumn);
                            records.add(new AlarmRecord(id, name, colorArgb, archived, sortOrder, createdAt));
                        }
                    } finally {
                        cursor.close();
                        sqlQuery.recycle();
                    }
                    return records;
                }
            case 4:
                {
                    // The query is released in finalize() for this kind.
                    Cursor cursor = DbUtil.query(dao.__db, this.query);
                    ArrayList records;
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "colorArgb");
                        int archivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
                        int sortOrderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        records = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String name = cursor.getString(nameColumn);
                            int colorArgb = cursor.getInt(colorColumn);
                            boolean archived = cursor.getInt(archivedColumn) != 0;
                            int sortOrder = cursor.getInt(sortOrderColumn);
                            long createdAt = cursor.getLong(createdAtColumn);
                            records.add(new AlarmRecord(id, name, colorArgb, archived, sortOrder, createdAt));
                        }
                    } finally {
                        // Only the cursor is closed here. Because the query stays unreleased, this
                        // callable can run call again with the same query.
                        cursor.close();
                    }
                    return records;
                }
            // Covers every kind other than 0 to 4, negative values included, and reads a single
            // record exactly as kind 0 does.
            default:
                {
                    AppDatabase_Impl db = dao.__db;
                    SqlQuery sqlQuery = this.query;
                    Cursor cursor = DbUtil.query(db, sqlQuery);
                    AlarmRecord record;
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "colorArgb");
                        int archivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
                        int sortOrderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idColumn);
                            String name = cursor.getString(nameColumn);
                            int colorArgb = cursor.getInt(colorColumn);
                            boolean archived = cursor.getInt(archivedColumn) != 0;
                            int sortOrder = cursor.getInt(sortOrderColumn);
                            long createdAt = cursor.getLong(createdAtColumn);
                            record = new AlarmRecord(id, name, colorArgb, archived, sortOrder, createdAt);
                        } else {
                            record = null;
                        }
                    } finally {
                        cursor.close();
                        sqlQuery.recycle();
                    }
                    return record;
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 4 releases its query here, because its call never does so. Every other kind
        // passes on to super.finalize.
        switch (kind) {
            case 4:
                query.recycle();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
