/*
 * Counts the blocks running through track and publishes, as a StateFlow, whether any of them is
 * still running.
 */
package app.library2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether work run through [track] is going on (the library account bar's spinner). */
class LoadingTracker {
    private val running = AtomicInteger(0)
    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    suspend fun <T> track(block: suspend () -> T): T {
        loadingState.value = running.incrementAndGet() > 0
        try {
            return block()
        } finally {
            // This runs in finally, so a throw or a cancellation still decrements. With two
            // overlapping calls, the first exit leaves a count of 1, so the flag stays true.
            loadingState.value = running.decrementAndGet() > 0
        }
    }
}
