/*
 * Runs a TransactionBlock, built from 1, the cutoff and the tag DAO, inside a Room transaction on
 * that DAO's database.
 */
package app.reservation.ui

import app.focus.db.TransactionBlock
import app.database.RoomTransactions

suspend fun CacheCutoffJob(repository: FocusViewModel,cutoffTime: Long){
    val tagDao = repository.repository.tagDao
    RoomTransactions.withTransaction(tagDao.db, TransactionBlock(1,cutoffTime,tagDao))
}
