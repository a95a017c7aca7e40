package app.timetable

import account.SchoolAccountReference
import account.SchoolAccountStatus
import app.account2.SchoolAccountStoreBinding
import app.auth.LocalStore
import app.common.isLoadingState
import app.focus.db.TimetableColorCache
import app.time.Clock2
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class AccountSyncController(
    accountStore: SchoolAccountStoreBinding,
    private val localStore: LocalStore,
    private val dateProvider: Clock2,
    private val dispatcher2: CoroutineDispatcher,
    private val logger: TimetableColorCache
) {

    private val requests = AtomicLong(0)
    private val account = accountStore

    private val _state = MutableStateFlow(UiState())
    private var cachedTerm: TimetableCacheIndex? = null
    private var account2: SchoolAccountReference? = null

    fun applyLoadResult(week: TimetableWeek) {
        val today = dateProvider.today()
        val courseStyle = loadCourseMap(week)

        val containsToday = today in week.weekDates
        val todayItems = if (containsToday) {
            week.meetings.filter { it.date == today }.sortedWith(createRules())
        } else {
            emptyList()
        }

        // update may run this lambda again under contention, so it only reads the passed state.
        _state.update { state ->
            val todayMatchesRequest = state.today == today
            state.copy(
                syncState = TimetableSyncState.CONNECTED,
                loadState = when {
                    // Only a complete week with no meetings counts as EMPTY. An incomplete empty
                    // week stays READY.
                    week.complete && week.meetings.isEmpty() -> LoadState.EMPTY
                    else -> LoadState.READY
                },
                meetings = week.meetings.sortedWith(createRules()),
                weekDates = week.weekDates,
                selectedYear = week.term.year,
                selectedTerm = week.term.term,
                selectedWeek = week.week,
                courseMap = courseStyle,
                fetchedAtEpochMillis = week.fetchedAtEpochMillis,
                terms = cachedTerm?.terms?.takeIf { cache -> cache.isNotEmpty() } ?: state.terms,
                today = today,
                todayMeetings = when {
                    containsToday -> todayItems
                    // When the loaded week lacks today but the day hasn't changed, keep the
                    // earlier today list instead of wiping it.
                    todayMatchesRequest -> state.todayMeetings
                    else -> emptyList()
                },
                todayLoaded = containsToday || (todayMatchesRequest && state.todayLoaded),
                todayFetchedAtEpochMillis = when {
                    containsToday -> week.fetchedAtEpochMillis
                    todayMatchesRequest -> state.todayFetchedAtEpochMillis
                    else -> null
                },
                statusMessage = null,
                errorMessage = null
            )
        }
    }

    fun buildScreenState(): TimetableWidgetSnapshot {
        val accountState = account.store.state.value
        // Check loading states first, so an account still loading isn't reported as missing.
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
        val today = dateProvider.today()
        val cache = localStore.loadTimetable(accountRef.accountId)
        val index = cache.index
            ?: return TimetableWidgetSnapshot(SyncStatus.NEEDS_SYNC, today, emptyList(), null)
        // Fall back to the term whose weeks cover today.
        val term = index.getCurrentTimetable()
            ?: index.terms.firstOrNull { candidate ->
                val endExclusive = candidate.startDate.plusWeeks(candidate.totalWeeks.toLong())
                val endDate = endExclusive.minusDays(1)
                today in candidate.startDate..endDate
            } ?: return TimetableWidgetSnapshot(SyncStatus.OUTSIDE_TERM, today, emptyList(), null)
        // Recheck even a term that getCurrentTimetable returned, since it need not cover today.
        // With 18 weeks the exclusive end is start + 126 days, so the last day is start + 125.
        val termEndExclusive = term.startDate.plusWeeks(term.totalWeeks.toLong())
        val termEndDate = termEndExclusive.minusDays(1)
        if (today !in term.startDate..termEndDate) {
            return TimetableWidgetSnapshot(SyncStatus.OUTSIDE_TERM, today, emptyList(), null)
        }
        val currentWeek = index.currentWeek
            ?: return TimetableWidgetSnapshot(SyncStatus.NEEDS_SYNC, today, emptyList(), null)
        val week = cache.findWeekEntry(term, currentWeek)
            ?: return TimetableWidgetSnapshot(SyncStatus.NEEDS_SYNC, today, emptyList(), null)
        // A cached week that no longer holds today is stale, so the widget asks for a sync instead
        // of showing the wrong day.
        if (today !in week.weekDates) {
            return TimetableWidgetSnapshot(SyncStatus.NEEDS_SYNC, today, emptyList(), null)
        }
        val meetings = week.meetings
        // If color assignment throws, the map is empty and every colorIndex is null, but the
        // courses still render. Colors are keyed per account and per "year|term".
        val colorIndex = runCatching {
            logger.assignColors(
                accountRef.accountId,
                "${week.term.year}|${week.term.term}",
                meetings.map(ColorPalette::meetingTitle).distinct()
            )
        }.getOrDefault(emptyMap())
        val courses = meetings
            .filter { it.date == today }
            .sortedWith(createRules())
            .map { meeting ->
                val slot = PeriodTimes.parseSlot(meeting)
                // A single period shows one number, and a span shows start–end.
                TimetableWidgetCourse(
                    name = meeting.courseName,
                    location = meeting.location,
                    timeRange = slot?.formatRange(),
                    startMinute = slot?.startMinute,
                    endMinute = slot?.endMinute,
                    periodLabel = if (meeting.startPeriod == meeting.endPeriod) {
                        "第${meeting.startPeriod}节"
                    } else {
                        "第${meeting.startPeriod}–${meeting.endPeriod}节"
                    },
                    colorIndex = colorIndex[ColorPalette.meetingTitle(meeting)]
                )
            }
        return TimetableWidgetSnapshot(
            status = SyncStatus.OK,
            today = today,
            courses = courses,
            fetchedAtEpochMillis = week.fetchedAtEpochMillis
        )
    }

}
