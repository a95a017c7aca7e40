package app.timetable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The timetable web login's check (StartLoadLambda): the controller logs in with the cookie header
 * the login page left and the operation id, and the result callback gets whether it succeeded.
 */
class LoginOperationJob(
    private val viewModel: LoginViewModel,
    private val header: String,
    private val operationId: String,
    private val result: n3.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { result.o(viewModel.repository.login(header, operationId)); Unit }
            .startCoroutineUninterceptedOrReturn(continuation)
}
