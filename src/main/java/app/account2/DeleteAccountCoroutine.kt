package app.account2

import account.Failure
import androidx.compose.runtime.MutableState
import app.common.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job the delete-account dialog's confirm button launches (PresetTaskAction, default mode):
 * removes the saved account under the store's lock, then clears the busy flag; a failure shows its
 * message as an error. The last constructor argument is the unused continuation.
 */
class DeleteAccountCoroutine(
    private val store: SchoolAccountStore,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val isError: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = LockedLoadAction(store)()
        busy.value = false
        if (outcome is Failure) {
            message.value = CommonUtils.getAccountErrorMessage(outcome.code)
            isError.value = true
        }
    }
}
