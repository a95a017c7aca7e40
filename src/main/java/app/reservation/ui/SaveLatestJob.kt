/*
 * Renames the tag with the given id to the keyword through the repository. The class wraps that
 * call as a coroutine body that a launcher starts with a scope and a continuation.
 */
package app.reservation.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun SaveLatestJob(repository: FocusViewModel, tagId: Long, keyword: String){
    repository.repository.renameTag(tagId, keyword)
}

/** The form the tag rename reference (RecordUpdater) launches it in. */
class SaveLatestJob(
    private val repository: FocusViewModel,
    private val tagId: Long,
    private val keyword: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs the rename directly in the supplied continuation and returns COROUTINE_SUSPENDED if the
     * repository call suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { SaveLatestJob(repository, tagId, keyword) }).startCoroutineUninterceptedOrReturn(continuation)
}
