/*
 * Initializes the store under its mutex in the g0_2.e context. Unlike the other locked actions, it
 * returns no outcome.
 */
package app.account2

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import z3.g0_2

class LockedResetAction(private val repository: SchoolAccountStore) {
    suspend operator fun invoke() {
        repository.mutex.withLock {
            withContext(g0_2.e) { repository.initialize() }
        }
    }
}
