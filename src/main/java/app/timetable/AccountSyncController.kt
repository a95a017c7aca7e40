/*
 * Keeps the timetable UI state for one saved school account: it restores the cached term index and
 * week, logs in to get session cookies, fetches the index and the selected week over HTTP, writes
 * them back to the cache and publishes each result into stateFlow. refresh, refreshEntry,
 * tryLogin, login and openCache hold mutex for their whole run, and state writes that depend on an
 * account or counter check happen under cacheMutex2, while loadSchedule adds cacheMutex and mutex2
 * around re-login and session saving. Two counters drop stale work: generation moves when the
 * account or its credentials change, and revision also moves when the user picks another term
 * entry or week. Each step re-checks the account, the counters it captured and often the selected
 * week before it writes. Failures become TimetableWidgetException values that publishError logs
 * and shows, and buildScreenState builds a widget snapshot from the cache alone.
 */
package app.timetable

import C3.N_2
import account.AccountGeneration
import account.RequestType
import account.SchoolAccountReference
import account.SchoolAccountState
import account.SchoolAccountStatus
import app.account2.SchoolAccountStore
import app.auth.LocalStore
import app.auth.readTimetableCache
import app.auth.writeTimetableCache
import app.auth.TimetableFetcher
import app.cas.ApiClient
import app.cas.AuthError
import app.cas.LoginFailure2
import app.cas.LoginSuccess2
import app.common.isLoadingState
import app.crash.BodyType
import app.timetable.TimetableEvents as CrashReporter
import app.crash.EventAction
import app.crash.EventDetail
import app.crash.ExceptionType
import app.crash.MediaType
import app.crash.Module
import app.crash.Phase
import app.crash.Reason
import app.crash.Result
import app.focus.db.TimetableColorCache
import app.util.AppUtils
import diagnostics.DiagnosticLog
import diagnostics.ErrorCategory
import diagnostics.EventCode
import diagnostics.EventType
import diagnostics.Feature
import diagnostics.Outcome
import diagnostics.ResultStatus
import diagnostics.Stage
import diagnostics.describeError
import java.time.LocalDate
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The injected functions stand in for time and scheduling: clock2 gives epoch milliseconds for
 * durations and save stamps, dateProvider gives today's date for the day list, ioDispatcher runs
 * cache and session storage, and stepHook is awaited with a step name at fixed points, such as
 * just before each session or cache write and before a fetched week is published.
 */
