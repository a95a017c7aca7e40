package app.timetable

import account.SchoolAccountReference
import app.crash.CrashReporter
import app.crash.EventDetail
import app.crash.Phase
import app.crash.Reason
import app.crash.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * Drives timetable refreshes for one saved account. State changes happen under the mutex, and a
 * result is dropped once the account, generation or revision it started with has changed.
 */
class AccountSyncController(
    private val clock: () -> Long,
    private val prepareCacheWrite: suspend (String) -> Unit,
    private val dispatcher: CoroutineDispatcher,
    private val stateFlow: MutableStateFlow<StateSnapshot>,
) {
    private var cachedTerm: Session? = null

    private var busy = false

    private val mutex = Mutex()

    private val generation = AtomicLong()

    private val revision = AtomicLong()

    private var account: SchoolAccountReference? = null

    /**
     * Loads the timetable index for [reference], caches it and then loads the current week.
     * Each step is dropped once [reference], the generation or [expectedRevision] no longer match.
     */
    suspend fun refreshIndex(reference: SchoolAccountReference, expectedRevision: Long, requestId: String) {
        // Captured before the fetch, so any generation bump while the request is in flight makes
        // its result stale.
        val startGeneration = generation.get()
        val startedAt = clock()
        val started = mutex.withLock {
            if (isSavedMatching(reference) && generation.get() == startGeneration && revision.get() == expectedRevision) {
                stateFlow.update {
                    it.copy(
                        connectionState = ConnectionState.CONNECTING,
                        loadState = LoadState.LOADING,
                        errorMessage = null,
                        errorDiagnosis = null,
                        isRefreshing = true,
                    )
                }
                true
            } else {
                false
            }
        }
        // A request that is already stale never touches the state and reports nothing.
        if (!started) return
        reportStart(Phase.INDEX, EventDetail.INDEX_REQUEST, requestId)
        try {
            val ready = isReady()
            val session = fetchWithRetry(reference, ready, requestId, Phase.INDEX) {
                requestIndex(requestId)
            } as Session
            reportCompatIssues(requestId, session.warnings)
            reportSuccess(
                Phase.INDEX,
                EventDetail.INDEX_OK,
                Result.OK,
                requestId,
                count = session.entries.size,
                elapsed = elapsedSince(startedAt),
            )
            // The fetch runs outside the lock, so the same staleness check is repeated before the
            // session is applied and cached.
            val target = mutex.withLock {
                if (isSavedMatching(reference) && generation.get() == startGeneration && revision.get() == expectedRevision) {
                    cachedTerm = session
                    applySchedule(session, busy)
                    prepareCacheWrite("index-cache")
                    val saved = withContext(dispatcher) { saveIndexCache(reference, session) }
                    if (saved) {
                        reportSuccess(
                            Phase.CACHE,
                            EventDetail.CACHE_SAVED,
                            Result.OK,
                            requestId,
                            count = session.entries.size,
                        )
                    } else {
                        reportFailure(Phase.CACHE, EventDetail.CACHE_SAVE_FAILED, requestId, Reason.STORAGE)
                    }
                    // Thrown from inside withLock, which releases the mutex first, so the catch
                    // below can lock it again.
                    val term = findEntry() ?: throw TimetableWidgetException(
                        ConnectionState.PROTOCOL_ERROR,
                        "\u5b66\u6821\u672a\u8fd4\u56de\u53ef\u7528\u5b66\u671f\u3002",
                        eventDetail = EventDetail.INDEX_PARSE_CURRENT,
                    )
                    // A week chosen by the user wins over the term's current week.
                    val week = stateFlow.value.selectedWeek ?: resolveWeek(term)
                    term to week
                } else {
                    // A stale result counts as a partial success, not an error, and leaves the
                    // state untouched.
                    reportSuccess(Phase.INDEX, EventDetail.STALE_DISCARDED, Result.PARTIAL, requestId, Reason.STALE)
                    null
                }
            } ?: return
            // Takes the revision and generation read at this point, not the ones this refresh
            // started with.
            loadWeek(reference, target.first, target.second, revision.get(), generation.get(), requestId)
        } catch (error: TimetableWidgetException) {
            mutex.withLock {
                if (isSavedMatching(reference) && generation.get() == startGeneration && revision.get() == expectedRevision) {
                    publishError(error, requestId)
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            mutex.withLock {
                if (isSavedMatching(reference) && generation.get() == startGeneration && revision.get() == expectedRevision) {
                    // The message chosen depends on whether isReady() reports usable earlier data.
                    val message = if (isReady()) {
                        "\u8bfe\u8868\u54cd\u5e94\u683c\u5f0f\u5f02\u5e38\uff1b\u5df2\u4fdd\u7559\u4e0a\u6b21\u7f13\u5b58\u3002"
                    } else {
                        "\u8bfe\u8868\u54cd\u5e94\u683c\u5f0f\u5f02\u5e38\uff1b\u6682\u65e0\u53ef\u7528\u7684\u65e7\u7f13\u5b58\u3002"
                    }
                    publishError(
                        TimetableWidgetException(
                            ConnectionState.PROTOCOL_ERROR,
                            message,
                            eventDetail = EventDetail.RESPONSE_NON_JSON,
                            exceptionType = CrashReporter.classify(error),
                        ),
                        requestId,
                    )
                }
            }
        }
    }
}
