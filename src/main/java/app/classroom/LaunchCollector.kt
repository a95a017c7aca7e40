/*
 * Persists a campus from a coroutine job: LaunchCollector.invoke starts saveCampusInBackground,
 * which switches to the g0_2.e context and calls saveCampus.
 */
package app.classroom

import app.campus.Campus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import z3.g0_2

private suspend fun ClassroomViewModel.saveCampusInBackground(campus: Campus) {
    // withContext suspends the caller until saveCampus finishes in that context, then resumes it
    // in its own context.
    withContext(g0_2.e) {
        saveCampus(campus)
    }
}

/** The job a campus switch launches: persists the chosen campus off the main thread. */
class LaunchCollector(
    private val viewModel: ClassroomViewModel,
    private val campus: Campus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED if the save suspends, otherwise the finished result directly.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.saveCampusInBackground(campus) }.startCoroutineUninterceptedOrReturn(continuation)
}
