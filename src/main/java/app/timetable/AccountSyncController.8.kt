package app.timetable

import account.SchoolAccountReference
import app.account2.SchoolAccountStore
import app.auth.LocalStore
import app.auth.TimetableFetcher
import app.focus.db.TimetableColorCache
import app.crash.EventDetail
import app.crash.Phase
import app.crash.Reason
import diagnostics.ResultStatus
import diagnostics.describeError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.cas.ApiClient
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

class AccountSyncController(
    private val account: SchoolAccountStore,
    private val dispatcher: ApiClient,
    private val repository: TimetableFetcher,
    private val client: RequestBuilder,
    private val clock: LocalStore,
    private val clock2: () -> Long,
    private val dateProvider: () -> Long,
    private val cacheStore: suspend (String) -> Unit,
    private val dispatcher2: CoroutineDispatcher,
    private val logger: TimetableColorCache,
    private val stateFlow: MutableStateFlow<TimetableState>,
    private val eventFlow: C3.N_2,
) {
    private val mutex = Mutex()
    private val cacheMutex = Mutex()
    private val cacheMutex2 = Mutex()
    private val generation = AtomicLong()
    private val revision = AtomicLong()
    private var busy = false
    private var account2: SchoolAccountReference? = null

    /**
     * Loads one timetable week. The request is dropped when the account, the counters or the
     * selected week no longer match; a fetched week is only cached and published while they
     * still match, and errors are published under the same condition.
     */
    suspend fun loadWeek(
        ref: SchoolAccountReference,
        key: RequestKey,
        weekIndex: Int,
        gen: Long,
        rev: Long,
        term: String,
    ) {
        // Taken before the first lock, so the reported duration includes lock waits and retries.
        val startTime = clock2()
        val phase = Phase.WEEK
        val result = ResultStatus.OK

        // The check and the LOADING update share one lock, so no other load can publish between
        // them.
        cacheMutex2.withLock {
            if (!isSavedMatching(ref) || generation.get() != rev || revision.get() != gen) {
                return
            }
            if (stateFlow.value.selectedWeek != weekIndex || stateFlow.value.selectedYear != key.year || stateFlow.value.selectedTerm != key.term) {
                return
            }
            stateFlow.update {
                it.copy(
                    connection = ConnectionState.CONNECTING,
                    weekState = LoadState.LOADING,
                    weekError = null,
                    weekErrorDetail = null,
                    isRefreshing = true,
                )
            }
        }
        reportStart(phase, EventDetail.WEEK_REQUEST, term)
        try {
            val loggedIn = isReady()
            val fetch: suspend () -> WeekResult = { client.fetchWeek(key, weekIndex, term) }
            val weekResult = fetchWithRetry(ref, loggedIn, term, phase, fetch)
            val cells = weekResult.days
            val meetings = weekResult.meetings
            reportCompatIssues(term, cells)
            // An empty week still counts as success and is tagged WEEK_EMPTY.
            val detail = if (meetings.isNotEmpty()) EventDetail.WEEK_OK else EventDetail.WEEK_EMPTY
            reportSuccess(phase, detail, result, term, count = meetings.size, durationMs = elapsedSince(startTime))
            // The selection, account or counters may have changed during the fetch, so they are
            // checked again under the same lock before anything is cached or shown. A mismatch
            // discards the week as stale.
            cacheMutex2.withLock {
                if (isSavedMatching(ref) && generation.get() == rev && revision.get() == gen &&
                    stateFlow.value.selectedWeek == weekIndex &&
                    stateFlow.value.selectedYear == key.year &&
                    stateFlow.value.selectedTerm == key.term
                ) {
                    // fetchedAt is the time the week is published, not the time the request
                    // started.
                    val stamped = weekResult.copy(fetchedAt = clock2())
                    cacheStore("week-cache")
                    // A failed save is reported, but the week is still published.
                    val saved = withContext(dispatcher2) { logger.saveWeek(ref, stamped) }
                    if (saved) {
                        reportSuccess(Phase.CACHE, EventDetail.CACHE_SAVED, result, term, count = stamped.meetings.size)
                    } else {
                        reportFailure(Phase.CACHE, EventDetail.CACHE_SAVE_FAILED, term, reason = Reason.STORAGE)
                    }
                    cacheStore("week-publish")
                    publishWeek(stamped)
                } else {
                    reportSuccess(phase, EventDetail.STALE_DISCARDED, ResultStatus.PARTIAL, term, reason = Reason.STALE)
                }
            }
        } catch (error: TimetableWidgetException) {
            // Errors are dropped only when the account or the counters no longer match. The
            // selected week is not rechecked here.
            cacheMutex2.withLock {
                if (isSavedMatching(ref) && generation.get() == rev && revision.get() == gen) {
                    publishError(error, term)
                }
            }
        } catch (error: CancellationException) {
            // Rethrown so the generic Exception catch below does not turn a cancellation into a
            // protocol error.
            throw error
        } catch (error: Exception) {
            cacheMutex2.withLock {
                if (isSavedMatching(ref) && generation.get() == rev && revision.get() == gen) {
                    // Any other exception, such as a malformed response, is published as
                    // PROTOCOL_ERROR. The message depends on isReady().
                    publishError(
                        TimetableWidgetException(
                            connection = ConnectionState.PROTOCOL_ERROR,
                            message = if (isReady()) {
                                "\u8bfe\u8868\u54cd\u5e94\u683c\u5f0f\u5f02\u5e38\uff1b\u5df2\u4fdd\u7559\u4e0a\u6b21\u7f13\u5b58\u3002"
                            } else {
                                "\u8bfe\u8868\u54cd\u5e94\u683c\u5f0f\u5f02\u5e38\uff1b\u6682\u65e0\u53ef\u7528\u7684\u65e7\u7f13\u5b58\u3002"
                            },
                            detail = EventDetail.RESPONSE_NON_JSON,
                            errorType = describeError(error),
                            phase = phase,
                        ),
                        term,
                    )
                }
            }
        }
    }

}
