package app.timetable

import C3.N_2
import diagnostics.DiagnosticLog
import diagnostics.ErrorCategory
import diagnostics.EventCode
import diagnostics.EventType
import diagnostics.Feature
import diagnostics.Outcome
import diagnostics.Stage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import network.IndexClient
import network.TermClient
import repository.AccountRepository
import settings.AppPreferences
import timetable.TimetableRepository
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

// Account sync controller. The login flow parses the cookie header, loads the index,
// saves the session and cache, and reports the result of each step.
internal class AccountSyncController(
    val accountRepository: AccountRepository,
    val timetableRepository: TimetableRepository,
    val indexClient: IndexClient,
    val sessionStore: SessionStore,
    val termClient: TermClient,
    val clock2: () -> Long,
    val dateProvider: () -> Long,
    val stepHook: suspend (String) -> Unit,
    val dispatcher: CoroutineDispatcher,
    val preferences: AppPreferences,
    val stateFlow: MutableStateFlow<AppState>,
    val uiState: N_2<AppState>,
) {
    var loadedIndex: IndexData? = null
    var lastResult: Lease? = null
    var forceRefresh: Boolean = false
    val mutex = Mutex()
    val cacheMutex = Mutex()
    val cacheMutex2 = Mutex()
    val generation = AtomicLong(0L)
    val requestCounter = AtomicLong(0L)
    val revision = AtomicLong(0L)

    suspend fun login(cookieBlob: String, traceId: String?): Boolean {
        // A login needs a pending request, and it is only consumed once the session is saved, so a
        // failed save leaves it for a retry.
        val request = lastResult ?: return false

        val start = clock2()
        val resolvedTrace = traceId ?: request.traceId
        reportStart(Stage.COOKIE, null, resolvedTrace)

        // The pending request belongs to another account or an older generation.
        if (!isSavedMatching(request.account) || generation.get() != request.generation) {
            // Drop the stale request so it cannot be retried against the wrong account.
            lastResult = null
            reportFailure(Stage.COOKIE, EventCode.COOKIE_CONTEXT_STALE, resolvedTrace, ErrorCategory.AUTH)
            clearLoginRequest()
            return false
        }

        // "name=value; name=value" -> cookies, first occurrence of a name wins, at most 64.
        val cookies = cookieBlob.split(';').mapNotNull { raw ->
            val trimmed = raw.trim()
            val eq = trimmed.indexOf('=')
            // Skips parts with no '=' or an empty name (eq == 0), while an empty value is kept.
            // "a=1; b; =x; a=2" yields only a=1.
            if (eq <= 0) return@mapNotNull null
            val name = trimmed.substring(0, eq).trim()
            val value = trimmed.substring(eq + 1).trim()
            // A cookie the constructor rejects is dropped on its own rather than failing the whole
            // blob.
            runCatching {
                SessionCookie(name, value, "app.upc.edu.cn", "/", true, true, null)
            }.getOrNull()
        }.distinctBy { it.name }.take(64)

        if (cookies.isEmpty()) {
            reportFailure(Stage.COOKIE, EventCode.COOKIE_EMPTY, resolvedTrace, ErrorCategory.AUTH)
            return false
        }
        reportSuccess(Stage.COOKIE, EventCode.COOKIE_PARSED, Outcome.OK, resolvedTrace, count = cookies.size, durationMs = elapsedSince(start))

        // Single-flight guard: a second login while one is running returns false at once instead
        // of queuing on the mutex. This return sits outside the try, so a rejected call never
        // resets the flag held by the running one.
        if (!revision.compareAndSet(0L, 1L)) {
            return false
        }
        try {
            mutex.withLock {
                reportStart(Stage.INDEX, EventCode.INDEX_REQUEST, resolvedTrace)
                val requestStart = clock2()
                val index = try {
                    indexClient.fetchIndex(cookies, resolvedTrace)
                } catch (error: PortalException) {
                    cacheMutex2.withLock {
                        // Re-checked under the lock so an index error is never published over a
                        // newer account or generation.
                        if (isSavedMatching(request.account) && generation.get() == request.generation) {
                            publishError(toErrorState(error, isReady(), Stage.INDEX), resolvedTrace)
                        }
                    }
                    return false
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // Other failures are only logged, and the UI state is left unchanged.
                    DiagnosticLog.record(
                        Feature.TIMETABLE,
                        EventType.QUERY_FAIL,
                        Outcome.FAIL,
                        ErrorCategory.UNKNOWN,
                        error,
                        elapsedSince(requestStart),
                        resolvedTrace,
                        Stage.INDEX,
                        EventCode.INDEX_PARSE_TERM_INFO,
                    )
                    return false
                }
                reportCompatIssues(resolvedTrace, index.warnings)
                reportSuccess(Stage.INDEX, EventCode.INDEX_OK, Outcome.OK, resolvedTrace, count = index.entries.size, durationMs = elapsedSince(requestStart))

                val saved = cacheMutex2.withLock {
                    // Account or generation may have changed during the network fetch, so check
                    // again before adopting anything.
                    if (!isSavedMatching(request.account) || generation.get() != request.generation) {
                        lastResult = null
                        refreshAccount(accountRepository.store.accounts.value)
                        reportFailure(Stage.COOKIE, EventCode.COOKIE_CONTEXT_STALE, resolvedTrace, ErrorCategory.AUTH)
                        return@withLock false
                    }
                    val account = request.account
                    // The session carries the request's generation, not the current one, which the
                    // check above just proved equal.
                    val session = SavedSession(account.id, account.studentId, request.generation, clock2(), cookies)
                    stepHook("adopt-session")
                    val sessionSaved = withContext(dispatcher) { sessionStore.save(session) }
                    if (!sessionSaved) {
                        reportFailure(Stage.SESSION, EventCode.COOKIE_SAVE_FAILED, resolvedTrace, ErrorCategory.STORAGE)
                        stateFlow.update {
                            it.copy(
                                connectionState = ConnectionState.PROTOCOL_ERROR,
                                message = "\u767b\u5f55\u6210\u529f\uff0c\u4f46\u672c\u673a\u4fdd\u5b58\u5931\u8d25\uff1b\u8bf7\u91cd\u8bd5\u3002",
                                isSubmitting = false,
                            )
                        }
                        return@withLock false
                    }
                    reportSuccess(Stage.SESSION, EventCode.COOKIE_SAVED, Outcome.OK, resolvedTrace, count = cookies.size)
                    lastResult = null
                    loadedIndex = index
                    // The schedule is applied before the cache write, so a failed cache save is
                    // only reported and does not fail the login.
                    applySchedule(index, forceRefresh)
                    stepHook("adopt-cache")
                    val cacheSaved = withContext(dispatcher) { timetableRepository.saveIndex(request.account, index) }
                    if (cacheSaved) {
                        reportSuccess(Stage.CACHE, EventCode.CACHE_SAVED, Outcome.OK, resolvedTrace, count = index.entries.size)
                    } else {
                        reportFailure(Stage.CACHE, EventCode.CACHE_SAVE_FAILED, resolvedTrace, ErrorCategory.STORAGE)
                    }
                    stateFlow.update {
                        it.copy(
                            connectionState = ConnectionState.CONNECTED,
                            message = null,
                            lastError = null,
                            showLogin = false,
                        )
                    }
                    true
                }
                if (!saved) {
                    return false
                }

                // Term and week are read after the state update. Counter and generation are
                // captured at call time.
                val term = stateFlow.value.selectedTerm()
                val week = stateFlow.value.currentWeek
                if (term != null && week != null) {
                    loadSchedule(request.account, term, week, requestCounter.get(), generation.get(), resolvedTrace)
                } else {
                    cacheMutex2.withLock {
                        publishError(
                            LoginError(
                                ConnectionState.PROTOCOL_ERROR,
                                "\u5b66\u6821\u672a\u8fd4\u56de\u53ef\u7528\u5b66\u671f\u3002",
                                code = EventCode.INDEX_PARSE_CURRENT,
                            ),
                            resolvedTrace,
                        )
                    }
                }
            }
            // Still true when no term was found; that case only publishes an error.
            return true
        } finally {
            // Runs on every exit from the try, including early returns and exceptions, so the next
            // login can claim the flag again.
            revision.set(0L)
        }
    }
}
