/*
 * Runs a credential check on the store's I/O dispatcher with the store's mutex held, then reports
 * the result through three observable holders. Each branch clears busy. Success shows a fixed
 * message and sets finished to false. Failure shows the error text for its code and sets finished
 * to true.
 */
package app.account2

import O.c0_2
import account.Failure
import account.Success
import app.common.CommonUtils
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import state.StateHelpers
import z3.g0_2

class CleanupAction(
    private val repository: SchoolAccountStore,
    private val busy: c0_2<Boolean>,
    private val message: c0_2<String?>,
    private val finished: c0_2<Boolean>
) {
    suspend operator fun invoke() {
        // The dispatcher switch wraps the lock, and the store call itself runs inside g0_2.e while
        // the lock is held.
        when (val outcome = withContext(repository.ioDispatcher) {
            repository.mutex.withLock { withContext(g0_2.e) { repository.checkCredentials() } }
        }) {
            Success -> {
                busy.value = false
                message.value = "\u6e05\u7406\u5b8c\u6210\u3002"
                StateHelpers.setFlag(finished, false)
            }
            is Failure -> {
                busy.value = false
                message.value = CommonUtils.getAccountErrorMessage(outcome.code)
                StateHelpers.setFlag(finished, true)
            }
        }
    }
}
