/*
 * Runs one classroom query and applies its outcome only if the query is still the newest request.
 * QueryTask.invoke starts queryTask with the token captured at launch. Every path compares that
 * token with requestId, so a superseded query changes no state. On success it is only logged as
 * stale. Failures become a user message and a CrashReporter report chosen by exception type.
 */
package app.classroom

import app.crash.CrashReporter
import app.crash.EventAction
import app.crash.Module
import app.crash.Reason
import app.crash.Result
import app.campus.ClassroomQuery
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun ClassroomViewModel.queryTask(
    source: ClassroomQuery,
    token: Int,
    startTime: Long,
    queryKey: String
) {
    try {
        val result = repository.query(source)
        // A newer request has been issued since this one started.
        if (token != requestId) {
            CrashReporter.log(
                Module.CLASSROOM,
                EventAction.STALE_RESULT,
                Result.SKIPPED,
                Reason.STALE,
                null,
                queryKey
            )
        } else {
            selectedRoom.value = result
            lastRequested = result.query
            // Clamped at zero so that a clock change between start and finish cannot log a
            // negative duration; for example, start 1000 and now 990 gives 0.
            val elapsed = (System.currentTimeMillis() - startTime).coerceAtLeast(0L)
            CrashReporter.log(
                Module.CLASSROOM,
                EventAction.QUERY_COMPLETE,
                Result.OK,
                if (result.rooms.isEmpty()) Reason.EMPTY else null,
                elapsed,
                queryKey
            )
        }
    } catch (error: CancellationException) {
        // Rethrown so that the Exception branch below does not swallow the cancellation, which
        // lets the coroutine end as cancelled.
        throw error
    } catch (error: UnknownHostException) {
        // UnknownHostException and SocketTimeoutException are subclasses of IOException, so they
        // must be caught before it; in the other order they would get the generic IOException
        // message and report.
        if (token == requestId) {
            setError("无法连接学校服务，请检查网络后重试")
            reportQueryFailure(queryKey, startTime, Reason.NETWORK, null, Result.FAIL)
        }
    } catch (error: SocketTimeoutException) {
        if (token == requestId) {
            setError("学校服务响应超时，请稍后重试")
            reportQueryFailure(queryKey, startTime, Reason.NETWORK, null, Result.TIMEOUT)
        }
    } catch (error: IOException) {
        if (token == requestId) {
            setError(error.message ?: "查询失败，请检查网络后重试")
            reportQueryFailure(queryKey, startTime, Reason.NETWORK, error, Result.FAIL)
        }
    } catch (error: Exception) {
        if (token == requestId) {
            setError("查询失败，请检查网络或稍后重试")
            reportQueryFailure(queryKey, startTime, Reason.UNKNOWN, error, Result.FAIL)
        }
    } finally {
        // The token check stops a superseded task from clearing the loading flag, pendingJob and
        // lastQuery of the newer request; this block also runs on cancellation.
        if (token == requestId) {
            setLoading(false)
            pendingJob = null
            lastQuery = null
        }
    }
}

/** The query job ClassroomViewModel.startQuery launches; runs queryTask for one request id. */
class QueryTask(
    private val viewModel: ClassroomViewModel,
    private val query: ClassroomQuery,
    private val token: Int,
    private val startTime: Long,
    private val queryKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED while the query is suspended, otherwise queryTask's result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.queryTask(query, token, startTime, queryKey) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
