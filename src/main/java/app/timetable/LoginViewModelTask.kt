package app.timetable

import app.crash.CrashReporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The timetable page's refresh (LoginViewModel's bound "refresh", ActionReference kinds 2 and 3),
 * run by LoginViewModel.restartLoginJob: the controller reloads the index and the current week
 * under a new request id. Kind 0 is the only kind.
 */
class LoginViewModelTask(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : functions.Function {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        suspend { viewModel.repository.refresh(CrashReporter.randomId()); Unit }
            .startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
