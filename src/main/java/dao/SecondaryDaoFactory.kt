package dao

import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SimpleSQLiteQuery
import app.focus.Phase
import app.focus.db.FocusSessionEntity
import com.zenrilor.app.data.db.AppDatabase_Impl
import dbadapters.EntityWriteAdapter
import dbsupport.EntityInsertAdapter
import dbsupport.FocusSessionRows
import dbsupport.SharedSqlStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** focus_sessions DAO of the app database; AppDatabase_Impl.focusDao() fills its fields. */
class SecondaryDaoFactory {
    @JvmField
    var database: AppDatabase_Impl? = null

    @JvmField
    var insertAdapter: EntityInsertAdapter? = null

    @JvmField
    var writeAdapter: EntityWriteAdapter? = null

    @JvmField
    var sharedStatement: SharedSqlStatement? = null

    val db get() = database!!

    private fun rows(sql: String, vararg args: Any): List<FocusSessionEntity> {
        val cursor = db.query(SimpleSQLiteQuery(sql, args), null)
        try {
            val result = ArrayList<FocusSessionEntity>(cursor.count)
            while (cursor.moveToNext()) result.add(FocusSessionRows.read(cursor))
            return result
        } finally {
            cursor.close()
        }
    }

    private fun count(sql: String, vararg args: Any): Int {
        val cursor = db.query(SimpleSQLiteQuery(sql, args), null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
        }
    }

    /** Sessions not ended yet (endedAt 0). */
    suspend fun unfinished(): List<FocusSessionEntity> = CoroutinesRoom.execute(db, false,
        Callable { rows("SELECT * FROM focus_sessions WHERE endedAt = 0 ORDER BY startedAt ASC") })

    suspend fun byId(id: Long): FocusSessionEntity? = CoroutinesRoom.execute(db, false,
        Callable { rows("SELECT * FROM focus_sessions WHERE id = ?", id).firstOrNull() })

    suspend fun countById(id: Long): Int = CoroutinesRoom.execute(db, false,
        Callable { count("SELECT COUNT(*) FROM focus_sessions WHERE id = ?", id) })

    /** Completed focus sessions started in [start, end). */
    suspend fun countFocusBetween(start: Long, end: Long): Int = CoroutinesRoom.execute(db, false, Callable {
        count("SELECT COUNT(*) FROM focus_sessions WHERE phase = ? AND completed = 1 AND startedAt >= ? AND startedAt < ?",
            Phase.FOCUS.dbValue, start, end)
    })

    // Writes run in a Room transaction, as a generated DAO's do: its end tells the invalidation
    // tracker, so observeSessionsSince emits again.
    suspend fun insert(session: FocusSessionEntity): Long = CoroutinesRoom.execute(db, true,
        Callable { db.runInTransaction(Callable { insertAdapter!!.insertAndReturnId(session) }) })

    suspend fun update(session: FocusSessionEntity) {
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Callable { writeAdapter!!.handle(session) }) })
    }

    /** Deletes one session row (the focus page's record delete). */
    suspend fun deleteById(id: Long): Int = CoroutinesRoom.execute(db, true,
        Callable { db.runInTransaction(Callable { db.openHelper.writableDatabase.delete("focus_sessions", "id = ?", arrayOf<Any>(id)) }) })

    /** Sessions started at or after [since], newest first, again after each change of focus_sessions. */
    fun observeSessionsSince(since: Long): Flow<List<FocusSessionEntity>> =
        CoroutinesRoom.createFlow(db, false, arrayOf("focus_sessions"),
            Callable { rows("SELECT * FROM focus_sessions WHERE startedAt >= ? ORDER BY startedAt DESC", since) })
}
