/*
 * Saves an account name and CharArray content, then reports the outcome through three observable
 * holders. The save runs on the store's I/O dispatcher with the mutex held, and the store call
 * runs inside g0_2.e. The class also implements a suspend function of CoroutineScope, so it can be
 * handed to a launcher; both entry points run the same save.
 */
package app.account2

import O.c0_2
import account.Failure
import account.Success
import app.common.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import state.StateHelpers
import z3.g0_2

class SaveTimetableAction(
    private val repository: SchoolAccountStore,
    private val courseName: String?,
    private val courseContent: CharArray,
    private val busy: c0_2<Boolean>,
    private val message: c0_2<String?>,
    private val finished: c0_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form SubmitAccountAction launches: the last argument is the unused continuation. */
    constructor(repository: SchoolAccountStore, courseName: String?, courseContent: CharArray, busy: c0_2<Boolean>,
                message: c0_2<String?>, finished: c0_2<Boolean>, continuation: Any?) :
        this(repository, courseName, courseContent, busy, message, finished)

    /**
     * Satisfies the suspend function type; the launcher's scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val outcome = withContext(repository.ioDispatcher) {
            repository.mutex.withLock { withContext(g0_2.e) { repository.saveAccount(courseName, courseContent) } }
        }) {
            // On success, busy is cleared, a fixed message is shown, and finished becomes false.
            Success -> {
                busy.value = false
                message.value = "\u5df2\u4fdd\u5b58\uff0c\u5c1a\u672a\u9a8c\u8bc1\u3002\u8fd4\u56de\u8bfe\u8868\u540e\uff0c\u70b9\u51fb\u53f3\u4e0a\u89d2\u5237\u65b0\u3002"
                StateHelpers.setFlag(finished, false)
            }
            is Failure -> {
                // On failure, the message comes from the failure code and finished becomes true.
                busy.value = false
                message.value = CommonUtils.getAccountErrorMessage(outcome.code)
                StateHelpers.setFlag(finished, true)
            }
        }
    }
}
