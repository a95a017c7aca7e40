/*
 * Adapts a one-argument suspend block to the (CoroutineScope, Continuation) form that launch
 * takes. The scope is ignored.
 */
package app.timetable

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine LoginViewModel.restartLoginJob launches: it runs the given suspend block. */
class LaunchedBlock(
    private val block: functions.Function,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The block must implement Function1, or the cast throws; its result is returned to the
     * launcher unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
