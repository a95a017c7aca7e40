/*
 * Every query goes through read, which obtains a SqlQuery sized to its arguments, binds them and
 * hands TagQueryCallable a kind choosing how rows are mapped; each caller casts the Any? result
 * back. Inserts and updates pass the record to TagWriteCallable instead.
 */
package app.focus.db

import androidx.room.CoroutinesRoom
import app.auth.DownloadContinuation
import app.database.SqlQuery
import app.todo.dao.TodoTaskInsertAdapter
import com.zenrilor.app.data.db.AppDatabase_Impl

/**
 * focus_tags DAO of the app database: reads run TagQueryCallable (kind 0 one row, 1 nullable int,
 * 2 int, 3 list), writes run TagWriteCallable (0 insert, 1 update).
 */
class TagDao(@JvmField val __db: AppDatabase_Impl) {
    @JvmField
    val database: AppDatabase_Impl = __db

    /** The database under the name the focus page's jobs use. */
    val db: AppDatabase_Impl get() = __db

    @JvmField
    val __insertAdapterOfAlarmRecord = TodoTaskInsertAdapter(__db, 1)

    @JvmField
    val __updateAdapterOfAlarmRecord = DownloadContinuation(__db)

    private suspend fun read(kind: Int, sql: String, vararg args: Any): Any? {
        val query = SqlQuery.obtain(args.size, sql)
        // Placeholders are 1-based; a Long is bound as a number and anything else is cast to
        // String, so any other argument type throws ClassCastException.
        args.forEachIndexed { i, arg -> if (arg is Long) query.bindLong(arg, i + 1) else query.bindString(i + 1, arg as String) }
        // The false flag runs reads outside a transaction; insert and update pass true.
        return CoroutinesRoom.execute(__db, false, TagQueryCallable(this, query, kind))
    }

    suspend fun count(): Int = read(2, "SELECT COUNT(*) FROM focus_tags") as Int

    /**
     * Ties in sortOrder fall back to id order.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<AlarmRecord> =
        read(3, "SELECT * FROM focus_tags ORDER BY sortOrder ASC, id ASC") as List<AlarmRecord>

    suspend fun byName(name: String): AlarmRecord? = read(0, "SELECT * FROM focus_tags WHERE name = ? LIMIT 1", name) as AlarmRecord?

    suspend fun byId(id: Long): AlarmRecord? = read(0, "SELECT * FROM focus_tags WHERE id = ?", id) as AlarmRecord?

    suspend fun maxSortOrder(): Int? = read(1, "SELECT MAX(sortOrder) FROM focus_tags") as Int?

    suspend fun insert(record: AlarmRecord): Long = CoroutinesRoom.execute(__db, true, TagWriteCallable(this, record, 0)) as Long

    suspend fun update(record: AlarmRecord) {
        CoroutinesRoom.execute(__db, true, TagWriteCallable(this, record, 1))
    }
}
