package app.library2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The job DispatchLambda's default kind launches: the library account bar's refresh (SessionManager.refresh). */
class SessionRefreshBlock(
    private val session: SessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { session.refresh(); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
