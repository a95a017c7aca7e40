/*
 * Seeds the default tags, then reads the preferences and restores the last tag name into the UI
 * state when it is not empty. The class wraps this routine as a coroutine body started with a
 * scope and a continuation.
 */
package app.reservation.ui

import app.util.FlowUtil
import app.util.StringUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun RefreshPageJob(repository: FocusViewModel){
    // Each call suspends in turn, so seeding finishes before the preferences are read.
    repository.repository.seedDefaultTags()
    val focusPrefs =  FlowUtil.first(repository.prefsStore.primaryFlow)
    // 恢复上次使用的标签名
    if (!StringUtil.isEmpty(focusPrefs.lastTagName)) {
        repository.uiState.updateTagName(focusPrefs.lastTagName)
    }
}

/** The form FocusViewModel's constructor launches it in. */
class RefreshPageJob(
    private val repository: FocusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the routine without interception in the given continuation; it returns
     * COROUTINE_SUSPENDED if the routine suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { RefreshPageJob(repository) }).startCoroutineUninterceptedOrReturn(continuation)
}
