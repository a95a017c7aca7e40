/*
 * Checks credentials while holding the store's mutex, inside g0_2.e. The store's outcome is
 * returned unchanged to the caller.
 */
package app.account2

import account.InvalidationOutcome
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import z3.g0_2

class LockedReadAction(private val repository: SchoolAccountStore) {
    suspend operator fun invoke(): InvalidationOutcome = repository.mutex.withLock {
        withContext(g0_2.e) { repository.checkCredentials() }
    }
}
