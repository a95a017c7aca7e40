package app.timetable

import app.account2.SchoolAccountStore
import app.auth.LocalStore
import app.auth.TimetableFetcher
import app.crash.EventDetail
import app.crash.ExceptionType
import app.crash.Reason
import app.cas.ApiClient
import app.focus.db.TimetableColorCache
import account.SchoolAccountReference
import java.time.LocalDate
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Loads the cached timetable for the saved account, starts the network load and publishes week,
 * today and error state into stateFlow.
 */
internal class AccountSyncController(
    private val account: SchoolAccountStore,
    private val client: ApiClient,
    private val repository: TimetableFetcher,
    private val dispatchBuilder: RequestBuilder,
    private val dataStore: LocalStore,
    private val dateProvider: () -> LocalDate,
    private val cacheStore: suspend (String) -> Unit,
    private val ioDispatcher: CoroutineDispatcher,
    private val logger: TimetableColorCache,
    private val stateFlow: MutableStateFlow<TimetableUiState>,
    private val eventFlow: Notifier,
    private val mutex: Mutex,
    private val cacheMutex: Mutex,
    private val cacheMutex2: Mutex,
    private val generation: AtomicLong,
    private val revision: AtomicLong,
    private val busy: AtomicLong,
) {
    var cachedTerm: TimetableIndex? = null
        private set
    var lastResult: InteractiveContext? = null
        private set
    var busy2 = true
        private set
    var lastSyncTime = 0L
        private set
    var account2: SchoolAccountReference? = null
        private set

    suspend fun openCache() {
        // Without a valid account only the account status is published and nothing is read.
        val reference = getValidAccount() ?: run {
            applyState()
            return
        }
        // Random 8-digit hex token identifying this load.
        val token = ThreadLocalRandom.current().nextInt().toUInt().toString(16).padStart(8, '0')
        mutex.withLock {
            // Taken under mutex so the check after the cache read can tell whether the generation
            // changed in between.
            val startGeneration = generation.get()
            if (!isSavedMatching(reference)) {
                applyState()
                return
            }
            val cache = withContext(ioDispatcher) {
                dataStore.readCache(reference.accountId)
            }
            cacheStore("open-cache")
            val loaded = cacheMutex2.withLock {
                // Checked again after the read: if the account changed or the generation moved on
                // while the cache was being read, the cache is dropped and no load starts.
                if (!isSavedMatching(reference) || generation.get() != startGeneration) {
                    return@withLock false
                }
                cachedTerm = cache.index
                busy2 = false
                resolveSchedule(cache)
                true
            }
            // The network load starts only after the cache was applied, outside cacheMutex2 but
            // still holding mutex.
            if (loaded) loadTimetable(reference, revision.get(), token)
        }
    }

    suspend fun applyState() {
        // Uses the same lock that guards applying the cache in openCache, so a status update and a
        // cache apply never interleave.
        cacheMutex2.withLock { updateAccountStatus(account.stateObservable.value) }
    }

    fun refreshDays(week: TimetableWeek) {
        val date = dateProvider()
        val map = loadCourseMap(week)
        val contains = week.dates.contains(date)
        val empty = emptyList<TimetableMeeting>()
        val meetings = week.meetings
        // Sorted once, outside the retry loop; empty when the week does not contain today.
        val list = if (contains) meetings.filter { it.date == date }.sortedWith(createRules()) else empty
        // Retries until compareAndSet succeeds, so a concurrent update is never overwritten by a
        // copy of an older state.
        do {
            val current = stateFlow.value
            // Read on each attempt: today's entries from another week are kept only while the
            // state's today still equals the current date.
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
        val initial = stateFlow.value
        val hasWeek = initial.weekFetchedAtEpochMillis != null
        val phase = error.phase
        val source = error.source
        // A missing source is reported as PUBLISH_FAIL.
        val eventDetail = source ?: EventDetail.PUBLISH_FAIL
        reportFailure(
            phase,
            eventDetail,
            message,
            when {
                // The first matching branch wins, so the order matters: auth kinds outrank TLS and
                // network, and parse sources outrank a non-null code, e.g. malformed JSON that
                // came with an HTTP code is reported as SCHEMA, not HTTP.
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
        // hasWeek and the meetings come from the snapshot taken before reporting, so a week
        // already fetched shows EMPTY or CACHED rather than ERROR; only its status and message
        // change.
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

    /**
     * Only fills today's entries and leaves the rest of the week view as it is.
     */
    fun addDayEntries(week: TimetableWeek, date: LocalDate) {
        // A date outside the week leaves today's state untouched.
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
}
