package app.timetable

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.atomic.AtomicLong

class AccountSyncController(
    private val account: SchoolAccountStore,
    private val dispatcher: ApiClient,
    private val repository: TimetableRepository,
    private val client: TimetableRequestBuilder,
    private val clock: Clock,
    private val dateProvider: DateProvider,
    private val cacheStore: TimetableCacheStore,
    private val dispatcher2: CoroutineDispatcher,
    private val logger: LessonDebugLogger,
) {
    private val stateFlow = MutableStateFlow(AccountSyncStateSnapshot())
    /**
     * With one buffered slot and DROP_OLDEST, emitting never suspends, and a slow collector gets
     * only the newest pending event.
     */
    private val eventFlow = MutableSharedFlow<AccountSyncEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val mutex = Mutex()
    private val cacheMutex = Mutex()
    private val cacheMutex2 = Mutex()
    private val generation = AtomicLong()
    private val revision = AtomicLong()
    private val busy = AtomicLong()

    // The account and session this controller owns
    private var account2: SchoolAccountReference? = null
    private var cachedTerm: Session? = null
    private var lastResult: Lease? = null
    private var lastSyncTime: Long = 0L
    private var busy2 = false

    // Shows today's entries from the cached week, or moves the day state to today
    // when the cached week does not contain it.
    suspend fun syncToday() {
        val reference = getValidAccount() ?: return
        val session = cachedTerm
        val weekKey = session?.requestKey()
        val timetableLoader = session?.week
        val today = dateProvider.today()
        // The cache is read outside any lock on dispatcher2, so the account is checked again under
        // cacheMutex2 before the result is used.
        val contentSession = withContext(dispatcher2) {
            val xuid = reference.accountId
            cacheStore.load(xuid)
        }
        val contentWeek1 = weekKey?.let { key ->
            timetableLoader?.let { loader -> contentSession.weekFor(key, loader) }
        }

        cacheMutex2.withLock {
            // The account may have changed during the load, and a result loaded for it is then
            // dropped.
            if (!isSavedMatching(reference)) return

            // A cached week that includes today supplies the day's entries.
            if (contentWeek1 != null && contentWeek1.dates.contains(today)) {
                addDayEntries(contentWeek1, today)
                return
            }

            // Move the day state to today; entries are kept only if the date is unchanged.
            stateFlow.update {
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
        val timetableLoader = getValidAccount()
        if (timetableLoader == null) {
            applyState()
            return
        }

        // Random 8-digit hex id tagging this refresh
        val requestId = ThreadLocalRandom.current().nextInt().toUInt().toString(16)
            .padStart(8, '0')
        // This is incremented before waiting on mutex, so a refresh that is between its cache load
        // and its state update sees it has been superseded.
        revision.incrementAndGet()

        mutex.withLock {
            if (!isSavedMatching(timetableLoader)) {
                applyState()
                return
            }

            val contentWeek2 = resolveWeek(key)
            val xuid = timetableLoader.accountId
            val contentWeek = withContext(dispatcher2) { cacheStore.load(xuid) }
            val savedRevision = revision.get()

            cacheMutex2.withLock {
                // Skip when the account changed or a newer refresh has started.
                if (!isSavedMatching(timetableLoader) || revision.get() != savedRevision) return

                busy2 = true
                // A cache without a term keeps the previously cached term.
                cachedTerm = contentWeek.term ?: cachedTerm
                stateFlow.update {
                    it.copy(
                        keyKind = key.kind,
                        keyId = key.id,
                        week = contentWeek2,
                        weekMeetings = emptyList(),
                        weekDays = emptyList(),
                        queryStatus = QueryStatus.NOT_QUERIED,
                        weekNotice = null,
                        todayNotice = null,
                    )
                }

                contentWeek.weekFor(key, contentWeek2)?.let { cachedWeek ->
                    refreshDays(cachedWeek)
                }
            }

            // Nothing cached for this week: fetch it.
            if (contentWeek.weekFor(key, contentWeek2) == null) {
                loadWeek(timetableLoader, key, contentWeek2, savedRevision, generation.get(), requestId)
            }
        }
    }

}
