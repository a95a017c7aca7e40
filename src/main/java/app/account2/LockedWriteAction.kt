/*
 * Saves an account name and character content under the store's mutex in g0_2.e, and returns the
 * store's outcome.
 */
package app.account2

import account.InvalidationOutcome
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import z3.g0_2

/**
 * Only the reference to courseContent2 is kept, so changes the caller makes to the array before
 * invoke runs reach the store.
 */
class LockedWriteAction(
    private val repository: SchoolAccountStore,
    private val courseName2: String,
    private val courseContent2: CharArray
) {
    suspend operator fun invoke(): InvalidationOutcome = repository.mutex.withLock {
        withContext(g0_2.e) {
            repository.saveAccount(courseName2, courseContent2)
        }
    }
}
