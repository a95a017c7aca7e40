/*
 * Fetches one page of time-search results for a query and merges it into the state's timeResult.
 * The outcome is dropped once the query no longer matches the current time request. Session expiry
 * goes to reportError; other failures become a message or a partial-failure mark.
 */
package app.reservation

import app.dorlarix.LibraryException
import app.dorlarix.SeatSearchFetcher
import app.dorlarix.SessionExpiredException
import app.dorlarix.TimeSearchResult
import java.util.concurrent.CancellationException

internal suspend fun ReservationViewModel.runQuery(
    query: OpenCacheContinuation,
    page: Int,
    refresh: Boolean,
) {
    val context = query.criteria
    try {
        val client = session.client as LibraryClient
        val pageResult = client.runLogin(SeatSearchFetcher(client, DispatchLambda(this, 23, query), context, page))
        if (!matchesTimeRequest(query)) return
        // A refresh starts from an empty result keyed by the criteria; otherwise the page merges
        // into the result already held.
        val previous = if (refresh) TimeSearchResult(key = context) else state.timeResult ?: TimeSearchResult(key = context)
        setState(state.copy(timeResult = previous.mergePage(pageResult, page).copy()))
    } catch (e: Exception) {
        // Rethrown so cancellation is not reported as a failure.
        if (e is CancellationException) throw e
        if (!matchesTimeRequest(query)) return
        if (e is SessionExpiredException) {
            reportError(e, query.tag)
        } else {
            // Only a LibraryException's message is shown; any other error, or a null message,
            // gives the generic text.
            val message = (e as? LibraryException)?.message ?: "查询失败"
            val previous = if (refresh) {
                TimeSearchResult(key = context).copy(
                    page = 0,
                    loading = false,
                    loadingMore = false,
                    failureMessage = message,
                    pageLimitReached = false,
                )
            } else {
                // Keep the pages already loaded and mark the result as partial
                (state.timeResult ?: TimeSearchResult(key = context))
                    .copy(loading = false, loadingMore = false, partialFailure = true, pageLimitReached = false)
            }
            setState(state.copy(timeResult = previous))
        }
    }
}
