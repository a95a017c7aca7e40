package app.timetable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The timetable page's week choice (LoginViewModel's bound "selectWeek", TextFieldActionHandler
 * kind 2), run by LoginViewModel.restartLoginJob: the controller switches to that week.
 */
class LoginIndexJob(
    private val viewModel: LoginViewModel,
    private val week: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : functions.Function {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        suspend { viewModel.repository.tryLogin(week); Unit }
            .startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
