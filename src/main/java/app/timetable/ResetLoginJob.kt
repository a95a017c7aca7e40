package app.timetable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Run by ResetStateCoroutine when the school account is blocked or not usable: the controller drops
 * the pending interactive login (its interaction URL and login context).
 */
class ResetLoginJob(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.repository.clearLoginRequest(); Unit }
            .startCoroutineUninterceptedOrReturn(continuation)
}
