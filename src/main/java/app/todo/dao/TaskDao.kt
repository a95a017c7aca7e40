package app.todo.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The task id as the Kotlin side names it (the Java field is taskId). */
val TodoTask.id: String get() = taskId

/**
 * Suspending to-do DAO over TodoDaoHolder: each write runs its statement (see TodoStatementAdapter)
 * and hands back the row as it is afterwards, or null when no row matched.
 */
class TaskDao(@JvmField val holder: TodoDaoHolder) {
    /**
     * A getter, so the database is read from holder on each use.
     */
    private val db get() = holder.database

    /** Every task, again after each change of todo_tasks. */
    @JvmField
    val tasks: Flow<List<TodoTask>> =
        CoroutinesRoom.createFlow(holder.database, false, arrayOf("todo_tasks"), Callable { queryTasks(null) })

    /**
     * Every task, oldest createdAt first, read without a transaction.
     */
    suspend fun getAll(): List<TodoTask> = CoroutinesRoom.execute(db, false, Callable { queryTasks(null) })

    suspend fun getTask(taskId: String): TodoTask? = CoroutinesRoom.execute(db, false, Callable { queryTasks(taskId).firstOrNull() })

    suspend fun insert(task: TodoTask) {
        // The true flag asks Room for a transaction, and the explicit begin/end wraps the insert
        // as well. If the insert throws, setTransactionSuccessful is skipped and endTransaction
        // rolls it back.
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                holder.insertAdapter.insert(
                    TodoTaskEntity(task.taskId, task.title, task.completed, task.createdAt, task.updatedAt,
                        task.completedAt, task.reminderAt, task.reminderFiredAt, task.revision)
                )
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    /**
     * The row is read before the delete and inside the same transaction, so the caller gets the
     * task as it was just before removal. It gets null when no row had the id, and then no
     * statement runs.
     */
    suspend fun delete(taskId: String): TodoTask? = db.withTransaction {
        val current = queryTasks(taskId).firstOrNull()
        if (current != null) {
            // The cached statement is released in finally, so it returns to the cache even when
            // the update throws.
            val statement = holder.countByIdStatements.acquire()
            try {
                statement.bindString(1, taskId)
                statement.executeUpdateDelete()
            } finally {
                holder.countByIdStatements.release(statement)
            }
        }
        current
    }

    /**
     * completedAt is now only when completing. For example, setDone(id, false, 1000) passes null
     * as completedAt and 1000 as updatedAt.
     */
    suspend fun setDone(taskId: String, completed: Boolean, now: Long): TodoTask? =
        updateThenRead(taskId, UpdateCompletedCallable(holder, completed, if (completed) now else null, now, taskId))

    suspend fun updateTask(taskId: String, title: String, reminderAt: Long?, reminderFiredAt: Long?, now: Long): TodoTask? =
        updateThenRead(taskId, UpdateReminderCallable(holder, taskId, reminderAt, reminderFiredAt, now, title))

    /**
     * acknowledgeReminder and clearFired both use TimeRangeCallable, and snooze and markFired both
     * use RangeCallable. Each pair differs only in the final 0 or 1 argument.
     */
    suspend fun acknowledgeReminder(taskId: String, revision: Int, now: Long): TodoTask? =
        updateThenRead(taskId, TimeRangeCallable(holder, now, taskId, revision, 0))

    suspend fun snooze(taskId: String, revision: Int, reminderAt: Long, now: Long): TodoTask? =
        updateThenRead(taskId, RangeCallable(holder, reminderAt, now, taskId, revision, 0))

    suspend fun markFired(taskId: String, revision: Int, firedAt: Long, now: Long): TodoTask? =
        updateThenRead(taskId, RangeCallable(holder, firedAt, now, taskId, revision, 1))

    suspend fun clearFired(taskId: String, revision: Int, now: Long): TodoTask? =
        updateThenRead(taskId, TimeRangeCallable(holder, now, taskId, revision, 1))

    /**
     * The update and the re-read share one transaction, so the returned row is the one this update
     * wrote. A count of 0, from a missing id or a failed guard, yields null.
     */
    private suspend fun updateThenRead(taskId: String, update: Callable<*>): TodoTask? = db.withTransaction {
        val changed = update.call() as Int
        if (changed > 0) queryTasks(taskId).firstOrNull() else null
    }

    /**
     * A null taskId reads all rows by createdAt ascending. Otherwise it reads only the row whose
     * id matches, bound as a query parameter.
     */
    private fun queryTasks(taskId: String?): List<TodoTask> {
        val query = if (taskId == null) {
            SimpleSQLiteQuery("SELECT * FROM todo_tasks ORDER BY createdAt ASC")
        } else {
            SimpleSQLiteQuery("SELECT * FROM todo_tasks WHERE id = ?", arrayOf<Any?>(taskId))
        }
        val cursor: Cursor = db.query(query, null)
        try {
            val result = ArrayList<TodoTask>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    TodoTask(
                        cursor.getString(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("title")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("completed")) != 0,
                        cursor.getLong(cursor.getColumnIndexOrThrow("createdAt")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("updatedAt")),
                        nullableLong(cursor, "completedAt"),
                        nullableLong(cursor, "reminderAt"),
                        nullableLong(cursor, "reminderFiredAt"),
                        cursor.getInt(cursor.getColumnIndexOrThrow("revision"))
                    )
                )
            }
            return result
        } finally {
            // The cursor is closed in finally, even when getColumnIndexOrThrow throws for a
            // missing column.
            cursor.close()
        }
    }

    /**
     * isNull is checked first, so an SQL NULL becomes Kotlin null rather than a number.
     */
    private fun nullableLong(cursor: Cursor, column: String): Long? {
        val index = cursor.getColumnIndexOrThrow(column)
        return if (cursor.isNull(index)) null else cursor.getLong(index)
    }
}