class AccountSyncController @JvmOverloads constructor(
    private val account: SchoolAccountStore,
    private val authenticator: ApiClient,
    private val repository: TimetableFetcher,
    private val client: RequestBuilder,
    private val clock: LocalStore,
    private val logger: TimetableColorCache,
    private val clock2: () -> Long = { System.currentTimeMillis() },
    private val dateProvider: () -> LocalDate = { LocalDate.now() },
    private val cacheStore: suspend (Long) -> Unit = { delay(it) },
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stepHook: suspend (String) -> Unit = {},
) {
    // Starts with the sync state LOADING, no terms, no week and no meetings; the week load state
    // stays NOT_QUERIED until a cached or fetched week is applied.
    private val stateFlow = MutableStateFlow(
        TimetableUiState(
            "",
            0L,
            null,
            false,
            TimetableSyncState.LOADING,
            emptyList<TimetableTerm>(),
            null,
            null,
            null,
            emptyList<LocalDate>(),
            emptyList<TimetableMeeting>(),
            emptyMap<String, Any>(),
            LoadState.NOT_QUERIED,
            null,
            null,
            emptyList<TimetableMeeting>(),
            false,
            null,
            null,
            null,
            false,
            false,
            false
        )
    )
    @JvmField val notifier = flow.Notifier(stateFlow)
    // Held for the whole of refresh, refreshEntry, tryLogin, login and openCache, so those
    // operations run one at a time; refreshIndex and loadWeek, which they call while holding it,
    // do not take it again, and a coroutine Mutex is not reentrant.
    private val mutex = Mutex()
    // Serializes loadSchedule, so at most one re-login runs at a time in this controller, and a
    // second caller waiting here finds the session the first one saved.
    private val cacheMutex = Mutex()
    // Guards each check of account, generation and revision together with the state or cache write
    // that depends on it; a check made outside it can be stale by the time the write runs. It is
    // held across suspending session and cache writes, so work added inside it delays every other
    // state update.
    private val cacheMutex2 = Mutex()
    // Account epoch: raised by updateAccountStatus when the saved account or its credentials
    // change or disappear, and by refreshAccount. Work that captured an older value drops its
    // result.
    private val generation = AtomicLong(0)
    // The SupervisorJob keeps a failure in one launched coroutine (the first load or the account
    // watch) from cancelling the other; both run on the default dispatcher.
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    // Request epoch: raised with each account change in updateAccountStatus and whenever the user
    // picks another term entry or week through refreshEntry or tryLogin, so loads started for an
    // earlier selection discard their results.
    private val revision = AtomicLong(0)
    // Holds 0 or 1: login sets it with compareAndSet and clears it in finally, so a second login
    // started while one runs returns false at once.
    private val busy = AtomicLong(0)

    // The pending interactive login written by ensureLogin (account, generation and an id); login
    // reads it, and it is set to null after a successful save, when it no longer matches, and on
    // every account reset.
    private var lastResult: Lease? = null
    // Counter published as accountEpoch; it goes up by one at each account reset in
    // updateAccountStatus and refreshAccount.
    private var lastSyncTime = 0L
    // Last known timetable index, from the cache or from the network; resolveWeek, applyLoadResult
    // and syncToday read it, and account resets set it to null.
    private var cachedTerm: Session? = null
    // When true, the next index applied by refreshIndex keeps the user's term and week as long as
    // the index still lists that term; refreshEntry and tryLogin set it, while account resets and
    // openCache clear it.
    private var keepSelection = false

    // Both coroutines start at construction: one shows the account status and then opens the cache
    // and refreshes, the other follows account changes. They run concurrently, with no fixed order
    // between them.
    init {
        scope.launch {
            applyState()
            initialLoad()
        }
        scope.launch { initialSync() }
    }

    // Refreshes the index and then the selected week for the current account; origin is passed on
    // as the request id that tags the event reports. Without a valid saved account it only
    // re-applies the account status.
    suspend fun refresh(origin: String) {
        val reference = getValidAccount() ?: run {
            applyState()
            return
        }
        mutex.withLock {
            // Checked again after waiting for mutex; an account switch while waiting only
            // re-applies the status.
            if (!isSavedMatching(reference)) {
                applyState()
            } else {
                // The current revision becomes the expected revision, so a term or week pick made
                // after this point makes refreshIndex discard what it fetched.
                val requestId = revision.get()
                refreshIndex(reference, requestId, origin)
            }
        }
    }

    private companion object {
        /**
         * Maps an AppException to the screen state to show. Branches are tried in order, so an
         * auth or login-page code wins over transport type, TLS and timeout win over the retryable
         * flag, and whatever is left reaches the last branch. Example: requestText turns a timeout
         * into a retryable UPSTREAM_ERROR with type TIMEOUT, which lands in the timeout branch; a
         * non-200 reply is a non-retryable UPSTREAM_ERROR with no type, which lands in the last
         * branch.
         */
        fun toErrorState(t: AppException, hasCache: Boolean, phase: Phase): ScreenState {
            return when {
                t.errorCode == ErrorCode.AUTH_REQUIRED -> ScreenState(
                    credentials = TimetableSyncState.SESSION_EXPIRED,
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
                    credentials = TimetableSyncState.SESSION_EXPIRED,
                    message = "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u7f51\u9875\u767b\u5f55\u3002",
                    outcome = EventDetail.RESPONSE_LOGIN_PAGE,
                    httpCode = t.httpCode,
                    duration = t.duration,
                    info = t.extra,
                    contentType = t.contentType,
                    bodyType = t.bodyType,
                    phase = phase,
                )

                // The TLS and timeout branches carry no content or body type, unlike the auth and
                // protocol branches.
                t.extra == ExceptionType.TLS -> ScreenState(
                    credentials = TimetableSyncState.NETWORK_UNAVAILABLE,
                    message = "\u65e0\u6cd5\u5b89\u5168\u8fde\u63a5\u5b66\u6821\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                    outcome = t.detail ?: EventDetail.TRANSPORT_TLS,
                    httpCode = t.httpCode,
                    duration = t.duration,
                    info = t.extra,
                    phase = phase,
                )

                t.extra == ExceptionType.TIMEOUT -> ScreenState(
                    credentials = TimetableSyncState.NETWORK_UNAVAILABLE,
                    message = "\u8fde\u63a5\u5b66\u6821\u670d\u52a1\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                    outcome = t.detail ?: EventDetail.TRANSPORT_TIMEOUT,
                    httpCode = t.httpCode,
                    duration = t.duration,
                    info = t.extra,
                    phase = phase,
                )

                // Any other retryable failure, such as a plain network error from requestText, is
                // shown as NETWORK_UNAVAILABLE with the network detail unless the exception brings
                // its own.
                t.retryable -> ScreenState(
                    credentials = TimetableSyncState.NETWORK_UNAVAILABLE,
                    message = "\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                    outcome = t.detail ?: EventDetail.TRANSPORT_NETWORK,
                    httpCode = t.httpCode,
                    duration = t.duration,
                    info = t.extra,
                    phase = phase,
                )

                // A changed format or an oversized reply; requestText marks an oversized body as a
                // non-retryable RESPONSE_TOO_LARGE with type IO, so it passes the branches above
                // and arrives here.
                t.errorCode == ErrorCode.SCHEMA_CHANGED || t.errorCode == ErrorCode.RESPONSE_TOO_LARGE -> {
                    // hasCache picks one of two message endings; callers pass isReady(), which
                    // tells whether a week is already on screen.
                    val base = if (hasCache) {
                        "\u5df2\u4fdd\u7559\u4e0a\u6b21\u7f13\u5b58\u3002"
                    } else {
                        "\u6682\u65e0\u53ef\u7528\u7684\u65e7\u7f13\u5b58\u3002"
                    }
                    // The prefix depends on the detail: one text for a login-page reply, one for
                    // an oversized reply and one for every other detail.
                    val prefix = when (t.detail) {
                        EventDetail.RESPONSE_LOGIN_PAGE -> "\u8bfe\u8868\u8fd4\u56de\u4e86\u7f51\u9875\u5185\u5bb9\uff1b"
                        EventDetail.RESPONSE_TOO_LARGE -> "\u8bfe\u8868\u54cd\u5e94\u8fc7\u5927\uff1b"
                        else -> "\u8bfe\u8868\u54cd\u5e94\u683c\u5f0f\u5f02\u5e38\uff1b"
                    }
                    ScreenState(
                        credentials = TimetableSyncState.PROTOCOL_ERROR,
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
                    // Everything not matched above, such as a non-200 HTTP status, is a protocol
                    // error whose message depends only on hasCache.
                    ScreenState(
                        credentials = TimetableSyncState.PROTOCOL_ERROR,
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

        /**
         * Sort order for meeting lists: compareBy applies the seven selectors in turn, and the
         * first selector whose values differ decides the order of a pair.
         */
        fun createRules(): Comparator<TimetableMeeting> {
            return compareBy(
                CheckResult(27),
                CheckResult(28),
                CheckResult(29),
                FlowDeliveryForceFlush(0),
                FlowDeliveryForceFlush(1),
                FlowDeliveryForceFlush(2),
                FlowDeliveryForceFlush(3)
            )
        }

        /**
         * Logs QUERY_START with result PENDING for a phase; queryPath carries the request or trace
         * id that ties the later events to this one.
         */
        fun reportStart(phase: Phase, detail: EventDetail?, queryPath: String) {
            CrashReporter.submitAction(
                Module.TIMETABLE,
                EventAction.QUERY_START, Result.PENDING,
                query_path = queryPath, ops = phase, event = detail
            )
        }

        /**
         * Result OK is logged as QUERY_COMPLETE and any other result, such as PARTIAL for a
         * discarded stale result, as QUERY_CHANGED.
         */
        fun reportSuccess(phase: Phase, detail: EventDetail, result: Result, queryPath: String, reason: Reason? = null, count: Int? = null, size: Long? = null, durationMs: Long? = null) {
            CrashReporter.submitAction(
                Module.TIMETABLE,
                if (result == Result.OK) EventAction.QUERY_COMPLETE else EventAction.QUERY_CHANGED,
                result, reason, query_path = queryPath, ops = phase, event = detail, result_count = count, data_size = size, durationMs = durationMs
            )
        }

        /**
         * Logs QUERY_FAIL with result FAIL; the optional fields are passed through as given and
         * the data size is left null.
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
         * Logs one QUERY_CHANGED event with reason SCHEMA in the PARSE phase for each
         * compatibility flag the parser raised; an empty list logs nothing.
         */
        fun reportCompatIssues(queryPath: String, list: List<TimetableCompatibilityFlag>) {
            for (kind in list) {
                // The when is used as a value, so it must be exhaustive; a new flag will
                // not compile until it is mapped here.
                val detail = when (kind) {
                    TimetableCompatibilityFlag.WEEKDAY_IGNORED -> EventDetail.COMPAT_WEEKDAY_IGNORED
                    TimetableCompatibilityFlag.ORDER_IGNORED -> EventDetail.COMPAT_ORDER_IGNORED
                    TimetableCompatibilityFlag.TOTAL_LENGTH_IGNORED -> EventDetail.COMPAT_TOTAL_LENGTH_IGNORED
                    TimetableCompatibilityFlag.CELL_START_IGNORED -> EventDetail.COMPAT_CELL_START_IGNORED
                    TimetableCompatibilityFlag.INTEGRAL_FLOAT_ACCEPTED -> EventDetail.COMPAT_INTEGRAL_FLOAT
                    TimetableCompatibilityFlag.DUPLICATE_PERIODS_DEDUPED -> EventDetail.COMPAT_DUPLICATE_PERIODS
                    TimetableCompatibilityFlag.INDEX_TERM_SKIPPED -> EventDetail.COMPAT_INDEX_TERM_SKIPPED
                    TimetableCompatibilityFlag.INDEX_CURRENT_IGNORED -> EventDetail.COMPAT_INDEX_CURRENT_IGNORED
                }
                CrashReporter.submitAction(
                    Module.TIMETABLE,
                    EventAction.QUERY_CHANGED, Result.OK,
                    Reason.SCHEMA, query_path = queryPath, ops = Phase.PARSE, event = detail
                )
            }
        }
    }

    // ---- Members first written in the piece AccountSyncController.kt. ----
    // The piece named its collaborators (joined to the constructor above):
    //    private val account: SchoolAccountStore,
    //    private val dispatcher: ApiClient,
    //    private val repository: TimetableRepository,
    //    private val client: TimetableRequestBuilder,
    //    private val clock: Clock,
    //    private val dateProvider: DateProvider,
    //    private val cacheStore: TimetableCacheStore,
    //    private val dispatcher2: CoroutineDispatcher,
    //    private val logger: LessonDebugLogger,
    // The account and session this controller owns

    // Shows today's entries from the cached week, or moves the day state to today
    // when the cached week does not contain it.
    suspend fun syncToday() {
        // Unlike refresh, a missing account returns without re-applying the account status.
        val reference = getValidAccount() ?: return
        val session = cachedTerm
        // The cached index names the current term and week; if either is missing no cached week is
        // looked up, and the day state is only moved to today.
        val weekKey = session?.findCurrentTerm()
        val timetableLoader = session?.currentWeek
        val today = dateProvider()
        // The cache read runs on the IO dispatcher before any lock is taken, which is why the
        // account is checked again under cacheMutex2 before anything is written.
        val contentSession = withContext(ioDispatcher) {
            val xuid = reference.accountId
            clock.readTimetableCache(xuid)
        }
        val contentWeek1 = weekKey?.let { key ->
            timetableLoader?.let { loader -> contentSession.findWeekEntry(key, loader) }
        }

        cacheMutex2.withLock {
            if (!isSavedMatching(reference)) return

            // A cached week that includes today supplies the day's entries.
            if (contentWeek1 != null && contentWeek1.dates.contains(today)) {
                addDayEntries(contentWeek1, today)
                return
            }

            // Move the day state to today; entries are kept only if the date is unchanged.
            stateFlow.update {
                // Example: if the state already shows today, its meetings, loaded flag and fetch
                // time stay; if it still shows yesterday, the meetings are cleared, todayLoaded
                // becomes false and the fetch time null.
                it.copy(
                    today = today,
                    todayMeetings = if (it.today == today) it.todayMeetings else emptyList(),
                    todayLoaded = it.todayLoaded && it.today == today,
                    todayFetchedAtEpochMillis = if (it.today == today) it.todayFetchedAtEpochMillis else null,
                )
            }
        }
    }

    // Loads the cached content for the key's week, resets the week state and
    // fetches the week when the cache has none for it.
    suspend fun refreshEntry(key: RequestKey) {
        // timetableLoader holds the valid account reference; null means there is no usable
        // account, so only the account status is re-applied.
        val timetableLoader = getValidAccount()
        if (timetableLoader == null) {
            applyState()
            return
        }

        // Random 8-digit hex id tagging this refresh
        val requestId = ThreadLocalRandom.current().nextInt().toUInt().toString(16)
            .padStart(8, '0')
        // Raised before waiting for mutex, so a week load still running for the old selection
        // fails its next revision check and drops its result instead of replacing this one.
        revision.incrementAndGet()

        mutex.withLock {
            if (!isSavedMatching(timetableLoader)) {
                applyState()
                return
            }

            // The week to show for this term: the cached current week when the cached index's
            // current term is this one and the week is in range, otherwise week 1.
            val contentWeek2 = resolveWeek(key)
            val xuid = timetableLoader.accountId
            val contentWeek = withContext(ioDispatcher) { clock.readTimetableCache(xuid) }
            // Captured after the cache read; a later refreshEntry or tryLogin raises revision and
            // makes the check below return.
            val savedRevision = revision.get()

            // A return inside this lock leaves refreshEntry entirely, so no fetch starts for a
            // stale pick.
            cacheMutex2.withLock {
                // Skip when the account changed or a newer refresh has started.
                if (!isSavedMatching(timetableLoader) || revision.get() != savedRevision) return

                // From here on an index refresh keeps this term and week.
                keepSelection = true
                // A cache without an index keeps the index known before.
                cachedTerm = contentWeek.index ?: cachedTerm
                stateFlow.update {
                    it.copy(
                        selectedYear = key.year,
                        selectedTerm = key.term,
                        selectedWeek = contentWeek2,
                        meetings = emptyList<TimetableMeeting>(),
                        weekDates = emptyList<LocalDate>(),
                        weekState = LoadState.NOT_QUERIED,
                        message = null,
                        weekFetchedAtEpochMillis = null,
                    )
                }

                // A cached entry for this term and week is shown at once, as CACHED.
                contentWeek.findWeekEntry(key, contentWeek2)?.let { cachedWeek ->
                    refreshDays(cachedWeek)
                }
            }

            // Nothing cached for this week: fetch it.
            if (contentWeek.findWeekEntry(key, contentWeek2) == null) {
                // Runs only when the cache has no entry for the week; the generation is read now,
                // after the checks above.
                loadWeek(timetableLoader, key, contentWeek2, savedRevision, generation.get(), requestId)
            }
        }
    }


    // ---- Members first written in the piece AccountSyncController.2.kt. ----
    // The piece named its collaborators (joined to the constructor above):
    //    val account: SchoolAccountStore,
    //    val repository: TimetableFetcher,
    //    val client: SchoolTimetableClient,
    //    val clock: TimetableCacheStore,
    //    val dateProvider: SchoolDateProvider,
    //    val cacheStore: TimetableDynamicColorCache,
    //    val dispatcher2: CoroutineDispatcher,
    //    val logger: TimetableAppLogger,
    //    val stateFlow: MutableStateFlow<TimetableUiState>,
    //    val eventFlow: C3.N_2<*>,
    //    val mutex: Mutex,
    //    val cacheMutex: Mutex,
    //    val cacheMutex2: Mutex,
    //    val generation: AtomicLong,
    //    val revision: AtomicLong,
    var listCache: TermCatalog? = null
    var timetableSession: SavedTimetableSession? = null
    var userSelectedWeek = false
    var currentAccount: SchoolAccountReference? = null

    /** 切换到指定周次：优先用本地查找结果刷新，没有结果时再加载该周。 */
    suspend fun tryLogin(week: Int) {
        val current = getValidAccount() ?: run {
            applyState()
            return
        }
        // Without a selected year and term (see findEntry) the pick is ignored.
        val term = findEntry() ?: return
        // Week numbers run from 1 to the term's totalWeeks; for a 20-week term, 0 or 21 returns
        // without any change.
        if (week !in 1..term.totalWeeks) return
        val token = ThreadLocalRandom.current().nextInt().toUInt().toString(16).padStart(8, '0')
        // 同步状态发布完成前先撤销旧刷新，并阻止它们覆盖后续状态。
        revision.incrementAndGet()
        mutex.withLock {
            if (!isSavedMatching(current)) {
                applyState()
                return
            }
            val lookup = withContext(ioDispatcher) {
                clock.readTimetableCache(current.accountId)
            }
            // Looks the week up in the cache read just above; null means the week has to be
            // fetched.
            val loaded = lookup.findWeekEntry(term, week)
            val resetAt = revision.get()
            // Set only when the checks inside the lock pass, so the fetch below is skipped for a
            // stale pick; unlike refreshEntry, the decision is carried out of the lock in this
            // flag instead of a return.
            var confirmed = false
            cacheMutex2.withLock {
                // 锁内重新确认账号和修订号，防止期间发生账号替换或刷新。
                if (isSavedMatching(current) && revision.get() == resetAt) {
                    confirmed = true
                    // keepSelection makes the next index refresh keep this week.
                    userSelectedWeek = true
                    keepSelection = true
                    // Dates, colours, load state, fetch time and interaction link are reset for
                    // the new week number before any cached or fetched week is applied.
                    stateFlow.update {
                        it.copy(
                            selectedWeek = week,
                            weekDates = emptyList<LocalDate>(),
                            courseColorSlots = emptyMap<String, Any>(),
                            weekState = LoadState.NOT_QUERIED,
                            weekFetchedAtEpochMillis = null,
                            interactionUrl = null,
                        )
                    }
                    loaded?.let(::refreshDays)
                }
            }
            if (confirmed && loaded == null) {
                // resetAt is passed as the revision, so a later pick makes this load drop its
                // result.
                loadWeek(current, term, week, resetAt, generation.get(), token)
            }
        }
    }

    /** 按当前选中的学年和学期查找学期：先查 listCache，再查状态中的学期列表。 */
    fun findEntry(): TimetableTerm? {
        val value = stateFlow.value
        // Returns null when no year or no term is selected.
        val selectedYear = value.selectedYear ?: return null
        val selectedTerm = value.selectedTerm ?: return null
        // listCache is searched first; when it is null or lacks the term, the terms list in the
        // state is searched by year and term.
        return listCache?.findTerm(selectedYear, selectedTerm)
            ?: value.terms.firstOrNull {
                it.year == selectedYear && it.term == selectedTerm
            }
    }

    /** 用已保存的会话执行请求；会话缺失或需要登录时重新登录并重试一次。 */
    suspend fun withSession(
        account: SchoolAccountReference,
        userInitiated: Boolean,
        reason: String,
        detail: EventDetail,
        source: suspend (List<TimetableCookie>) -> Any?,
    ): Any? {
        // The loop makes at most two passes: first with the saved session, then once more after
        // loadSchedule has logged in again. Example: an expired session throws AUTH_REQUIRED, the
        // session is deleted, loadSchedule saves a new one and source runs again; a second
        // AUTH_REQUIRED ends with SESSION_EXPIRED.
        var retried = false
        while (true) {
            // The saved session is looked up by account id and credential generation.
            val session = withContext(ioDispatcher) {
                client.loadSession(account.accountId, account.credentialGeneration)
            }
            if (session != null) {
                // The account is checked again after the suspending read and before its cookies
                // are used.
                if (!isSavedMatching(account)) {
                    throw TimetableWidgetException(
                        TimetableSyncState.NOT_CONFIGURED,
                        "学校账号已变化，请重新打开课表。",
                    )
                }
                try {
                    return source(session.cookies)
                } catch (e: LoadException) {
                    // Only AUTH_REQUIRED leads to a re-login; every other load failure is mapped
                    // to an error state and thrown at once. Exceptions other than LoadException
                    // pass through unchanged.
                    if (e.kind != ErrorCode.AUTH_REQUIRED) {
                        throw toTimetableException(e, userInitiated, detail)
                    }
                    if (retried) {
                        throw TimetableWidgetException(
                            TimetableSyncState.SESSION_EXPIRED,
                            "登录已失效，请重新登录。",
                            phase = Phase.AUTH,
                            source = detail,
                        )
                    }
                    // Deletes the rejected session, because loadSchedule returns early while a
                    // session exists and would otherwise not log in.
                    withContext(ioDispatcher) {
                        client.deleteSession()
                    }
                }
            } else if (retried) {
                throw TimetableWidgetException(
                    TimetableSyncState.SESSION_EXPIRED,
                    "登录已失效，请重新登录。",
                    phase = Phase.AUTH,
                    source = detail,
                )
            }
            // Reached after a missing or deleted session; on the second pass it ends with
            // SESSION_EXPIRED.
            if (retried) {
                throw TimetableWidgetException(
                    TimetableSyncState.SESSION_EXPIRED,
                    "登录已失效，请重新登录。",
                    phase = Phase.AUTH,
                    source = detail,
                )
            }
            // The login phase follows the request kind: WEEK for week requests, INDEX otherwise.
            loadSchedule(account, reason, if (detail == EventDetail.WEEK_REQUEST) Phase.WEEK else Phase.INDEX)
            retried = true
        }
    }

    // ---- Members first written in the piece AccountSyncController.3.kt. ----
    // Account sync controller. The login flow parses the cookie header, loads the index,
    // saves the session and cache, and reports the result of each step.
    // The piece named its collaborators (joined to the constructor above):
    //    val accountRepository: AccountRepository,
    //    val timetableRepository: TimetableRepository,
    //    val indexClient: IndexClient,
    //    val sessionStore: SessionStore,
    //    val termClient: TermClient,
    //    val clock2: () -> Long,
    //    val dateProvider: () -> Long,
    //    val stepHook: suspend (String) -> Unit,
    //    val dispatcher: CoroutineDispatcher,
    //    val preferences: AppPreferences,
    //    val stateFlow: MutableStateFlow<TimetableUiState>,
    //    val uiState: N_2<TimetableUiState>,
    var loadedIndex: IndexData? = null
    var forceRefresh: Boolean = false
    val requestCounter = AtomicLong(0L)

    suspend fun login(cookieBlob: String, traceId: String?): Boolean {
        // Needs the pending context written by ensureLogin; without one nothing is logged or
        // changed.
        val request = lastResult ?: return false

        val start = clock2()
        // When traceId is null, the pending context's id tags the events.
        val resolvedTrace = traceId ?: request.operationId
        reportStart(Stage.COOKIE, null, resolvedTrace)

        // The pending request belongs to another account or an older generation.
        if (!isSavedMatching(request.binding) || generation.get() != request.businessEpoch) {
            lastResult = null
            reportFailure(Stage.COOKIE, EventCode.COOKIE_CONTEXT_STALE, resolvedTrace, ErrorCategory.AUTH)
            // clearLoginRequest also removes the interaction link from the state.
            clearLoginRequest()
            return false
        }

        // "name=value; name=value" -> cookies, first occurrence of a name wins, at most 64.
        val cookies = cookieBlob.split(';').mapNotNull { raw ->
            val trimmed = raw.trim()
            // Example: "a=1; b=2; a=3; junk; =x" gives a=1 and b=2: a=3 loses to the earlier a,
            // junk has no '=', and =x has an empty name because '=' is at index 0.
            val eq = trimmed.indexOf('=')
            if (eq <= 0) return@mapNotNull null
            val name = trimmed.substring(0, eq).trim()
            val value = trimmed.substring(eq + 1).trim()
            // A cookie the constructor rejects is dropped instead of failing the whole login.
            runCatching {
                SessionCookie(name, value, "app.upc.edu.cn", "/", true, true, null)
            }.getOrNull()
        }.distinctBy { it.name }.take(64)

        if (cookies.isEmpty()) {
            reportFailure(Stage.COOKIE, EventCode.COOKIE_EMPTY, resolvedTrace, ErrorCategory.AUTH)
            return false
        }
        reportSuccess(Stage.COOKIE, EventCode.COOKIE_PARSED, Outcome.OK, resolvedTrace, count = cookies.size, durationMs = elapsedMillis(start))

        // Only one login at a time: a second call while busy is 1 returns false without touching
        // state. The cookie events above are logged before this gate.
        if (!busy.compareAndSet(0L, 1L)) {
            return false
        }
        try {
            mutex.withLock {
                reportStart(Stage.INDEX, EventCode.INDEX_REQUEST, resolvedTrace)
                val requestStart = clock2()
                val index = try {
                    fetchIndex(cookies, resolvedTrace)
                } catch (error: LoadException) {
                    // A load failure is shown only while the pending request still matches the
                    // account and the generation.
                    cacheMutex2.withLock {
                        if (isSavedMatching(request.binding) && generation.get() == request.businessEpoch) {
                            publishError(toErrorState(error, isReady(), Stage.INDEX), resolvedTrace)
                        }
                    }
                    return false
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    DiagnosticLog.record(
                        Feature.TIMETABLE,
                        EventType.QUERY_FAIL,
                        Outcome.FAIL,
                        ErrorCategory.UNKNOWN,
                        error,
                        elapsedMillis(requestStart),
                        resolvedTrace,
                        Stage.INDEX,
                        EventCode.INDEX_PARSE_TERM_INFO,
                    )
                    return false
                }
                reportCompatIssues(resolvedTrace, index.compatibility)
                reportSuccess(Stage.INDEX, EventCode.INDEX_OK, Outcome.OK, resolvedTrace, count = index.terms.size, durationMs = elapsedMillis(requestStart))

                // The recheck and the session and cache writes share one lock, so nothing is
                // written for an account that changed after the index was fetched.
                val saved = cacheMutex2.withLock {
                    if (!isSavedMatching(request.binding) || generation.get() != request.businessEpoch) {
                        lastResult = null
                        // A stale request re-applies the current account status instead of showing
                        // this login's result.
                        updateAccountStatus(account.stateObservable.value)
                        reportFailure(Stage.COOKIE, EventCode.COOKIE_CONTEXT_STALE, resolvedTrace, ErrorCategory.AUTH)
                        return@withLock false
                    }
                    // This local account shadows the store field for the rest of the block; it is
                    // the account the pending request was made for.
                    val account = request.binding
                    // The session records the pending request's generation, which the check above
                    // has just found equal to the current one.
                    val session = SavedSession(account.accountId, account.credentialGeneration, request.businessEpoch, clock2(), cookies)
                    stepHook("adopt-session")
                    val sessionSaved = withContext(ioDispatcher) { client.saveSession(session) }
                    // lastResult is kept on this failure, so the same pending login can be tried
                    // again.
                    if (!sessionSaved) {
                        reportFailure(Stage.SESSION, EventCode.COOKIE_SAVE_FAILED, resolvedTrace, ErrorCategory.STORAGE)
                        stateFlow.update {
                            it.copy(
                                connection = TimetableSyncState.PROTOCOL_ERROR,
                                message = "\u767b\u5f55\u6210\u529f\uff0c\u4f46\u672c\u673a\u4fdd\u5b58\u5931\u8d25\uff1b\u8bf7\u91cd\u8bd5\u3002",
                                isBusy = false,
                            )
                        }
                        return@withLock false
                    }
                    reportSuccess(Stage.SESSION, EventCode.COOKIE_SAVED, Outcome.OK, resolvedTrace, count = cookies.size)
                    lastResult = null
                    loadedIndex = index
                    // forceRefresh decides whether the current term and week are kept when the new
                    // index still lists that term.
                    applySchedule(index, forceRefresh)
                    stepHook("adopt-cache")
                    // A failed index cache write is only reported; the login still counts as a
                    // success and the state becomes CONNECTED.
                    val cacheSaved = withContext(ioDispatcher) { saveIndexCache(request.binding, index) }
                    if (cacheSaved) {
                        reportSuccess(Stage.CACHE, EventCode.CACHE_SAVED, Outcome.OK, resolvedTrace, count = index.terms.size)
                    } else {
                        reportFailure(Stage.CACHE, EventCode.CACHE_SAVE_FAILED, resolvedTrace, ErrorCategory.STORAGE)
                    }
                    stateFlow.update {
                        it.copy(
                            connection = TimetableSyncState.CONNECTED,
                            message = null,
                            interactionUrl = null,
                            isBusy = false,
                        )
                    }
                    true
                }
                if (!saved) {
                    return false
                }

                // With a term and week chosen by applySchedule the week is loaded with the
                // counters as they are now; without them the index gave no usable term and an
                // error is published.
                val term = stateFlow.value.findSelectedTerm()
                val week = stateFlow.value.selectedWeek
                if (term != null && week != null) {
                    loadWeek(request.binding, term, week, revision.get(), generation.get(), resolvedTrace)
                } else {
                    cacheMutex2.withLock {
                        publishError(
                            TimetableWidgetException(
                                TimetableSyncState.PROTOCOL_ERROR,
                                "\u5b66\u6821\u672a\u8fd4\u56de\u53ef\u7528\u5b66\u671f\u3002",
                                source = EventCode.INDEX_PARSE_CURRENT,
                            ),
                            resolvedTrace,
                        )
                    }
                }
            }
            // Returned even when the following week load fails; loadWeek publishes that failure to
            // the state itself.
            return true
        } finally {
            // Runs on every exit, including the early returns inside the lock, so busy is not left
            // at 1.
            busy.set(0L)
        }
    }

    // ---- Members first written in the piece AccountSyncController.4.kt. ----
    // Coordinates the school account state and the selected term and week of the timetable UI state.
    // The piece named its collaborators (joined to the constructor above):
    //    private val account: SchoolAccountStore,
    //    private val dispatcher: ApiClient,
    //    private val repository: TimetableFetcher,
    //    private val cacheStore: TimetableCacheStore,
    //    private val session: SessionRequest,
    //    private val stateFlow: MutableStateFlow<TimetableUiState>,
    //    private val generation: AtomicLong,
    //    private val revision: AtomicLong,
    private var activeAccount: SchoolAccountReference? = null

    fun updateAccountStatus(status: SchoolAccountState) {
        // The store's reference is used only while the status is SAVED_UNVERIFIED, not loading and
        // of the same credential generation; otherwise reference is null and the timetable is
        // cleared below.
        val reference = account.verificationObservable.value
            ?.takeIf { status.status == SchoolAccountStatus.SAVED_UNVERIFIED &&
                !status.isLoadingState &&
                AccountGeneration.isSame(status.generation, it.credentialGeneration) }
        // The label is picked in order, so LOADING wins over cleanup or switching and both win
        // over the not-configured and reconfiguration cases; the last case adds the masked account
        // when there is one.
        val message = when {
            status.status == SchoolAccountStatus.LOADING -> "正在恢复学校账号"
            status.cleanupRequired || status.isLoadingState -> "学校账号正在清理或切换"
            status.status == SchoolAccountStatus.NOT_CONFIGURED -> "未设置学校账号"
            status.status == SchoolAccountStatus.NEEDS_RECONFIGURATION -> "需要重新保存学校账号"
            else -> status.maskedAccount?.let { "$it · 已保存，尚未验证" } ?: "学校账号已保存，尚未验证"
        }
        if (reference == null) {
            // The counters move only when an account was active, so repeated calls with no account
            // invalidate nothing more.
            if (activeAccount != null) {
                generation.incrementAndGet()
                revision.incrementAndGet()
                lastSyncTime += 1
            }
            activeAccount = null
            cachedTerm = null
            keepSelection = false
            lastResult = null
            stateFlow.update { current ->
                current.copy(
                    accountStatusLabel = message,
                    accountEpoch = lastSyncTime,
                    accountSavedUnverified = status.isSavedUnverified,
                    maskedAccount = status.maskedAccount,
                    connection = when {
                        // LOADING while the store loads, BLOCKED_BY_CLEANUP while it cleans up or
                        // switches, NOT_CONFIGURED in every other case.
                        status.status == SchoolAccountStatus.LOADING -> TimetableSyncState.LOADING
                        status.isLoadingState -> TimetableSyncState.BLOCKED_BY_CLEANUP
                        else -> TimetableSyncState.NOT_CONFIGURED
                    },
                    terms = emptyList(),
                    selectedYear = null,
                    selectedTerm = null,
                    selectedWeek = null,
                    weekDates = emptyList(),
                    meetings = emptyList(),
                    weekState = LoadState.NOT_QUERIED,
                    weekFetchedAtEpochMillis = null,
                    message = if (status.status == SchoolAccountStatus.LOADING) {
                        "正在恢复本机账号；完成前不会查询个人课表。"
                    } else if (status.isLoadingState) {
                        "学校账号正在清理或切换；完成前不会登录或显示旧课表。"
                    } else if (status.status == SchoolAccountStatus.NEEDS_RECONFIGURATION) {
                        "学校账号密文不可用，请重新保存后再使用课表。"
                    } else {
                        "请先在“首页 → 设置 → 学校账号”保存学校账号。"
                    },
                    isBusy = false,
                    accountBlocked = status.isLoadingState || status.status == SchoolAccountStatus.LOADING,
                )
            }
            return
        }

        // A different account or credential generation invalidates everything loaded so far.
        val changed = activeAccount?.accountId != reference.accountId ||
            activeAccount?.credentialGeneration?.let {
                !AccountGeneration.isSame(it, reference.credentialGeneration)
            } != false
        // A change raises generation and revision, so every running load for the old account drops
        // its result, and the selection and shown week are cleared.
        if (changed) {
            generation.incrementAndGet()
            revision.incrementAndGet()
            lastSyncTime += 1
            keepSelection = false
            cachedTerm = null
            lastResult =
                null
            stateFlow.update {
                it.copy(
                    accountEpoch = lastSyncTime,
                    terms = emptyList(),
                    selectedYear = null,
                    selectedTerm = null,
                    selectedWeek = null,
                    weekDates = emptyList(),
                    meetings = emptyList(),
                    weekState = LoadState.NOT_QUERIED,
                    weekFetchedAtEpochMillis = null,
                    message = null,
                    isBusy = false,
                )
            }
        }
        activeAccount = reference
        stateFlow.update {
            it.copy(
                accountSavedUnverified = status.isSavedUnverified,
                maskedAccount = status.maskedAccount,
                accountStatusLabel = message,
                connection = if (it.weekState == LoadState.NOT_QUERIED) TimetableSyncState.IDLE else it.connection,
                accountBlocked = false,
            )
        }
    }

    fun applySchedule(index: TimetableIndex, current: Boolean) {
        val state = stateFlow.value
        // takeIf on this controller: the preferred term is looked up only when current is true.
        val preferred = takeIf { current }?.findEntry()
        // The preferred term is kept only while the index still lists it.
        val semester =
            preferred?.takeIf { entry -> index.terms.any { it.year == entry.year && it.term == entry.term } }
                ?: index.findCurrentTerm()
                ?: index.terms.firstOrNull()
        // The week keeps the current selection when the preferred term was kept, takes the index's
        // current week when this term is the index's current one, and otherwise comes from
        // resolveWeek; it is then clamped into 1..totalWeeks, so a kept week 25 in a 20-week term
        // becomes 20.
        val selectedWeek = semester?.let { term ->
            val week = when {
                current && preferred != null -> state.selectedWeek
                index.currentYear == term.year && index.currentTerm == term.term -> index.currentWeek
                else -> null
            }
            (week ?: resolveWeek(term)).coerceIn(1, term.totalWeeks)
        }
        // Only when the selection changed are the shown dates, meetings, load state and fetch time
        // cleared, so applying an index with the same selection keeps the week on screen.
        val changed = state.selectedYear != semester?.year || state.selectedTerm != semester?.term || state.selectedWeek != selectedWeek
        stateFlow.update {
            it.copy(
                terms = index.terms,
                selectedYear = semester?.year,
                selectedTerm = semester?.term,
                selectedWeek = selectedWeek,
                weekDates = if (changed) emptyList() else it.weekDates,
                meetings = if (changed) emptyList() else it.meetings,
                weekState = if (changed) LoadState.NOT_QUERIED else it.weekState,
                weekFetchedAtEpochMillis = if (changed) null else it.weekFetchedAtEpochMillis,
            )
        }
    }

    fun resolveSchedule(snapshot: TimetableCache) {
        val index = snapshot.index
        val semesters = index?.terms.orEmpty()
        // Falls back from the index's current term to its first term and then to the term of the
        // first cached week, so a cache with weeks but no index still selects a term.
        val semester =
            index?.findCurrentTerm()
                ?: semesters.firstOrNull()
                ?: snapshot.weeks.firstOrNull()?.term

        // With no term at all the state is set idle and not queried; the existing selection is
        // left as it is.
        if (semester == null) {
            stateFlow.update {
                it.copy(
                    connection = TimetableSyncState.IDLE,
                    terms = semesters,
                    weekState = LoadState.NOT_QUERIED,
                    message = null,
                )
            }
            return
        }

        // resolveWeek reads cachedTerm, so the index placed there before this call decides the
        // week.
        val currentWeek = resolveWeek(semester)
        stateFlow.update { it.copy(terms = semesters, selectedYear = semester.year, selectedTerm = semester.term, selectedWeek = currentWeek) }
        // If the cache has that week it is shown as CACHED; otherwise only the selection changes.
        snapshot.findWeekEntry(semester, currentWeek)?.let(::refreshDays)
    }

    // ---- Members first written in the piece AccountSyncController.5.kt. ----
    // The piece named its collaborators (joined to the constructor above):
    //    private val account: SchoolAccountStore,
    //    private val dispatcher: ApiClient, // 负责学校登录认证。
    //    private val scheduleStore: ScheduleStore,
    //    private val vault: SchoolAccountVault, // 负责保存和读取登录会话。
    //    private val eventStore: ScheduleEventStore,
    //    private val clock: () -> Long,
    //    private val wallClock: () -> Long,
    //    private val resetSession: suspend (String) -> Unit,
    //    private val cacheDispatcher: CoroutineDispatcher,
    //    private val remindAction: EventReminderController,
    //    private val state: TimetableUiState,
    //    private val eventFlow: ScheduleEventBus,
    //    private val loginMutex: Mutex,
    //    private val storageMutex: Mutex,
    //    private val sessionMutex: Mutex, // 保存新会话时串行执行。
    //    private val storageEpoch: AtomicLong, // 账号变化时使刚结束的登录世代失效。
    //    private val semesterCacheRevision: AtomicLong,
    //    private var reference: SchoolAccountReference,
    /**
     * 确保调用方选中的学校账号有可用的登录会话：已有会话时直接返回，
     * 否则重新登录并保存新的 cookie。
     */
    suspend fun loadSchedule(
        expected: SchoolAccountReference,
        reason: String,
        phase: Phase,
    ) = cacheMutex.withLock {
        val crashModule = Module.TIMETABLE
        // Checked under cacheMutex, so no login starts for an account that is no longer the saved
        // one.
        if (!isSavedMatching(expected)) {
            throw TimetableWidgetException(
                TimetableSyncState.NOT_CONFIGURED,
                "学校账号已变化，请重新打开课表。",
                phase = phase,
            )
        }

        // 已有可用会话时无需重新登录。
        val existingSession = withContext(ioDispatcher) { client.loadSession(expected.accountId, expected.credentialGeneration) }
        // Another caller may have saved a session while this one waited for cacheMutex; then no
        // second login runs.
        if (existingSession != null) {
            return@withLock
        }

        // The generation at login start; the save below is refused if it moved during the login.
        val sessionGeneration = generation.get()
        val loginStartedAt = clock2()
        CrashReporter.submitAction(
            module = crashModule,
            action = EventAction.AUTH_START,
            result = Result.PENDING,
            trigger = reason,
            phase = Phase.AUTH,
        )
        // 最终保存的 id/generation 取自调用方选中的账号，认证过程中账号列表变化不能改换保存目标。
        val loginResult = try {
            authenticator.getFreshCookies(expected.credentialGeneration, expected.accountId)
        } catch (exception: CancellationException) {
            // A cancelled login is logged as CANCELLED and the cancellation is rethrown, so the
            // coroutine still ends.
            CrashReporter.submitAction(
                module = crashModule,
                action = EventAction.AUTH_COMPLETE,
                result = Result.CANCELLED,
                durationMs = (clock2() - loginStartedAt).coerceAtLeast(0L),
                trigger = reason,
                phase = Phase.AUTH,
            )
            throw exception
        } catch (exception: Exception) {
            // Any other exception is logged as an unknown failure and rethrown unchanged, so
            // callers receive the original exception rather than a TimetableWidgetException.
            CrashReporter.logFailure(
                module = crashModule,
                action = EventAction.AUTH_COMPLETE,
                result = Result.FAIL,
                reason = Reason.UNKNOWN,
                exception = exception,
                durationMs = (clock2() - loginStartedAt).coerceAtLeast(0L),
                trigger = reason,
                phase = Phase.AUTH,
            )
            throw exception
        }
        // A clock that goes back would give a negative duration, which is clamped to 0.
        val authDurationMs = (clock2() - loginStartedAt).coerceAtLeast(0L)
        when (loginResult) {
            is LoginFailure2 -> {
                // Failure reasons map to event reasons: credentials and access denial to AUTH,
                // interaction to INTERACTION, network to NETWORK, TLS to TLS, upstream to UNKNOWN,
                // protocol to SCHEMA, account problems to ACCOUNT.
                val failureReason = when (loginResult.reason) {
                    AuthError.INVALID_CREDENTIALS, AuthError.ACCESS_DENIED -> Reason.AUTH
                    AuthError.INTERACTION_REQUIRED -> Reason.INTERACTION
                    AuthError.NETWORK_UNAVAILABLE -> Reason.NETWORK
                    AuthError.TLS_ERROR -> Reason.TLS
                    AuthError.UPSTREAM_ERROR -> Reason.UNKNOWN
                    AuthError.PROTOCOL_ERROR -> Reason.SCHEMA
                    AuthError.ACCOUNT_UNAVAILABLE, AuthError.ACCOUNT_CHANGED -> Reason.ACCOUNT
                }
                CrashReporter.submitAction(
                    module = crashModule,
                    action = EventAction.AUTH_COMPLETE,
                    result = Result.FAIL,
                    reason = failureReason,
                    durationMs = authDurationMs,
                    trigger = reason,
                    phase = Phase.AUTH,
                )
                // An interaction failure is logged a second time, as AUTH_INTERACTION with result
                // BLOCKED.
                if (loginResult.reason == AuthError.INTERACTION_REQUIRED) {
                    CrashReporter.submitAction(
                        module = crashModule,
                        action = EventAction.AUTH_INTERACTION,
                        result = Result.BLOCKED,
                        reason = Reason.INTERACTION,
                        durationMs = authDurationMs,
                        trigger = reason,
                        phase = Phase.AUTH,
                    )
                }
                // Each failure reason becomes a TimetableWidgetException with its sync state; as a
                // value, this when has to cover every AuthError.
                throw when (loginResult.reason) {
                    AuthError.INVALID_CREDENTIALS -> TimetableWidgetException(
                        TimetableSyncState.AUTH_FAILED,
                        "账号或密码不正确，请重新保存。",
                        null,
                        EventDetail.AUTH_INVALID,
                        phase = phase,
                    )
                    AuthError.INTERACTION_REQUIRED -> {
                        // The link from the login result is used only when AppUtils.isAllowedUrl
                        // accepts it; otherwise a fixed login link is used.
                        val interactionUrl = loginResult.interactionUrl
                            ?.takeIf(AppUtils::isAllowedUrl)
                            ?: "https://cas.upc.edu.cn/cas/login?service=https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn%2Fsite%2Fweekschedule%2Findex&from=wap&noAutoRedirect=1"
                        TimetableWidgetException(
                            TimetableSyncState.INTERACTION_REQUIRED,
                            "需要验证码或二次验证，请打开学校网页登录。",
                            interactionUrl,
                            EventDetail.AUTH_INTERACTION,
                            phase = phase,
                        )
                    }
                    // Network and TLS failures share NETWORK_UNAVAILABLE; the difference shows
                    // only in the logged reason above.
                    AuthError.NETWORK_UNAVAILABLE, AuthError.TLS_ERROR -> TimetableWidgetException(
                        TimetableSyncState.NETWORK_UNAVAILABLE, "网络不可用，请稍后重试。",
                        phase = phase,
                    )
                    AuthError.ACCESS_DENIED, AuthError.PROTOCOL_ERROR, AuthError.UPSTREAM_ERROR -> TimetableWidgetException(
                        TimetableSyncState.PROTOCOL_ERROR, "登录没有完成，请稍后重试。",
                        null,
                        EventDetail.AUTH_REQUIRED,
                        phase = phase,
                    )
                    AuthError.ACCOUNT_UNAVAILABLE -> TimetableWidgetException(
                        TimetableSyncState.NOT_CONFIGURED,
                        "账号不可用，请重新保存。",
                        phase = phase,
                    )
                    AuthError.ACCOUNT_CHANGED -> TimetableWidgetException(
                        TimetableSyncState.NOT_CONFIGURED,
                        "账号已更换，请重新登录。",
                        phase = phase,
                    )
                }
            }
            is LoginSuccess2 -> {
                CrashReporter.submitAction(
                    module = crashModule,
                    action = EventAction.AUTH_COMPLETE,
                    result = Result.OK,
                    durationMs = authDurationMs,
                    trigger = reason,
                    phase = Phase.AUTH,
                )
                // mutex2 is taken inside cacheMutex, so the recheck and the session save happen as
                // one step.
                mutex2.withLock {
                    // 登录期间如果用户切换或删除了保存账号，本轮 cookie 不能写入新账号目录。
                    if (!isSavedMatching(expected) || generation.get() != sessionGeneration) {
                        throw TimetableWidgetException(
                            TimetableSyncState.NOT_CONFIGURED,
                            "账号已更换，请重新登录。",
                            null,
                            EventDetail.AUTH_INVALID,
                            phase = phase,
                        )
                    }

                    // Each cookie keeps the login's name, value, path, flags and expiry, and is
                    // bound to the timetable host used by requestText.
                    val cookies = (loginResult.cookies as List<app.cas.UpcAuthCookie>).map {
                        TimetableCookie(it.name, it.value, "app.upc.edu.cn", it.path, it.secure, it.httpOnly, it.expiresAt)
                    }
                    // Saved for the account the caller chose and the generation captured before
                    // login, which the check above has just confirmed.
                    val session = SavedTimetableSession(
                        expected.accountId,
                        expected.credentialGeneration,
                        sessionGeneration,
                        clock2(),
                        cookies,
                    )
                    stepHook("auth-session")
                    val cookieSaved = withContext(ioDispatcher) { client.saveSession(session) }
                    // A failed save throws in the SESSION phase; the load that called withSession
                    // publishes it.
                    if (!cookieSaved) {
                        throw TimetableWidgetException(
                            TimetableSyncState.PROTOCOL_ERROR,
                            "登录成功，但本机保存失败；请重试。",
                            null,
                            EventDetail.COOKIE_SAVE_FAILED,
                            phase = Phase.SESSION,
                        )
                    }
                }
            }
        }
    }

    // ---- Members first written in the piece AccountSyncController.6.kt. ----
    // The piece named its collaborators (joined to the constructor above):
    //    private val repository: TimetableRepository,
    //    private val account: SchoolAccountStore,
    //    private val logger: TimetableColorCache,
    //    private val client: ApiClient,
    //    private val clock: () -> Long,
    private val requestGeneration = AtomicLong()
    private val mutex2 = Mutex()


    /**
     * Starts an interactive school login for the valid saved account and returns the
     * login URL, or null when no matching saved account is available.
     */
    suspend fun ensureLogin(): String? {
        val ref = getValidAccount() ?: run { applyState(); return null }

        // The check and the recording of the pending login happen under one lock with the state
        // update.
        cacheMutex2.withLock {
            if (!isSavedMatching(ref)) {
                updateAccountStatus(account.stateObservable.value)
                return null
            }
            // A link kept from an earlier interaction failure is reused if AppUtils.isAllowedUrl
            // accepts it; otherwise the fixed login link is returned.
            val u = stateFlow.value.interactionUrl
                ?.takeIf { AppUtils.isAllowedUrl(it) }
                ?: "https://cas.upc.edu.cn/cas/login?service=https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn%2Fsite%2Fweekschedule%2Findex&from=wap&noAutoRedirect=1"
            val g = generation.get()
            // Records the account, the generation and an 8-digit hex id taken from the low 32 bits
            // of a random int (-1 gives ffffffff); login rejects this context once the generation
            // has moved.
            lastResult = InteractiveContext(ref, g, java.lang.Long.toHexString(java.util.concurrent.ThreadLocalRandom.current().nextInt().toLong() and 0xffffffff).padStart(8, '0'))
            stateFlow.update { it.copy(connection = TimetableSyncState.INTERACTION_REQUIRED, message = "请在学校网页完成登录。", interactionUrl = u, isBusy = false, canRetry = true) }
            return u
        }
    }

    // The store's verification reference, returned only when isSavedMatching confirms the stored
    // state agrees with it.
    private fun getValidAccount(): SchoolAccountReference? {
        val ref = account.verificationObservable.value ?: return null
        return if (isSavedMatching(ref)) ref else null
    }

    // Drops the pending interactive login and its link under cacheMutex2.
    suspend fun clearLoginRequest() {
        cacheMutex2.withLock {
            lastResult = null
            stateFlow.update { it.copy(interactionUrl = null) }
        }
    }

    // Distinct meeting titles get colours keyed by account and a "year|term" string, e.g. year X
    // and term 2 give X|2. No valid account, no titles or a failing assignColors give an empty
    // map.
    private fun loadCourseMap(week: TimetableWeek): Map<String, Any> =
        getValidAccount()?.let { ref ->
            week.meetings.map(ColorPalette::meetingTitle).distinct().takeIf { it.isNotEmpty() }
                ?.let { classes -> runCatching { logger.assignColors(ref.accountId, week.term.let { "${it.year}|${it.term}" }, classes) as Map<String, Any> }.getOrDefault(emptyMap()) }
        } ?: emptyMap()

    // Whether a week is on screen, by fetch time or by a CACHED, READY or EMPTY state; error
    // mapping uses it to pick the message ending.
    private fun isReady(): Boolean =
        stateFlow.value.let { it.weekFetchedAtEpochMillis != null || it.weekState in setOf(LoadState.CACHED, LoadState.READY, LoadState.EMPTY) }

    /** The cached current week when it belongs to [term] and lies within its weeks, otherwise week 1. */
    private fun resolveWeek(term: TimetableTerm): Int {
        // Example: a cached current week 12 for the same term with 18 weeks gives 12; week 20 or a
        // cached index for another term gives 1.
        val today = cachedTerm?.takeIf { it.currentYear == term.year && it.currentTerm == term.term }
            ?.currentWeek?.takeIf { week -> week in 1..term.totalWeeks }
        return today ?: 1
    }

    // Elapsed time clamped at 0, so a clock going back never logs a negative duration.
    private fun elapsedMillis(since: Long): Long = (clock2() - since).coerceAtLeast(0L)

    // Resets everything under cacheMutex2: generation moves so running loads drop their results,
    // the state is emptied and the saved session deleted. For PERSONAL_DATA the colour cache and
    // cache file are deleted too. Returns true only when every deletion it tried succeeded.
    suspend fun refreshAccount(scope: RequestType): Boolean = cacheMutex2.withLock {
        generation.incrementAndGet()
        requestGeneration.incrementAndGet()
        lastSyncTime++
        keepSelection = false
        lastResult = null
        cachedTerm = null
        stateFlow.update {
            it.copy(
                accountEpoch = lastSyncTime,
                connection = TimetableSyncState.IDLE,
                terms = emptyList(),
                selectedTerm = null,
                selectedYear = null,
                selectedWeek = null,
                weekDates = emptyList(),
                meetings = emptyList(),
                courseColorSlots = emptyMap(),
                weekState = LoadState.NOT_QUERIED,
                weekFetchedAtEpochMillis = null,
                todayMeetings = emptyList(),
                todayLoaded = false,
                todayFetchedAtEpochMillis = null,
                message = null,
                interactionUrl = null,
                isBusy = false,
                canRetry = false,
            )
        }
        val reset = withContext(ioDispatcher) { client.deleteSession() }
        val personal = scope == RequestType.PERSONAL_DATA
        // The && short-circuits, so with another scope neither the colour cache nor the cache file
        // is touched.
        val cleared = personal && withContext(ioDispatcher) { clearColorCache() }
        val planCleared = personal && withContext(ioDispatcher) { deleteCacheFile() }
        reset && (!personal || cleared && planCleared)
    }

    /**
     * True when the stored account is saved but unverified, not loading, and both its state
     * and the stored reference match [ref]'s account and credential generation.
     */
    private fun isSavedMatching(ref: SchoolAccountReference): Boolean {
        // Both values are read fresh on each call, and the account can change across any
        // suspension, so callers run this again after each await before they write state.
        val state = account.stateObservable.value
        val saved = account.verificationObservable.value
        return state.status == SchoolAccountStatus.SAVED_UNVERIFIED && !isLoadingState(state) &&
            state.generation == ref.credentialGeneration &&
            saved?.accountId == ref.accountId && saved.credentialGeneration == ref.credentialGeneration
    }

    // ---- Members first written in the piece AccountSyncController.7.kt. ----
    /**
     * Drives timetable refreshes for one saved account. State changes happen under the mutex, and a
     * result is dropped once the account, generation or revision it started with has changed.
     */
    // The piece named its collaborators (joined to the constructor above):
    //    private val clock: () -> Long,
    //    private val prepareCacheWrite: suspend (String) -> Unit,
    //    private val dispatcher: CoroutineDispatcher,
    //    private val stateFlow: MutableStateFlow<TimetableUiState>,

    /**
     * Loads the timetable index for [reference], caches it and then loads the current week.
     * Each step is dropped once [reference], the generation or [expectedRevision] no longer match.
     */
    suspend fun refreshIndex(reference: SchoolAccountReference, expectedRevision: Long, requestId: String) {
        val startGeneration = generation.get()
        val startedAt = clock2()
        // The state becomes connecting and loading only if nothing moved since the caller captured
        // its values; otherwise the refresh ends without a report.
        val started = cacheMutex2.withLock {
            if (isSavedMatching(reference) && generation.get() == startGeneration && revision.get() == expectedRevision) {
                stateFlow.update {
                    it.copy(
                        connection = TimetableSyncState.CONNECTING,
                        weekState = LoadState.LOADING,
                        message = null,
                        isBusy = true,
                    )
                }
                true
            } else {
                false
            }
        }
        if (!started) return
        reportStart(Phase.INDEX, EventDetail.INDEX_REQUEST, requestId)
        try {
            // Read before the fetch to pick the message ending if the fetch fails.
            val ready = isReady()
            // The fetch runs outside cacheMutex2 with the saved session and logs in again once
            // when needed.
            val session = fetchWithRetry(reference, ready, requestId, Phase.INDEX) {
                fetchIndex(it, requestId)
            } as Session
            reportCompatIssues(requestId, session.compatibility)
            reportSuccess(
                Phase.INDEX,
                EventDetail.INDEX_OK,
                Result.OK,
                requestId,
                count = session.terms.size,
                durationMs = elapsedMillis(startedAt),
            )
            // Applying the index, caching it and choosing the week happen under one lock with the
            // recheck, so a stale index never replaces the shown terms.
            val target = cacheMutex2.withLock {
                if (isSavedMatching(reference) && generation.get() == startGeneration && revision.get() == expectedRevision) {
                    cachedTerm = session
                    // keepSelection decides whether the user's term and week survive this index.
                    applySchedule(session, keepSelection)
                    stepHook("index-cache")
                    val saved = withContext(ioDispatcher) { saveIndexCache(reference, session) }
                    if (saved) {
                        reportSuccess(
                            Phase.CACHE,
                            EventDetail.CACHE_SAVED,
                            Result.OK,
                            requestId,
                            count = session.terms.size,
                        )
                    } else {
                        reportFailure(Phase.CACHE, EventDetail.CACHE_SAVE_FAILED, requestId, Reason.STORAGE)
                    }
                    // Thrown inside the lock; withLock releases it before the catch below takes it
                    // again to publish the error.
                    val term = findEntry() ?: throw TimetableWidgetException(
                        TimetableSyncState.PROTOCOL_ERROR,
                        "\u5b66\u6821\u672a\u8fd4\u56de\u53ef\u7528\u5b66\u671f\u3002",
                        source = EventDetail.INDEX_PARSE_CURRENT,
                    )
                    // A week chosen by the user wins over the term's current week.
                    val week = stateFlow.value.selectedWeek ?: resolveWeek(term)
                    term to week
                } else {
                    // A stale result is logged as PARTIAL with reason STALE and dropped; no week
                    // load follows.
                    reportSuccess(Phase.INDEX, EventDetail.STALE_DISCARDED, Result.PARTIAL, requestId, Reason.STALE)
                    null
                }
            } ?: return
            // The week load uses the counters read now, after the index has been applied.
            loadWeek(reference, target.first, target.second, revision.get(), generation.get(), requestId)
        } catch (error: TimetableWidgetException) {
            // A failure is published only while the start conditions still hold; a stale one is
            // dropped silently.
            cacheMutex2.withLock {
                if (isSavedMatching(reference) && generation.get() == startGeneration && revision.get() == expectedRevision) {
                    publishError(error, requestId)
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any other exception becomes a PROTOCOL_ERROR with source RESPONSE_NON_JSON; its
            // message ending depends on whether a week is on screen.
            cacheMutex2.withLock {
                if (isSavedMatching(reference) && generation.get() == startGeneration && revision.get() == expectedRevision) {
                    val message = if (isReady()) {
                        "\u8bfe\u8868\u54cd\u5e94\u683c\u5f0f\u5f02\u5e38\uff1b\u5df2\u4fdd\u7559\u4e0a\u6b21\u7f13\u5b58\u3002"
                    } else {
                        "\u8bfe\u8868\u54cd\u5e94\u683c\u5f0f\u5f02\u5e38\uff1b\u6682\u65e0\u53ef\u7528\u7684\u65e7\u7f13\u5b58\u3002"
                    }
                    publishError(
                        TimetableWidgetException(
                            TimetableSyncState.PROTOCOL_ERROR,
                            message,
                            source = EventDetail.RESPONSE_NON_JSON,
                            reason = CrashReporter.classify(error),
                        ),
                        requestId,
                    )
                }
            }
        }
    }

    // ---- Members first written in the piece AccountSyncController.8.kt. ----
    // The piece named its collaborators (joined to the constructor above):
    //    private val account: SchoolAccountStore,
    //    private val dispatcher: ApiClient,
    //    private val repository: TimetableFetcher,
    //    private val client: RequestBuilder,
    //    private val clock: LocalStore,
    //    private val clock2: () -> Long,
    //    private val dateProvider: () -> Long,
    //    private val cacheStore: suspend (String) -> Unit,
    //    private val dispatcher2: CoroutineDispatcher,
    //    private val logger: TimetableColorCache,
    //    private val stateFlow: MutableStateFlow<TimetableUiState>,
    //    private val eventFlow: C3.N_2,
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
        // The parameter gen carries a revision value and rev a generation value: the checks
        // compare generation with rev and revision with gen, and callers pass revision first. term
        // is the request id used to tag the event reports.
        val startTime = clock2()
        val phase = Phase.WEEK
        // result stays OK; it is reused for the success and cache reports.
        val result = ResultStatus.OK

        // Before any request the account and both counters must match and the state must still
        // select this year, term and week, or the load is skipped without a report.
        cacheMutex2.withLock {
            if (!isSavedMatching(ref) || generation.get() != rev || revision.get() != gen) {
                return
            }
            if (stateFlow.value.selectedWeek != weekIndex || stateFlow.value.selectedYear != key.year || stateFlow.value.selectedTerm != key.term) {
                return
            }
            stateFlow.update {
                it.copy(
                    connection = TimetableSyncState.CONNECTING,
                    weekState = LoadState.LOADING,
                    message = null,
                    isBusy = true,
                )
            }
        }
        reportStart(phase, EventDetail.WEEK_REQUEST, term)
        try {
            // Records whether a week is already shown, for the error message choice.
            val loggedIn = isReady()
            val fetch: suspend (List<TimetableCookie>) -> WeekResult = { fetchWeek(it, key, weekIndex, term) }
            val weekResult = fetchWithRetry(ref, loggedIn, term, phase, fetch)
            val cells = weekResult.compatibility
            val meetings = weekResult.meetings
            reportCompatIssues(term, cells)
            // An empty week is logged as WEEK_EMPTY but is still cached and published.
            val detail = if (meetings.isNotEmpty()) EventDetail.WEEK_OK else EventDetail.WEEK_EMPTY
            reportSuccess(phase, detail, result, term, count = meetings.size, durationMs = elapsedMillis(startTime))
            cacheMutex2.withLock {
                // The full check, selection included, is repeated after the fetch, so a week the
                // user has left is neither cached nor shown.
                if (isSavedMatching(ref) && generation.get() == rev && revision.get() == gen &&
                    stateFlow.value.selectedWeek == weekIndex &&
                    stateFlow.value.selectedYear == key.year &&
                    stateFlow.value.selectedTerm == key.term
                ) {
                    // Stamped again with the time of publishing.
                    val stamped = TimetableWeek.copyWithFetchedAt(weekResult, clock2())
                    stepHook("week-cache")
                    val saved = withContext(ioDispatcher) { saveWeekCache(ref, stamped) }
                    if (saved) {
                        reportSuccess(Phase.CACHE, EventDetail.CACHE_SAVED, result, term, count = stamped.meetings.size)
                    } else {
                        reportFailure(Phase.CACHE, EventDetail.CACHE_SAVE_FAILED, term, reason = Reason.STORAGE)
                    }
                    stepHook("week-publish")
                    // Through applyLoadResult the week is shown as READY, or EMPTY when complete
                    // with no meetings, and today's list is updated.
                    publishWeek(stamped)
                } else {
                    reportSuccess(phase, EventDetail.STALE_DISCARDED, ResultStatus.PARTIAL, term, reason = Reason.STALE)
                }
            }
        } catch (error: TimetableWidgetException) {
            // Errors skip the selection check: a failure is published while account and counters
            // match, even if another week is selected by now.
            cacheMutex2.withLock {
                if (isSavedMatching(ref) && generation.get() == rev && revision.get() == gen) {
                    publishError(error, term)
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            cacheMutex2.withLock {
                if (isSavedMatching(ref) && generation.get() == rev && revision.get() == gen) {
                    publishError(
                        TimetableWidgetException(
                            TimetableSyncState.PROTOCOL_ERROR,
                            if (isReady()) {
                                "\u8bfe\u8868\u54cd\u5e94\u683c\u5f0f\u5f02\u5e38\uff1b\u5df2\u4fdd\u7559\u4e0a\u6b21\u7f13\u5b58\u3002"
                            } else {
                                "\u8bfe\u8868\u54cd\u5e94\u683c\u5f0f\u5f02\u5e38\uff1b\u6682\u65e0\u53ef\u7528\u7684\u65e7\u7f13\u5b58\u3002"
                            },
                            source = EventDetail.RESPONSE_NON_JSON,
                            reason = describeError(error),
                            phase = phase,
                        ),
                        term,
                    )
                }
            }
        }
    }


    // ---- Members first written in the piece AccountSyncController.9.kt. ----
    /**
     * Loads the cached timetable for the saved account, starts the network load and publishes week,
     * today and error state into stateFlow.
     */
    // The piece named its collaborators (joined to the constructor above):
    //    private val account: SchoolAccountStore,
    //    private val client: ApiClient,
    //    private val repository: TimetableFetcher,
    //    private val dispatchBuilder: RequestBuilder,
    //    private val dataStore: LocalStore,
    //    private val dateProvider: () -> LocalDate,
    //    private val cacheStore: suspend (String) -> Unit,
    //    private val ioDispatcher: CoroutineDispatcher,
    //    private val logger: TimetableColorCache,
    //    private val stateFlow: MutableStateFlow<TimetableUiState>,
    //    private val eventFlow: Notifier,
    //    private val mutex: Mutex,
    //    private val cacheMutex: Mutex,
    //    private val cacheMutex2: Mutex,
    //    private val generation: AtomicLong,
    //    private val revision: AtomicLong,
    //    private val busy: AtomicLong,

    suspend fun openCache() {
        val reference = getValidAccount() ?: run {
            applyState()
            return
        }
        // Random 8-digit hex token identifying this load.
        val token = ThreadLocalRandom.current().nextInt().toUInt().toString(16).padStart(8, '0')
        mutex.withLock {
            // Captured under mutex before the cache read; an account change during the read keeps
            // the cache from being shown.
            val startGeneration = generation.get()
            if (!isSavedMatching(reference)) {
                applyState()
                return
            }
            val cache = withContext(ioDispatcher) {
                clock.readTimetableCache(reference.accountId)
            }
            stepHook("open-cache")
            // Sets the cached index, clears keepSelection and applies the cache in one locked
            // step.
            val loaded = cacheMutex2.withLock {
                if (!isSavedMatching(reference) || generation.get() != startGeneration) {
                    return@withLock false
                }
                cachedTerm = cache.index
                keepSelection = false
                resolveSchedule(cache)
                true
            }
            // The network refresh starts only after the cache was applied, with the current
            // revision, still under mutex.
            if (loaded) refreshIndex(reference, revision.get(), token)
        }
    }

    // Re-reads the store's current state and applies it under cacheMutex2, the lock
    // updateAccountStatus runs under in the other callers too.
    suspend fun applyState() {
        cacheMutex2.withLock { updateAccountStatus(account.stateObservable.value) }
    }

    fun refreshDays(week: TimetableWeek) {
        // Shows a cached week as the selection with state CACHED, or EMPTY when the week is
        // complete and has no meetings; date is read once and used for both the week and the day
        // list.
        val date = dateProvider()
        val map = loadCourseMap(week)
        val contains = week.dates.contains(date)
        val empty = emptyList<TimetableMeeting>()
        val meetings = week.meetings
        // Today's list is filled only when the week contains today; e.g. with today a Wednesday
        // inside the week, the Wednesday meetings are kept, sorted by createRules.
        val list = if (contains) meetings.filter { it.date == date }.sortedWith(createRules()) else empty
        // Compare-and-set loop: if another writer changes the state between the read and the
        // write, the copy is rebuilt from the new state and tried again.
        do {
            val current = stateFlow.value
            // When the week lacks today, the old day list survives only if the state already
            // refers to today.
            val isToday = date == current.today
        } while (
            !stateFlow.compareAndSet(
                current,
                current.copy(
                    selectedYear = week.term.year,
                    selectedTerm = week.term.term,
                    selectedWeek = week.week,
                    weekDates = week.dates,
                    meetings = meetings.sortedWith(createRules()),
                    courseColorSlots = map,
                    weekState = if (week.complete && meetings.isEmpty()) LoadState.EMPTY else LoadState.CACHED,
                    weekFetchedAtEpochMillis = week.fetchedAtEpochMillis,
                    today = date,
                    todayMeetings = if (contains) list else if (isToday) current.todayMeetings else empty,
                    todayLoaded = contains || (isToday && current.todayLoaded),
                    todayFetchedAtEpochMillis = if (contains) week.fetchedAtEpochMillis else if (isToday) current.todayFetchedAtEpochMillis else null,
                    message = null,
                    interactionUrl = null,
                    isBusy = false,
                    canRetry = true,
                    accountBlocked = false,
                )
            )
        )
    }

    fun publishError(error: TimetableWidgetException, message: String) {
        // The second parameter is logged as the query path of the failure event; callers pass
        // their request or trace id.
        val initial = stateFlow.value
        // Taken from the state before the loop: a fetched week stays on screen as CACHED, or EMPTY
        // if it has no meetings, and only without one does the state become ERROR.
        val hasWeek = initial.weekFetchedAtEpochMillis != null
        val phase = error.phase
        val source = error.source
        val eventDetail = source ?: EventDetail.PUBLISH_FAIL
        reportFailure(
            phase,
            eventDetail,
            message,
            when {
                // Reasons are chosen in order: auth states, then TLS, then timeout or network,
                // then by source detail, then an HTTP code, then protocol error; a login-page
                // source counts as AUTH only if nothing earlier matched.
                error.kind == TimetableSyncState.AUTH_FAILED ||
                    error.kind == TimetableSyncState.SESSION_EXPIRED ||
                    error.kind == TimetableSyncState.INTERACTION_REQUIRED -> Reason.AUTH
                error.reason == ExceptionType.TLS -> Reason.TLS
                error.reason == ExceptionType.TIMEOUT ||
                    error.kind == TimetableSyncState.NETWORK_UNAVAILABLE -> Reason.NETWORK
                source == EventDetail.RESPONSE_LOGIN_PAGE -> Reason.AUTH
                source == EventDetail.RESPONSE_MIME_MISMATCH -> Reason.MIME
                source == EventDetail.RESPONSE_BUSINESS -> Reason.HTTP
                source == EventDetail.RESPONSE_NON_JSON ||
                    source == EventDetail.RESPONSE_HTML ||
                    source == EventDetail.RESPONSE_MALFORMED_JSON ||
                    source == EventDetail.RESPONSE_EMPTY ||
                    source == EventDetail.INDEX_PARSE_TERM_INFO ||
                    source == EventDetail.INDEX_PARSE_TERM_DATE ||
                    source == EventDetail.INDEX_PARSE_TERM_WEEKS ||
                    source == EventDetail.INDEX_PARSE_CURRENT ||
                    source == EventDetail.WEEK_PARSE_CLASSES ||
                    source == EventDetail.WEEK_PARSE_DATES ||
                    source == EventDetail.WEEK_PARSE_DATE_ALIGN ||
                    source == EventDetail.WEEK_PARSE_CELL_KEY ||
                    source == EventDetail.WEEK_PARSE_LESS_ARR ||
                    source == EventDetail.WEEK_PARSE_NAME ||
                    source == EventDetail.WEEK_PARSE_WEEK_LABEL ||
                    source == EventDetail.WEEK_PARSE_WEEKDAY ||
                    source == EventDetail.WEEK_PARSE_ORDER ||
                    source == EventDetail.WEEK_PARSE_TOTAL_LENGTH ||
                    source == EventDetail.WEEK_PARSE_PERIOD_RANGE ||
                    source == EventDetail.WEEK_PARSE_ENTRY_TYPE ||
                    source == EventDetail.WEEK_PARSE_DAY_TYPE -> Reason.SCHEMA
                error.code != null -> Reason.HTTP
                error.kind == TimetableSyncState.PROTOCOL_ERROR -> Reason.SCHEMA
                else -> Reason.UNKNOWN
            },
            error.code,
            error.subcode,
            error.reason,
            error.contentKind,
            error.category,
        )
        // Same compare-and-set loop as refreshDays, so a concurrent update is not overwritten.
        do {
            val current = stateFlow.value
        } while (
            !stateFlow.compareAndSet(
                current,
                current.copy(
                    connection = error.kind,
                    weekState = if (hasWeek && initial.meetings.isEmpty()) {
                        LoadState.EMPTY
                    } else if (hasWeek) {
                        LoadState.CACHED
                    } else {
                        LoadState.ERROR
                    },
                    message = error.displayMessage,
                    interactionUrl = error.detail,
                    isBusy = false,
                    canRetry = true,
                )
            )
        )
    }

    fun addDayEntries(week: TimetableWeek, date: LocalDate) {
        // A date outside the week leaves the state unchanged.
        if (!week.dates.contains(date)) {
            return
        }
        do {
            val current = stateFlow.value
        } while (
            !stateFlow.compareAndSet(
                current,
                current.copy(
                    today = date,
                    todayMeetings = week.meetings.filter { it.date == date }.sortedWith(createRules()),
                    todayLoaded = true,
                    todayFetchedAtEpochMillis = week.fetchedAtEpochMillis,
                )
            )
        )
    }

    // ---- Members first written in the piece AccountSyncController.10.kt. ----
    // The piece named its collaborators (joined to the constructor above):
    //    accountStore: SchoolAccountStoreBinding,
    //    private val localStore: LocalStore,
    //    private val dateProvider: Clock2,
    //    private val dispatcher2: CoroutineDispatcher,
    //    private val logger: TimetableColorCache

    private val requests = AtomicLong(0)

    // Publishes a fetched week as CONNECTED and READY, or EMPTY when complete with no meetings,
    // unlike refreshDays which marks cached weeks CACHED.
    fun applyLoadResult(week: TimetableWeek) {
        val today = dateProvider()
        val courseStyle = loadCourseMap(week)

        val containsToday = today in week.dates
        val todayItems = if (containsToday) {
            week.meetings.filter { it.date == today }.sortedWith(createRules())
        } else {
            emptyList()
        }

        // Terms come from cachedTerm when it has any, so the index applied by refreshIndex also
        // fills the term list.
        stateFlow.update { state ->
            val todayMatchesRequest = state.today == today
            state.copy(
                connection = TimetableSyncState.CONNECTED,
                weekState = when {
                    week.complete && week.meetings.isEmpty() -> LoadState.EMPTY
                    else -> LoadState.READY
                },
                meetings = week.meetings.sortedWith(createRules()),
                weekDates = week.dates,
                selectedYear = week.term.year,
                selectedTerm = week.term.term,
                selectedWeek = week.week,
                courseColorSlots = courseStyle,
                weekFetchedAtEpochMillis = week.fetchedAtEpochMillis,
                terms = cachedTerm?.terms?.takeIf { cache -> cache.isNotEmpty() } ?: state.terms,
                today = today,
                todayMeetings = when {
                    containsToday -> todayItems
                    // The state's day list is kept only when it already refers to today; otherwise
                    // it is emptied.
                    todayMatchesRequest -> state.todayMeetings
                    else -> emptyList()
                },
                todayLoaded = containsToday || (todayMatchesRequest && state.todayLoaded),
                todayFetchedAtEpochMillis = when {
                    containsToday -> week.fetchedAtEpochMillis
                    todayMatchesRequest -> state.todayFetchedAtEpochMillis
                    else -> null
                },
                message = null,
                isBusy = false
            )
        }
    }

    // Builds the widget snapshot from the stored account state and the cache alone, with no
    // network; the cache read and colour assignment run on the calling thread.
    fun buildScreenState(): TimetableWidgetSnapshot {
        val accountState = account.stateObservable.value
        // Checks run in order: cleanup or switching, loading, no saved account, no valid
        // reference, no cached index, no term or outside the term, no current week, week missing
        // or not containing today.
        if (isLoadingState(accountState)) {
            return TimetableWidgetSnapshot(SyncStatus.CLEANUP, null, emptyList(), null)
        }
        if (accountState.status == SchoolAccountStatus.LOADING) {
            return TimetableWidgetSnapshot(SyncStatus.ACCOUNT_LOADING, null, emptyList(), null)
        }
        if (!accountState.isSavedUnverified) {
            return TimetableWidgetSnapshot(SyncStatus.NO_ACCOUNT, null, emptyList(), null)
        }
        val accountRef = getValidAccount()
            ?: return TimetableWidgetSnapshot(SyncStatus.NO_ACCOUNT, null, emptyList(), null)
        val today = dateProvider()
        val cache = clock.readTimetableCache(accountRef.accountId)
        val index = cache.index
            ?: return TimetableWidgetSnapshot(SyncStatus.NEEDS_SYNC, today, emptyList(), null)
        // Fall back to the term whose weeks cover today.
        val term = index.findCurrentTerm()
            ?: index.terms.firstOrNull { candidate ->
                val endExclusive = candidate.startDay.plusWeeks(candidate.totalWeeks.toLong())
                // Example: a term of 18 weeks ends 126 days after startDay, exclusive, so its last
                // day is startDay plus 125 days.
                val endDate = endExclusive.minusDays(1)
                today in candidate.startDay..endDate
            } ?: return TimetableWidgetSnapshot(SyncStatus.OUTSIDE_TERM, today, emptyList(), null)
        val termEndExclusive = term.startDay.plusWeeks(term.totalWeeks.toLong())
        val termEndDate = termEndExclusive.minusDays(1)
        // Also applies to a term found by findCurrentTerm, which the fallback did not check
        // against today.
        if (today !in term.startDay..termEndDate) {
            return TimetableWidgetSnapshot(SyncStatus.OUTSIDE_TERM, today, emptyList(), null)
        }
        // Uses the index's stored current week number, not one derived from today's date.
        val currentWeek = index.currentWeek
            ?: return TimetableWidgetSnapshot(SyncStatus.NEEDS_SYNC, today, emptyList(), null)
        val week = cache.findWeekEntry(term, currentWeek)
            ?: return TimetableWidgetSnapshot(SyncStatus.NEEDS_SYNC, today, emptyList(), null)
        if (today !in week.dates) {
            return TimetableWidgetSnapshot(SyncStatus.NEEDS_SYNC, today, emptyList(), null)
        }
        val meetings = week.meetings
        // A failing colour assignment leaves every course without a colour index.
        val colorIndex = runCatching {
            logger.assignColors(
                accountRef.accountId,
                "${week.term.year}|${week.term.term}",
                meetings.map(ColorPalette::meetingTitle).distinct()
            )
        }.getOrDefault(emptyMap<Any?, Any?>())
        val courses = meetings
            .filter { it.date == today }
            .sortedWith(createRules())
            .map { meeting ->
                val slot = PeriodTimes.parseSlot(meeting)
                // One period gives a single-period label; a span gives a start–end label.
                TimetableWidgetCourse(
                    meeting.courseName,
                    meeting.location,
                    slot?.formatRange(),
                    slot?.startMinute,
                    slot?.endMinute,
                    if (meeting.startPeriod == meeting.endPeriod) {
                        "第${meeting.startPeriod}节"
                    } else {
                        "第${meeting.startPeriod}–${meeting.endPeriod}节"
                    },
                    colorIndex[ColorPalette.meetingTitle(meeting)] as Int?
                )
            }
        return TimetableWidgetSnapshot(
            SyncStatus.OK,
            today,
            courses,
            week.fetchedAtEpochMillis
        )
    }


    // ---- Members the pieces call but none of them defines. ----

    // The first load shows the cached timetable and then refreshes it from the school.
    private suspend fun initialLoad() = openCache()

    // Follows the saved school account, so a change, removal or cleanup resets the timetable state.
    private suspend fun initialSync() {
        // collect does not return while the store's state flow stays active, so this coroutine
        // follows account changes for the life of scope; each change is applied under cacheMutex2.
        account.stateObservable.collect { status ->
            cacheMutex2.withLock { updateAccountStatus(status) }
        }
    }

    // Wraps a LoadException as a non-retryable AppException with its kind and detail and no
    // transport data, so only the code-based branches of the companion mapping can match.
    private fun toErrorState(t: LoadException, hasCache: Boolean, phase: Phase): ScreenState =
        toErrorState(AppException(t.kind, false, t.detail, null, null, null, null, null, 0), hasCache, phase)

    // The phase is WEEK for week requests and INDEX otherwise.
    private fun toTimetableException(e: LoadException, userInitiated: Boolean, detail: EventDetail): TimetableWidgetException =
        toErrorState(e, isReady(), if (detail == EventDetail.WEEK_REQUEST) Phase.WEEK else Phase.INDEX)

    /** Runs [block] with the saved session's cookies; a missing or expired session is renewed once. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> fetchWithRetry(
        reference: SchoolAccountReference,
        userInitiated: Boolean,
        requestId: String,
        phase: Phase,
        block: suspend (List<TimetableCookie>) -> T,
    ): T = withSession(
        reference, userInitiated, requestId,
        if (phase == Phase.WEEK) EventDetail.WEEK_REQUEST else EventDetail.INDEX_REQUEST,
    ) { cookies -> block(cookies) } as T

    // One GET or form POST to the timetable host with the session cookies; the body as text. A
    // transport failure becomes the error state of its kind (network, timeout, TLS, too large).
    private suspend fun requestText(path: String, cookies: List<TimetableCookie>, form: String?, phase: Phase): String {
        val headers = c3.f_2()
        // Cookies go out as one header, e.g. a=1 and b=2 become "a=1; b=2".
        headers.put("Cookie", cookies.joinToString("; ") { "${it.name}=${it.value}" })
        // A form body makes the request a POST; without one it is a GET.
        val request = TimetableHttpRequest(if (form == null) "GET" else "POST", "https://app.upc.edu.cn$path", headers, form)
        val response = try {
            withContext(ioDispatcher) {
                FetchTimetableJob(request, HttpClientConfig(2), null).s(kotlin.Unit) as HttpResponseData
            }
        } catch (e: FetchException) {
            // Example: TOO_LARGE becomes a non-retryable RESPONSE_TOO_LARGE with type IO, shown as
            // a protocol error; TIMEOUT becomes a retryable UPSTREAM_ERROR with type TIMEOUT,
            // shown by the timeout branch.
            val tooLarge = e.kind == FetchErrorKind.TOO_LARGE
            val type = when (e.kind) {
                FetchErrorKind.TIMEOUT -> ExceptionType.TIMEOUT
                FetchErrorKind.TLS -> ExceptionType.TLS
                FetchErrorKind.TOO_LARGE -> ExceptionType.IO
                else -> ExceptionType.NETWORK
            }
            val detail = when (e.kind) {
                FetchErrorKind.TIMEOUT -> EventDetail.TRANSPORT_TIMEOUT
                FetchErrorKind.TLS -> EventDetail.TRANSPORT_TLS
                FetchErrorKind.TOO_LARGE -> EventDetail.RESPONSE_TOO_LARGE
                else -> EventDetail.TRANSPORT_NETWORK
            }
            val code = if (tooLarge) ErrorCode.RESPONSE_TOO_LARGE else ErrorCode.UPSTREAM_ERROR
            throw toErrorState(AppException(code, !tooLarge, detail, null, null, type, null, null, 0), isReady(), phase)
        }
        // Any other status than 200 (a server error, an outage page) is the school service failing.
        if (response.statusCode != 200) {
            // Example: a 302 or 500 reply becomes a non-retryable UPSTREAM_ERROR with detail
            // RESPONSE_HTTP and that status code.
            throw toErrorState(AppException(ErrorCode.UPSTREAM_ERROR, false, EventDetail.RESPONSE_HTTP, response.statusCode, null, null, null, null, 0), isReady(), phase)
        }
        // The body is decoded as UTF-8 in every case.
        return String(response.body, Charsets.UTF_8)
    }

    // The index is fetched with a GET and parsed by IndexParser.parseTermInfo; parse failures
    // propagate to the caller.
    private suspend fun fetchIndex(cookies: List<TimetableCookie>, traceId: String): TimetableIndex =
        IndexParser.parseTermInfo(requestText("/timetable/wap/default/get-index", cookies, null, Phase.INDEX))

    // Year and term are URL-encoded in the form and the week number is sent as is, e.g. year "A
    // B", term 1 and week 3 give year=A+B&term=1&week=3.
    private suspend fun fetchWeek(cookies: List<TimetableCookie>, term: TimetableTerm, week: Int, traceId: String): TimetableWeek =
        IndexParser.parseWeekClasses(
            requestText(
                "/timetable/wap/default/get-datatmp", cookies,
                "year=${java.net.URLEncoder.encode(term.year, "UTF-8")}&term=${java.net.URLEncoder.encode(term.term, "UTF-8")}&week=$week",
                Phase.WEEK,
            ),
            term, week,
        ).let { TimetableWeek.copyWithFetchedAt(it, clock2()) }

    // Writes the index with a null week and the current time.
    private fun saveIndexCache(reference: SchoolAccountReference, index: TimetableIndex): Boolean =
        clock.writeTimetableCache(reference.accountId, index, null, clock2())

    // Writes the week with a null index and the current time.
    private fun saveWeekCache(reference: SchoolAccountReference, week: TimetableWeek): Boolean =
        clock.writeTimetableCache(reference.accountId, null, week, clock2())

    // A week fetched for the current selection becomes the shown week (and today's list).
    private fun publishWeek(week: TimetableWeek) = applyLoadResult(week)


    // The timetable cache file (card is its directory), deleted under the lock its reads and writes take.
    private fun deleteCacheFile(): Boolean = synchronized(clock.tertiary) {
        // Returns whether deleting the cache file succeeded, under the same lock object the cache
        // store uses.
        app.reservation.AppUtils.deleteFile(clock.card as java.io.File, "timetable-cache-v1.json")
    }

    // The colour assignments: the in-memory entries and, when the cache has a directory, the colour file.
    private fun clearColorCache(): Boolean = synchronized(logger.velocityVector) {
        (logger.endVelocityVector as java.util.LinkedHashMap<*, *>).clear()
        // The in-memory entries are cleared first; the result is true when there is no directory
        // or the colour file was deleted.
        val directory = logger.cacheDir as java.io.File?
        directory == null || app.reservation.AppUtils.deleteFile(directory, "timetable-colors-v1.json")
    }

}
