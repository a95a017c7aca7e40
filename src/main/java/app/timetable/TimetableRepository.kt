package app.timetable

import account.AccountGeneration
import account.SchoolAccountStatus
import app.account2.SchoolAccountStore
import app.auth.LocalStore
import app.auth.TimetableFetcher
import app.cas.ApiClient
import app.common.isLoadingState
import app.crash.BodyType
import app.crash.CheckResult
import app.crash.CrashReporter
import app.crash.EventAction
import app.crash.EventDetail
import app.crash.ExceptionType
import app.crash.MediaType
import app.crash.Module
import app.crash.Phase
import app.crash.Reason
import app.crash.Result
import app.focus.db.TimetableColorCache
import app.sort.ChainComparator
import app.ui.timetable.ScheduleComposables
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicLong

/**
 * The time source, date source, delay function and dispatcher have defaults that can be replaced
 * when constructing.
 */
class TimetableRepository(
    private val account: SchoolAccountStore,
    private val authenticator: ApiClient,
    private val repository: TimetableFetcher,
    private val client: RequestBuilder,
    private val clock: LocalStore,
    private val logger: TimetableColorCache,
    private val clock2: () -> Long = { System.currentTimeMillis() },
    private val dateProvider: () -> LocalDate = { LocalDate.now() },
    private val cacheStore: suspend (Long) -> Unit = { delay(it) },
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    // The starting state is LOADING with NOT_QUERIED cache, no terms and credentialVersion 0. The
    // unnamed arguments are matched by position.
    private val stateFlow = MutableStateFlow(
        StateSnapshot(
            credentialGeneration = "",
            credentialVersion = 0L,
            selectedTermCode = null,
            usedLatestTerm = false,
            status = Credentials.LOADING,
            terms = emptyList(),
            selectedWeek = null,
            maxWeek = null,
            schedule = null,
            scheduleByDate = emptyList(),
            courseSnap = emptyList(),
            updateTime = emptyMap(),
            cacheStatus = CacheStatus.NOT_QUERIED,
            query = null,
            cachedAt = null,
            cachedRows = emptyList(),
            false,
            null,
            null,
            null,
            false,
            false,
            false
        )
    )
    // Collectors get a read-only view; only this class writes stateFlow.
    val eventFlow = stateFlow.asStateFlow()
    private val mutex = Mutex()
    private val cacheMutex = Mutex()
    private val cacheMutex2 = Mutex()
    private val generation = AtomicLong(0)
    // SupervisorJob keeps a failure in one launched child from cancelling the other or the scope.
    // Work here runs on Default, not on ioDispatcher.
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val revision = AtomicLong(0)
    private val busy = AtomicLong(0)

    private var lastResult: Lease? = null
    private var lastSyncTime = 0L
    private var cachedTerm: Session? = null
    private var busy2 = false

    // Only carried over while the stored account is still unverified for the same credentials.
    private var account2 = account.verificationObservable.value?.takeIf { reference ->
        val liveState = account.stateObservable.value
        // Evaluated once, from the values the observables hold at construction; later account
        // changes do not re-run this check.
        liveState.status == SchoolAccountStatus.SAVED_UNVERIFIED &&
            !isLoadingState(liveState) &&
            AccountGeneration.isSame(liveState.generation, reference.credentialGeneration)
    }

    // Both loads start at construction as separate coroutines, so neither waits for the other and
    // their relative order is not fixed.
    init {
        scope.launch { initialLoad() }
        scope.launch { initialSync() }
    }

    // Without a valid account this returns without taking the lock and only re-applies state.
    suspend fun refresh(origin: String) {
        val reference = getValidAccount() ?: run {
            applyState()
            return
        }
        mutex.withLock {
            // Checked again under the lock because the account can change while waiting for it; a
            // mismatch only re-applies state and loads nothing.
            if (!isSavedMatching(reference)) {
                applyState()
            } else {
                // The revision is read only after the lock is held and is handed to loadTimetable
                // as this request's id.
                val requestId = revision.get()
                loadTimetable(reference, requestId, origin)
            }
        }
    }

    private companion object {
        /**
         * Branches are tried in order and the first match wins. Auth and login-page errors come
         * before the transport checks, so a retryable session failure still shows as
         * SESSION_EXPIRED. TLS and TIMEOUT come before the general retryable case.
         */
        fun toErrorState(t: AppException, hasCache: Boolean, phase: Phase): ScreenState {
            return when {
                t.errorCode == ErrorCode.AUTH_REQUIRED -> ScreenState(
                    credentials = Credentials.SESSION_EXPIRED,
                    message = "\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002",
                    outcome = t.detail ?: EventDetail.AUTH_REQUIRED,
                    httpCode = t.httpCode,
                    duration = t.duration,
                    info = t.extra,
                    contentType = t.contentType,
                    bodyType = t.bodyType,
                    phase = phase,
                )

                t.errorCode == ErrorCode.LOGIN_PAGE -> ScreenState(
                    credentials = Credentials.SESSION_EXPIRED,
                    message = "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u7f51\u9875\u767b\u5f55\u3002",
                    outcome = EventDetail.RESPONSE_LOGIN_PAGE,
                    httpCode = t.httpCode,
                    duration = t.duration,
                    info = t.extra,
                    contentType = t.contentType,
                    bodyType = t.bodyType,
                    phase = phase,
                )

                // The TLS, TIMEOUT and retryable branches leave contentType and bodyType unset.
                t.extra == ExceptionType.TLS -> ScreenState(
                    credentials = Credentials.NETWORK_UNAVAILABLE,
                    message = "\u65e0\u6cd5\u5b89\u5168\u8fde\u63a5\u5b66\u6821\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                    outcome = t.detail ?: EventDetail.TRANSPORT_TLS,
                    httpCode = t.httpCode,
                    duration = t.duration,
                    info = t.extra,
                    phase = phase,
                )

                t.extra == ExceptionType.TIMEOUT -> ScreenState(
                    credentials = Credentials.NETWORK_UNAVAILABLE,
                    message = "\u8fde\u63a5\u5b66\u6821\u670d\u52a1\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                    outcome = t.detail ?: EventDetail.TRANSPORT_TIMEOUT,
                    httpCode = t.httpCode,
                    duration = t.duration,
                    info = t.extra,
                    phase = phase,
                )

                t.retryable -> ScreenState(
                    credentials = Credentials.NETWORK_UNAVAILABLE,
                    message = "\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                    outcome = t.detail ?: EventDetail.TRANSPORT_NETWORK,
                    httpCode = t.httpCode,
                    duration = t.duration,
                    info = t.extra,
                    phase = phase,
                )

                // Only these two branches and the fallback read hasCache; it changes just the
                // message suffix.
                t.errorCode == ErrorCode.SCHEMA_CHANGED || t.errorCode == ErrorCode.RESPONSE_TOO_LARGE -> {
                    val base = if (hasCache) {
                        "\u5df2\u4fdd\u7559\u4e0a\u6b21\u7f13\u5b58\u3002"
                    } else {
                        "\u6682\u65e0\u53ef\u7528\u7684\u65e7\u7f13\u5b58\u3002"
                    }
                    // The message is this prefix followed by the cache note, so each detail gets
                    // both halves.
                    val prefix = when (t.detail) {
                        EventDetail.RESPONSE_LOGIN_PAGE -> "\u8bfe\u8868\u8fd4\u56de\u4e86\u7f51\u9875\u5185\u5bb9\uff1b"
                        EventDetail.CELL_LIMIT_EXCEEDED -> "\u8bfe\u8868\u54cd\u5e94\u8fc7\u5927\uff1b"
                        else -> "\u8bfe\u8868\u54cd\u5e94\u683c\u5f0f\u5f02\u5e38\uff1b"
                    }
                    ScreenState(
                        credentials = Credentials.PROTOCOL_ERROR,
                        message = prefix + base,
                        outcome = t.detail,
                        httpCode = t.httpCode,
                        duration = t.duration,
                        info = t.extra,
                        contentType = t.contentType,
                        bodyType = t.bodyType,
                        phase = phase,
                    )
                }

                else -> {
                    // Unlike the earlier branches, outcome has no default here and is null when
                    // t.detail is null.
                    ScreenState(
                        credentials = Credentials.PROTOCOL_ERROR,
                        message = if (hasCache) {
                            "\u5b66\u6821\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff1b\u5df2\u4fdd\u7559\u4e0a\u6b21\u7f13\u5b58\u3002"
                        } else {
                            "\u5b66\u6821\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff1b\u6682\u65e0\u53ef\u7528\u7684\u65e7\u7f13\u5b58\u3002"
                        },
                        outcome = t.detail,
                        httpCode = t.httpCode,
                        duration = t.duration,
                        info = t.extra,
                        contentType = t.contentType,
                        bodyType = t.bodyType,
                        phase = phase,
                    )
                }
            }
        }

        fun createRules(): ChainComparator {
            return ScheduleComposables.allOf(
                CheckResult(27),
                CheckResult(28),
                CheckResult(29),
                FlowDeliveryForceFlush(0),
                FlowDeliveryForceFlush(1),
                FlowDeliveryForceFlush(2),
                FlowDeliveryForceFlush(3)
            )
        }

        fun reportStart(phase: Phase, detail: EventDetail, queryPath: String) {
            CrashReporter.submitAction(
                Module.TIMETABLE,
                EventAction.QUERY_START, Result.PENDING,
                query_path = queryPath, ops = phase, event = detail
            )
        }

        /**
         * Only Result.OK is logged as QUERY_COMPLETE; any other result becomes QUERY_CHANGED.
         */
        fun reportSuccess(phase: Phase, detail: EventDetail, result: Result, queryPath: String, reason: Reason? = null, count: Int? = null, size: Long? = null) {
            CrashReporter.submitAction(
                Module.TIMETABLE,
                if (result == Result.OK) EventAction.QUERY_COMPLETE else EventAction.QUERY_CHANGED,
                result, reason, query_path = queryPath, ops = phase, event = detail, result_count = count, data_size = size
            )
        }

        /**
         * Always sent as FAIL with no data size; the optional fields are passed through as given.
         */
        fun reportFailure(phase: Phase, detail: EventDetail, queryPath: String, reason: Reason, httpStatus: Int? = null, duration: Int? = null, errorType: ExceptionType? = null, contentType: MediaType? = null, bodyType: BodyType? = null) {
            CrashReporter.submitAction(
                Module.TIMETABLE,
                EventAction.QUERY_FAIL, Result.FAIL, reason,
                http_status = httpStatus, data_size = null, error_type = errorType, query_path = queryPath, ops = phase,
                event = detail, content_type = contentType, body_type = bodyType, duration = duration
            )
        }

        /**
         * Sends one event per list entry, so duplicates are reported twice and an empty list
         * reports nothing. Every entry is sent as PARSE with SCHEMA and OK.
         */
        fun reportCompatIssues(queryPath: String, list: List<FetchErrorKind>) {
            for (kind in list) {
                // The when is used as a value, so it must be exhaustive; a new FetchErrorKind will
                // not compile until it is mapped here.
                val detail = when (kind) {
                    FetchErrorKind.WEEKDAY_IGNORED -> EventDetail.COMPAT_WEEKDAY_IGNORED
                    FetchErrorKind.ORDER_IGNORED -> EventDetail.COMPAT_ORDER_IGNORED
                    FetchErrorKind.TOTAL_LENGTH_IGNORED -> EventDetail.COMPAT_TOTAL_LENGTH_IGNORED
                    FetchErrorKind.CELL_START_IGNORED -> EventDetail.COMPAT_CELL_START_IGNORED
                    FetchErrorKind.INTEGRAL_FLOAT -> EventDetail.COMPAT_INTEGRAL_FLOAT
                    FetchErrorKind.DUPLICATE_PERIODS -> EventDetail.COMPAT_DUPLICATE_PERIODS
                    FetchErrorKind.INDEX_TERM_SKIPPED -> EventDetail.COMPAT_INDEX_TERM_SKIPPED
                    FetchErrorKind.INDEX_CURRENT_IGNORED -> EventDetail.COMPAT_INDEX_CURRENT_IGNORED
                }
                CrashReporter.submitAction(
                    Module.TIMETABLE,
                    EventAction.QUERY_CHANGED, Result.OK,
                    Reason.SCHEMA, query_path = queryPath, ops = Phase.PARSE, event = detail
                )
            }
        }
    }
}
