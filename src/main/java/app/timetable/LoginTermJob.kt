package app.timetable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The timetable page's term choice (LoginViewModel's bound "selectTerm", TextFieldActionHandler
 * kind 1), run by LoginViewModel.restartLoginJob: the controller switches to that term and loads
 * its week (refreshEntry). Kind 0 is the only kind.
 */
class LoginTermJob(
    private val viewModel: LoginViewModel,
    private val term: TimetableTerm,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : functions.Function {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        suspend { viewModel.repository.refreshEntry(term); Unit }
            .startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
