/*
 * Starts a session for a manually entered period. An optional tag is resolved from the keyword,
 * the duration is turned from minutes into seconds, and a fixed note is attached. The class wraps
 * the same call as a coroutine body that takes a scope and a continuation.
 */
package app.reservation.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun ManualBackfillJob(keyword: String,
    repository: FocusViewModel,
    startTime: Long,
    durationMinutes: Int){
    // An empty keyword skips the lookup, so the session gets a null tag id and the empty keyword
    // as its name.
    val record = if (keyword.isEmpty()) {
        null
    } else {
        repository.repository.findOrCreateTag(keyword,0)
    }
    // For example, 25 minutes gives 1500 seconds; this is Int arithmetic, so very large minute
    // counts overflow.
    val durationSeconds = durationMinutes * 60
    repository.repository.startSession(
        startTimeMs = startTime,
        durationSeconds = durationSeconds,
        classifyTagId = record?.id,
        classifyTagName = record?.name?:keyword,
        note = "手动补录",
    )
}

/** The form the manual-record dialog (CacheExpiryChecker) launches it in. */
class ManualBackfillJob(
    private val keyword: String,
    private val repository: FocusViewModel,
    private val startTime: Long,
    private val durationMinutes: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs the suspend call directly in the caller's continuation and returns COROUTINE_SUSPENDED
     * if it suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { ManualBackfillJob(keyword, repository, startTime, durationMinutes) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
