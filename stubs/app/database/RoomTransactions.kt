package app.database

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Stand-in: room-ktx RoomDatabase.withTransaction under an invented name; hands on to the real one. The
 * block is the decompiled suspend lambda (a Function1 over the continuation).
 */
object RoomTransactions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withTransaction(database: RoomDatabase, block: Any): Any? =
        database.withTransaction(block as suspend () -> Any?)
}
