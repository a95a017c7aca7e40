package app.focus.ui

import app.focus.TimerSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job TaskAction (kind 5) launches after it lengthened the running phase: makes sure the
 * timer's ticker runs, which counts against the snapshot just published.
 */
class TickerBlock(
    private val timer: PomodoroTimer,
    @Suppress("unused") private val snapshot: TimerSnapshot,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { timer.ensureTicker() }.startCoroutineUninterceptedOrReturn(continuation)
}
