package app.timetable

import app.crash.CrashReporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The timetable page's automatic start (AutoStartCoroutine, once per view model): the controller
 * reloads the index and the current week, as the page's refresh does.
 */
class LoginJobCoroutine(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.repository.refresh(CrashReporter.randomId()); Unit }
            .startCoroutineUninterceptedOrReturn(continuation)
}
