package app.timetable

import account.SchoolAccountReference
import app.account2.SchoolAccountStore
import app.auth.TimetableCacheStore
import app.auth.TimetableFetcher
import app.crash.EventDetail
import app.crash.Phase
import app.log.TimetableAppLogger
import app.store.SchoolDateProvider
import app.store.TimetableDynamicColorCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.atomic.AtomicLong

class AccountSyncController(
    val account: SchoolAccountStore,
    val repository: TimetableFetcher,
    val client: SchoolTimetableClient,
    val clock: TimetableCacheStore,
    val dateProvider: SchoolDateProvider,
    val cacheStore: TimetableDynamicColorCache,
    val dispatcher2: CoroutineDispatcher,
    val logger: TimetableAppLogger,
    val stateFlow: MutableStateFlow<TimetableUiState>,
    val eventFlow: C3.N_2<*>,
    val mutex: Mutex,
    val cacheMutex: Mutex,
    val cacheMutex2: Mutex,
    val generation: AtomicLong,
    val revision: AtomicLong,
) {
    var listCache: TermCatalog? = null
    var timetableSession: TimetableSession? = null
    var userSelectedWeek = false
    var currentAccount: SchoolAccountReference? = null

    /** 切换到指定周次：优先用本地查找结果刷新，没有结果时再加载该周。 */
    suspend fun tryLogin(week: Int) {
        // With no valid account, the state is reset and the revision is left unchanged.
        val current = getValidAccount() ?: run {
            applyState()
            return
        }
        val term = findEntry() ?: return
        // Weeks outside 1..totalWeeks are ignored without any state change; with 20 weeks, week 0
        // or 21 does nothing.
        if (week !in 1..term.totalWeeks) return
        // Random 32-bit value as 8 lowercase hex digits, zero-padded; for example 255 becomes
        // "000000ff".
        val token = ThreadLocalRandom.current().nextInt().toUInt().toString(16).padStart(8, '0')
        // 同步状态发布完成前先撤销旧刷新，并阻止它们覆盖后续状态。
        revision.incrementAndGet()
        mutex.withLock {
            // The account may have been replaced while waiting for the mutex.
            if (!isSavedMatching(current)) {
                applyState()
                return
            }
            val lookup = withContext(dispatcher2) {
                clock.openLookup(current.accountId)
            }
            val loaded = lookup.findWeekEntry(term, week)
            // Snapshot of the revision after the lookup; the update below applies only if no other
            // refresh has bumped it since.
            val resetAt = revision.get()
            var confirmed = false
            cacheMutex2.withLock {
                // 锁内重新确认账号和修订号，防止期间发生账号替换或刷新。
                if (isSavedMatching(current) && revision.get() == resetAt) {
                    confirmed = true
                    userSelectedWeek = true
                    stateFlow.update {
                        // Clears week-specific fields so data from the previous week is not shown
                        // while the new week loads.
                        it.copy(
                            selectedWeek = week,
                            weekDates = emptyList(),
                            courseColorSlots = emptyList(),
                            weekState = LoadState.NOT_QUERIED,
                            weekFetchedAtEpochMillis = null,
                            interactionUrl = null,
                        )
                    }
                    loaded?.let(::refreshDays)
                }
            }
            // The network load runs only when the state change was applied and the lookup had
            // nothing for this week.
            if (confirmed && loaded == null) {
                loadWeek(current, term, week, resetAt, generation.get(), token)
            }
        }
    }

    /** 按当前选中的学年和学期查找学期：先查 listCache，再查状态中的学期列表。 */
    fun findEntry(): TimetableTerm? {
        // Reads one state snapshot so the year and term come from the same state.
        val value = stateFlow.value
        val selectedYear = value.selectedYear ?: return null
        val selectedTerm = value.selectedTerm ?: return null
        // listCache takes precedence; null when either the year or the term is unselected.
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
        source: TimetableDynamicColorCache,
    ): Any? {
        // Allows at most one re-login; an auth failure after it ends as SESSION_EXPIRED.
        var retried = false
        while (true) {
            val session = withContext(dispatcher2) {
                repository.loadSession(account)
            }
            if (session != null) {
                // Checked after the session load, since the account can change during it.
                if (!isSavedMatching(account)) {
                    throw TimetableException(
                        TimetableErrorCode.NOT_CONFIGURED,
                        "学校账号已变化，请重新打开课表。",
                    )
                }
                try {
                    return source.load(session.cookies)
                } catch (e: PortalException) {
                    // Only AUTH_REQUIRED is retried; other portal errors are converted and
                    // rethrown.
                    if (e.kind != PortalErrorKind.AUTH_REQUIRED) {
                        throw toTimetableException(e, userInitiated, detail)
                    }
                    if (retried) {
                        throw TimetableException(
                            TimetableErrorCode.SESSION_EXPIRED,
                            "登录已失效，请重新登录。",
                            phase = Phase.AUTH_REQUIRED,
                            detail = detail,
                        )
                    }
                    // The stale session is dropped before logging in again.
                    withContext(dispatcher2) {
                        repository.clearSession()
                    }
                }
            } else if (retried) {
                throw TimetableException(
                    TimetableErrorCode.SESSION_EXPIRED,
                    "登录已失效，请重新登录。",
                    phase = Phase.AUTH_REQUIRED,
                    detail = detail,
                )
            }
            if (retried) {
                throw TimetableException(
                    TimetableErrorCode.SESSION_EXPIRED,
                    "登录已失效，请重新登录。",
                    phase = Phase.AUTH_REQUIRED,
                    detail = detail,
                )
            }
            reauthenticate(account, reason, detail)
            retried = true
        }
    }
}
