package O

import androidx.compose.runtime.withFrameNanos

/**
 * Stand-in: androidx.compose.runtime.MonotonicFrameClock as O.d_2.J returns it (i = withFrameNanos);
 * wraps the real clock of a coroutine context and hands on to it.
 */
class MonotonicFrameClock(@JvmField val real: androidx.compose.runtime.MonotonicFrameClock) {
    /** withFrameNanos(onFrame): suspends until the next frame and returns onFrame(frameTimeNanos). */
    suspend fun i(onFrame: n3.c_2): Any? = real.withFrameNanos { frameTimeNanos -> onFrame.o(frameTimeNanos) }
}
