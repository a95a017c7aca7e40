package app.todo.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The to-do list's clock (AppUtils.TodoListScreen launches it once): every 30 seconds it writes the
 * current time into [now], so reminder labels and due colours follow the clock.
 */
class TickerEffect(private val now: runtime.LongState, completion: Continuation<*>?) : functions.Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val tick: suspend () -> Unit = {
            while (true) {
                delay(30_000L)
                now.longValue = System.currentTimeMillis()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return tick.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
