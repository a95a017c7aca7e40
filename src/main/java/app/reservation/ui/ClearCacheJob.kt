/*
 * Runs a TransactionBlock, built from 0, the start time and the session DAO, inside a Room
 * transaction on that DAO's database.
 */
package app.reservation.ui

import app.database.RoomTransactions
import app.focus.db.TransactionBlock
import com.zenrilor.app.data.db.AppDatabase_Impl

suspend fun ClearCacheJob(repository: FocusViewModel,startTime: Long){
    val sessionDao = repository.repository.sessionDao
    // The `as` cast throws ClassCastException if the DAO's database is not an AppDatabase_Impl.
    RoomTransactions.withTransaction(sessionDao.db as AppDatabase_Impl, TransactionBlock(0,startTime,sessionDao))
}
