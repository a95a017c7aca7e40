package app.timetable

import account.AccountGeneration
import account.SchoolAccountReference
import account.SchoolAccountState
import account.SchoolAccountStatus
import app.account2.SchoolAccountStore
import app.auth.TimetableFetcher
import app.common.isLoadingState
import app.cas.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicLong

// Coordinates the school account state and the selected term and week of the timetable UI state.
class AccountSyncController(
    private val account: SchoolAccountStore,
    private val dispatcher: ApiClient,
    private val repository: TimetableFetcher,
    private val cacheStore: TimetableCacheStore,
    private val session: SessionRequest,
    private val stateFlow: MutableStateFlow<TimetableUiState>,
    private val generation: AtomicLong,
    private val revision: AtomicLong,
) {
    private var cachedTerm: TimetableIndex? = null
    private var lastResult: InteractiveContext? = null
    private var lastSyncTime = 0L
    private var busy: Boolean = false
    private var activeAccount: SchoolAccountReference? = null

    fun updateAccountStatus(status: SchoolAccountState) {
        // A reference is taken only for a saved, unverified, non-loading status whose generation
        // matches the verification's credential generation; any other status goes down the
        // no-account path.
        val reference = account.verificationObservable.value
            ?.takeIf { status.status == SchoolAccountStatus.SAVED_UNVERIFIED &&
                !status.isLoadingState &&
                AccountGeneration.isSame(status.generation, it.credentialGeneration) }
        val message = when {
            status.status == SchoolAccountStatus.LOADING -> "正在恢复学校账号"
            status.cleanupRequired || status.isLoadingState -> "学校账号正在清理或切换"
            status.status == SchoolAccountStatus.NOT_CONFIGURED -> "未设置学校账号"
            status.status == SchoolAccountStatus.NEEDS_RECONFIGURATION -> "需要重新保存学校账号"
            else -> status.maskedAccount?.let { "$it · 已保存，尚未验证" } ?: "学校账号已保存，尚未验证"
        }
        if (reference == null) {
            // Counters advance only when leaving an active account, so repeated no-account
            // statuses keep the same accountRevision.
            if (activeAccount != null) {
                generation.incrementAndGet()
                revision.incrementAndGet()
                // lastSyncTime is what gets published as accountRevision, so it moves in step with
                // the two shared counters.
                lastSyncTime += 1
            }
            activeAccount = null
            cachedTerm = null
            busy = false
            lastResult = null
            stateFlow.update { current ->
                current.copy(
                    verificationMessage = message,
                    accountRevision = lastSyncTime,
                    hasSavedAccount = status.isSavedUnverified,
                    schoolAccountMask = status.maskedAccount,
                    connectionState = when {
                        status.status == SchoolAccountStatus.LOADING -> TimetableSyncState.LOADING
                        status.isLoadingState -> TimetableSyncState.BLOCKED_BY_CLEANUP
                        else -> TimetableSyncState.NOT_CONFIGURED
                    },
                    weekOptions = emptyList(),
                    selectedYear = null,
                    selectedTerm = null,
                    selectedWeek = null,
                    weekDates = emptyList(),
                    meetings = emptyList(),
                    weekState = LoadState.NOT_QUERIED,
                    weekFetchedAtEpochMillis = null,
                    weekError = null,
                    coursesByDay = emptyList(),
                    isWeekLoading = false,
                    lastSyncedAtEpochMillis = null,
                    error = if (status.status == SchoolAccountStatus.LOADING) {
                        "正在恢复本机账号；完成前不会查询个人课表。"
                    } else if (status.isLoadingState) {
                        "学校账号正在清理或切换；完成前不会登录或显示旧课表。"
                    } else if (status.status == SchoolAccountStatus.NEEDS_RECONFIGURATION) {
                        "学校账号密文不可用，请重新保存后再使用课表。"
                    } else {
                        "请先在“首页 → 设置 → 学校账号”保存学校账号。"
                    },
                    statusMessage = null,
                    isRefreshing = false,
                    isLoggingIn = false,
                    isLoading = status.isLoadingState || status.status == SchoolAccountStatus.LOADING,
                )
            }
            return
        }

        // A different account or credential generation invalidates everything loaded so far.
        val changed = activeAccount?.accountId != reference.accountId ||
            activeAccount?.credentialGeneration?.let {
                // If there is no active account, or it has no credential generation, this yields
                // null, and null != false counts as changed, so the first account seen always
                // resets state.
                !AccountGeneration.isSame(it, reference.credentialGeneration)
            } != false
        // Bumping all three counters before clearing the state means the published accountRevision
        // differs from every value seen under the previous account.
        if (changed) {
            generation.incrementAndGet()
            revision.incrementAndGet()
            lastSyncTime += 1
            busy = false
            cachedTerm = null
            lastResult =
                null
            stateFlow.update {
                it.copy(
                    accountRevision = lastSyncTime,
                    weekOptions = emptyList(),
                    selectedYear = null,
                    selectedTerm = null,
                    selectedWeek = null,
                    weekDates = emptyList(),
                    meetings = emptyList(),
                    coursesByWeek = emptyMap(),
                    weekState = LoadState.NOT_QUERIED,
                    weekFetchedAtEpochMillis = null,
                    weekError = null,
                    coursesByDay = emptyList(),
                    isWeekLoading = false,
                    lastSyncedAtEpochMillis = null,
                    error = null,
                    statusMessage = null,
                    isRefreshing = false,
                )
            }
        }
        // Stored after the reset so the next status is compared against this account.
        activeAccount = reference
        stateFlow.update {
            it.copy(
                hasSavedAccount = status.isSavedUnverified,
                schoolAccountMask = status.maskedAccount,
                verificationMessage = message,
                connectionState = if (it.weekState == LoadState.NOT_QUERIED) TimetableSyncState.IDLE else it.connectionState,
                isLoading = false,
            )
        }
    }

    fun applySchedule(index: TimetableIndex, current: Boolean) {
        val state = stateFlow.value
        val preferred = takeIf { current }?.findEntry()
        // The preferred term is kept only while the index still lists it.
        val semester =
            preferred?.takeIf { entry -> index.terms.any { it.year == entry.year && it.term == entry.term } }
                ?: index.currentTimetable
                ?: index.terms.firstOrNull()
        val selectedWeek = semester?.let { term ->
            val week = when {
                // A kept preferred term also keeps the week the user already selected.
                current && preferred != null -> state.selectedWeek
                index.currentYear == term.year && index.currentTerm == term.term -> index.currentWeek
                else -> null
            }
            (week ?: resolveWeek(term)).coerceIn(1, term.totalWeeks)
        }
        // Any change of year, term or week drops the loaded week data so an older week is not
        // shown under the new selection. Without a change, the loaded week is kept.
        val changed = state.selectedYear != semester?.year || state.selectedTerm != semester?.term || state.selectedWeek != selectedWeek
        stateFlow.update {
            it.copy(
                weekOptions = index.terms,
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
        // Falls back from the index's current term, to its first listed term, to the term of the
        // first cached week.
        val semester =
            index?.currentTimetable
                ?: semesters.firstOrNull()
                ?: snapshot.weeks.firstOrNull()?.term

        // With no term anywhere, only the options and status are reset, and the selection is left
        // as it was.
        if (semester == null) {
            stateFlow.update {
                it.copy(
                    connectionState = TimetableSyncState.IDLE,
                    weekOptions = semesters,
                    weekState = LoadState.NOT_QUERIED,
                    error = null,
                )
            }
            return
        }

        val currentWeek = resolveWeek(semester)
        stateFlow.update { it.copy(weekOptions = semesters, selectedYear = semester.year, selectedTerm = semester.term, selectedWeek = currentWeek) }
        // Days are refreshed only when the snapshot holds the week just selected.
        snapshot.findWeekEntry(semester, currentWeek)?.let(::refreshDays)
    }
}
