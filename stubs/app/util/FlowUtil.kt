package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stand-in: kotlinx.coroutines.flow.first under an invented name; hands on to the real one. */
object FlowUtil {
    /** Flow.first() */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
