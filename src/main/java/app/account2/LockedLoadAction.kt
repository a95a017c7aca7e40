/*
 * Removes the stored account while holding the store's mutex, running the removal inside g0_2.e.
 * It is serialized with other callers of that mutex.
 */
package app.account2

import account.InvalidationOutcome
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import z3.g0_2

class LockedLoadAction(private val repository: SchoolAccountStore) {
    suspend operator fun invoke(): InvalidationOutcome = repository.mutex.withLock {
        withContext(g0_2.e) { repository.removeAccount() }
    }
}
