package app.timetable

import app.account2.SchoolAccountStore
import app.common.isLoadingState
import app.cas.ApiClient
import app.focus.db.TimetableColorCache
import app.util.AppUtils
import account.RequestType
import account.SchoolAccountReference
import account.SchoolAccountStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.atomic.AtomicLong

internal class AccountSyncController(
    private val repository: TimetableRepository,
    private val account: SchoolAccountStore,
    private val logger: TimetableColorCache,
    private val client: ApiClient,
    private val clock: () -> Long,
) {
    private val dateProvider = SystemDateProvider(clock)
    private val cacheStore = TimetableCacheStore(dateProvider)
    private val selectors = TimetableSelectors(dateProvider)
    private val dispatcher2: CoroutineDispatcher = Dispatchers.IO
    private val generation = AtomicLong()
    private val requestGeneration = AtomicLong()
    private val stateFlow = MutableStateFlow(TimetableUiState())
    private val eventFlow = EventNotifier()
    private val mutex = Mutex()
    private val mutex2 = Mutex()
    private var cachedTerm: CurrentTermInfo? = null
    private var account2: SchoolAccountReference? = null
    private var busy2 = false
    private var lastResult: InteractiveContext? = null
    private var lastSyncTime = 0L

    private val cacheMutex2 = Mutex()

    /**
     * Starts an interactive school login for the valid saved account and returns the
     * login URL, or null when no matching saved account is available.
     */
    private suspend fun ensureLogin(): String? {
        val ref = getValidAccount() ?: run { applyState(); return null }

        cacheMutex2.withLock {
            // Re-checked under the lock because the saved account may have changed after
            // getValidAccount returned.
            if (!isSavedMatching(ref)) {
                updateAccountStatus(account.stateObservable.value)
                return null
            }
            // An existing interaction URL is reused only if AppUtils allows it; otherwise the
            // fixed school login URL is used.
            val u = stateFlow.value.interactionUrl
                ?.takeIf { AppUtils.isAllowedUrl(it) }
                ?: "https://cas.upc.edu.cn/cas/login?service=https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn%2Fsite%2Fweekschedule%2Findex&from=wap&noAutoRedirect=1"
            // The context records the current generation, and refreshAccount increments it, so a
            // context captured before a reset no longer matches.
            val g = generation.get()
            // The random int is masked to 32 unsigned bits and padded to 8 hex digits: -1 gives
            // "ffffffff", 255 gives "000000ff".
            lastResult = InteractiveContext(ref, g, java.lang.Long.toHexString(java.util.concurrent.ThreadLocalRandom.current().nextInt().toLong() and 0xffffffff).padStart(8, '0'))
            stateFlow.update { it.copy(connection = ConnectionState.INTERACTION_REQUIRED, message = "请在学校网页完成登录。", interactionUrl = u, isBusy = false, canRetry = true) }
            return u
        }
    }

    private fun getValidAccount(): SchoolAccountReference? {
        val ref = account.verificationObservable.value ?: return null
        return if (isSavedMatching(ref)) ref else null
    }

    private suspend fun clearLoginRequest() {
        cacheMutex2.withLock {
            lastResult = null
            stateFlow.update { it.copy(interactionUrl = null) }
        }
    }

    /**
     * Empty when no account is set or the week has no meetings; a failure in assignColors also
     * yields an empty map. Colours are keyed per account and per "year|term".
     */
    private fun loadCourseMap(week: TimetableWeek): Map<String, androidx.compose.ui.graphics.Color> =
        account2?.let { ref ->
            week.meetings.map(ColorPalette::meetingTitle).distinct().takeIf { it.isNotEmpty() }
                ?.let { classes -> runCatching { logger.assignColors(ref.accountId, week.term.let { "${it.year}|${it.term}" }, classes) }.getOrDefault(emptyMap()) }
        } ?: emptyMap()

    /**
     * A week counts as ready once fetched, or while it is cached, ready or empty.
     */
    private fun isReady(): Boolean =
        stateFlow.value.let { it.weekFetchedAtEpochMillis != null || it.weekState in setOf(LoadState.CACHED, LoadState.READY, LoadState.EMPTY) }

    /** The cached current week when it belongs to [term] and lies within its weeks, otherwise week 1. */
    private fun resolveWeek(term: TimetableTerm): Int {
        // With totalWeeks 18, a cached week of 20 falls back to week 1.
        val today = cachedTerm?.takeIf { it.currentYear == term.year && it.currentTerm == term.term }
            ?.currentWeek?.takeIf { week -> week in 1..term.totalWeeks }
        return today ?: 1
    }

    /**
     * Clamped so a clock that moves backwards gives 0 rather than a negative duration.
     */
    private fun elapsedMillis(since: Long): Long = (clock() - since).coerceAtLeast(0L)

    private suspend fun refreshAccount(scope: RequestType): Boolean = cacheMutex2.withLock {
        // Both generations and the epoch are bumped before the state is cleared, so work started
        // for the previous account can tell it is stale.
        generation.incrementAndGet()
        requestGeneration.incrementAndGet()
        lastSyncTime++
        busy2 = false
        lastResult = null
        cachedTerm = null
        account2 = null
        stateFlow.update {
            it.copy(
                accountEpoch = lastSyncTime,
                connection = ConnectionState.IDLE,
                terms = emptyList(),
                selectedTerm = null,
                currentWeek = null,
                selectedWeek = null,
                weekDates = emptyList(),
                weekMeetings = emptyList(),
                courseColors = emptyMap(),
                weekState = LoadState.NOT_QUERIED,
                weekFetchedAtEpochMillis = null,
                weekError = null,
                todayMeetings = emptyList(),
                todayLoading = false,
                todayError = null,
                message = null,
                interactionUrl = null,
                isBusy = false,
                canRetry = false,
            )
        }
        // Storage calls run on the IO dispatcher while the lock is still held.
        val reset = withContext(dispatcher2) { repository.reset() }
        val personal = scope == RequestType.PERSONAL_DATA
        // For other request types, && skips these clears and the result depends only on reset.
        val cleared = personal && withContext(dispatcher2) { logger.clear() }
        val planCleared = personal && withContext(dispatcher2) { repository.clearLearningPlan() }
        // True only when the reset succeeded and, for PERSONAL_DATA, both the colour cache and the
        // learning plan were cleared.
        reset && (!personal || cleared && planCleared)
    }

    /**
     * True when the stored account is saved but unverified, not loading, and both its state
     * and the stored reference match [ref]'s account and credential generation.
     */
    private fun isSavedMatching(ref: SchoolAccountReference): Boolean {
        val state = account.stateObservable.value
        val saved = account.verificationObservable.value
        return state.status == SchoolAccountStatus.SAVED_UNVERIFIED && !isLoadingState(state) &&
            state.generation == ref.credentialGeneration &&
            saved?.accountId == ref.accountId && saved.credentialGeneration == ref.credentialGeneration
    }
}
