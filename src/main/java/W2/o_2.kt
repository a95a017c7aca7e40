package W2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The ticker effect of ScheduleComposables.tasksCard: while the card stays composed, it writes the
 * current time into now once a minute, so the upcoming list and the relative due times follow the clock.
 */
class o_2(private val now: O.h0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : n3.e_2 {
    private val tick: suspend (Any?) -> Unit = {
        while (true) {
            delay(60_000L)
            now.h(System.currentTimeMillis())
        }
    }

    override fun m(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (tick as (Any?, Continuation<Unit>) -> Any?).invoke(scope, continuation as Continuation<Unit>)
    }
}
