/*
 * Holds the reservation screen's state in one Compose state value and runs its library requests on
 * viewModelScope. Those requests load rooms and seats, hide seats, page through a search for seats
 * free at chosen times, submit a reservation and read the user's active reservations. Each action
 * copies the current ScreenState, changes a few fields and writes it back through setState.
 * Requests capture a sequence number, the session token and the chosen place before they start.
 * When a request finishes, isCurrentRequest, matchesTimeRequest or isSameRequest compares those
 * values with the live state and drops the result if the user has moved on.
 */
package app.reservation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.timeSearchKeyOf
import app.dorlarix.LibraryException
import app.dorlarix.LibraryHiddenSeat
import app.dorlarix.LibraryReservation
import app.dorlarix.LibrarySeat
import app.dorlarix.SessionExpiredException
import app.dorlarix.TimeSearchResult
import app.dorlarix.reservationMatches
import app.library.client.LibraryClient
import app.prefs.HiddenSeatsStore
import app.reservation.SelectionMode as ReservationMode
import app.seat.session.SessionStore
import app.util.TaskAction
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class ReservationViewModel(
    @JvmField val repo: LibraryClient,
    val hiddenSeatsStore: HiddenSeatsStore,
    @JvmField val session: SessionStore,
    @JvmField val coordinator: TaskAction,
) : androidx.lifecycle.Y_2() {

    /**
     * The single backing value: reads go through state, and the only assignment to it is in
     * setState, so every change replaces the whole ScreenState.
     */
    private val uiState = mutableStateOf(ScreenState())

    // Request counters; a result is applied only while its counter value is still current.
    var roomsRequestSeq = 0L
    @JvmField
    var timeOptionsSeq = 0L
    private var reservationSeq = 0L
    @JvmField
    var timeSearchSeq = 0L
    @JvmField
    var requestSeq = 0L

    /**
     * Java callers see this setter as replaceState; assigning state is the same as calling
     * setState.
     */
    @set:JvmName("replaceState")
    var state: ScreenState
        get() = uiState.value
        set(value) = setState(value)

    /**
     * Closes both confirm dialogs and keeps every other field.
     */
    fun dismissDialogs() = setState(state.copy(showConfirm = false, showHideConfirm = false))
    fun dismissHideConfirm() = setState(state.copy(showHideConfirm = false))
    fun reset() {
        setState(ScreenState())
    }

    /**
     * The confirm opens only when a seat is chosen, and it closes the hide confirm so that only
     * one dialog is open.
     */
    fun showReserveConfirm() {
        if (state.seat != null) {
            setState(state.copy(showConfirm = true, showHideConfirm = false))
        }
    }

    /**
     * Picking the current mode returns early, so requests in flight stay valid; any real change
     * bumps both time counters, so pending searches and start/end option loads are discarded.
     */
    fun setMode(mode: ReservationMode) {
        if (state.seatMode == mode) return
        timeSearchSeq += 1
        timeOptionsSeq += 1
        setState(
            state.copy(
                error = null,
                showConfirm = false,
                showHideConfirm = false,
                seatMode = mode,
                timeResult = null,
                timeSelectedSeat = null,
                timeStartOptions = emptyList(),
                timeEndOptions = emptyList(),
                timeStart = null,
                timeEnd = null,
                timeOptionsLoading = false,
            ),
        )
        // Entering TIME mode reloads the room's hidden seats and seats.
        if (mode == ReservationMode.TIME) loadTimeSlots()
    }

    // Hides the seat in the current room and drops it from the current selection.
    fun reserveSeat(seat: LibrarySeat) {
        // Without both a building and a room nothing changes and no counter moves.
        val buildingId = state.building?.id ?: return
        val roomId = state.room?.id ?: return
        val hiddenSeat = LibraryHiddenSeat("dorlarix", buildingId, roomId, seat.id, seat.name)
        // The start/end options are cleared below, so bumping this counter keeps an option load
        // for the old seat from writing them back.
        timeOptionsSeq += 1
        val current = state
        // A selection survives only if it is a different seat: with "A3" selected, hiding "A3"
        // clears it and hiding "B1" keeps "A3".
        val timeSeat = state.timeSelectedSeat?.takeIf { it.id != seat.id }
        val selectedSeat = state.seat?.takeIf { it.id != seat.id }
        setState(
            current.copy(
                seat = selectedSeat,
                showHideConfirm = false,
                timeSelectedSeat = timeSeat,
                timeStartOptions = emptyList(),
                timeEndOptions = emptyList(),
                timeStart = null,
                timeEnd = null,
                timeOptionsLoading = false,
            ),
        )
        // requestSeq is shared with loadTimeSlots, so a hide issued while seats are loading makes
        // that load stale, and a later load makes this one stale.
        val seq = ++requestSeq
        viewModelScope.launch {
            saveHiddenSeat(hiddenSeat, seq, buildingId, roomId, seat)
        }
    }

    /** The seat grid's hide action (SeatCallbackReference 16; TextFieldActionHandler 9 and 16 name it selectSeat). */
    fun hideSeat(seat: LibrarySeat) = reserveSeat(seat)

    fun selectSeat(seat: LibrarySeat) = reserveSeat(seat)

    /**
     * The seat grid's pick (SeatCallbackReference 15): a bookable seat on a chosen date becomes the
     * selection and its start times load; a newer pick or start time makes this load stale.
     */
    fun chooseSeat(seat: LibrarySeat) {
        // Non-bookable seats, or a missing date, leave the state untouched.
        if (!seat.isBookable) return
        val date = state.date ?: return
        // The token is read before launching, so the load is tied to the account active at the
        // tap.
        val token = repo.session.value?.token
        val seq = ++timeOptionsSeq
        // The old seat's times and start/end picks are cleared before the load, so they are never
        // shown against the new seat.
        setState(
            state.copy(
                seat = seat,
                startTimes = emptyList(),
                endTimes = emptyList(),
                start = null,
                end = null,
                loading = true,
                showTimeDialog = false,
            ),
        )
        viewModelScope.launch { loadSeatSlots(seat, date, seq, token) }
    }

    /**
     * Loads the hidden seats, then the seat list for the current building and room. Both must be
     * set, or nothing happens.
     */
    fun loadTimeSlots() {
        val buildingId = state.building?.id ?: return
        val roomId = state.room?.id ?: return
        val seq = ++requestSeq
        val token = repo.currentSession.value?.token
        viewModelScope.launch {
            // This is awaited in the same coroutine, so the hidden seats are handled before the
            // seat list arrives.
            loadHiddenSeats(buildingId, roomId, seq)
            try {
                val seats = repo.seats(buildingId, roomId)
                // Example: a load with seq 5 for room R1 is dropped if the user has switched to
                // R2, or if a later request has moved requestSeq to 6.
                if (isCurrentRequest(seq, buildingId, roomId)) {
                    setState(state.copy(seats = seats))
                }
            } catch (cause: Exception) {
                if (cause is CancellationException) throw cause
                if (isCurrentRequest(seq, buildingId, roomId)) {
                    // The token is the one read when the request started.
                    reportError(cause, token)
                }
            }
        }
    }

    // Loads the next page of the current time search, or retries after a partial failure.
    fun beginTimeSubmit() {
        val screen = state.timeResult ?: return
        val params = timeSearchKeyOf(state) ?: return
        // Acts only on a finished, non-failed result whose key still equals the current search
        // key; anything else is ignored.
        if (screen.key == params && !screen.querying && !screen.failed) {
            // When there is no further page and nothing to retry, there is nothing to fetch.
            if (!screen.hasMore && !screen.partialFailure) return
            // The counter is not bumped, because this page continues the same search; a new search
            // or a mode change bumps it and discards this page.
            val target = timeSearchSeq
            val token = session.currentToken()
            val bounds = TimeRequestKey(target, token, params)
            // Setting querying before the launch makes a second tap fail the check above.
            setState(state.copy(timeResult = screen.copy(partialFailure = false, querying = true)))
            launchTimeRequest(bounds, false)
        }
    }

    fun launchTimeRequest(
        request: TimeRequestKey,
        forceFirstPage: Boolean,
    ) {
        // A new search always starts at page 1; a continuation uses the current result's nextPage
        // and does nothing if there is no result.
        val pageNumber = if (forceFirstPage) 1 else (state.timeResult?.nextPage ?: return)
        viewModelScope.launch {
            try {
                val result = searchTimeSeats(request, pageNumber, forceFirstPage)
                if (matchesTimeRequest(request)) {
                    // The time result holds the fetched page merged into the earlier pages.
                    setState(state.copy(timeResult = result))
                }
            } catch (cause: Exception) {
                if (cause is CancellationException) throw cause
                // On failure the pages already shown are kept and partialFailure is set, which
                // lets beginTimeSubmit retry.
                if (matchesTimeRequest(request)) {
                    setState(
                        state.copy(
                            timeResult = state.timeResult?.copy(querying = false, partialFailure = true),
                            error = messageOf(cause),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Starts a new time search from page 1.
     */
    fun beginTimeReservation() {
        val query = timeSearchKeyOf(state) ?: return
        // A repeated submit with the same key while that search is running is ignored; a different
        // key goes ahead and supersedes it.
        if (state.timeResult?.querying == true && state.timeResult?.key == query) return
        // Bumping the counter makes every earlier search's pages stale.
        timeSearchSeq += 1
        val request = timeSearchSeq
        val token = session.currentToken()
        val params = TimeRequestKey(request, token, query)
        // Only the key and querying are set; the other fields keep their defaults until the first
        // page arrives.
        val pending = TimeSearchResult(
            key = query,
            querying = true,
        )
        setState(
            state.copy(
                error = null,
                showHideConfirm = false,
                timeResult = pending,
                timeSelectedSeat = null,
                timeStartOptions = emptyList(),
                timeEndOptions = emptyList(),
                timeStart = null,
                timeEnd = null,
            ),
        )
        launchTimeRequest(params, true)
    }

    /**
     * Stores the chosen begin and finish times and clears the previous search and seat options
     * without starting a new search; both counters are bumped so late results for the old times
     * are dropped.
     */
    fun showResult(
        begin: String?,
        finish: String?,
    ) {
        timeSearchSeq += 1
        timeOptionsSeq += 1
        setState(
            state.copy(
                error = null,
                showHideConfirm = false,
                timeBegin = begin,
                timeFinish = finish,
                timeResult = null,
                timeSelectedSeat = null,
                timeStartOptions = emptyList(),
                timeEndOptions = emptyList(),
                timeStart = null,
                timeEnd = null,
                timeOptionsLoading = false,
            ),
        )
    }

    /** The room list reload after a building or date change (TextFieldActionHandler 11, 12). */
    fun reloadRooms() = requestCheckIn()

    /**
     * Reloads the rooms for the chosen building and date; without either, nothing happens.
     */
    fun requestCheckIn() {
        val building = state.building ?: return
        val date = state.date ?: return
        val token = repo.currentSession.value?.token
        // The counter is bumped and then read, so this load carries the newest value and older
        // room loads lose.
        roomsRequestSeq += 1
        val seq = roomsRequestSeq
        // The room, seats and seat are cleared so nothing from the previous building or date stays
        // selectable while rooms load.
        setState(
            state.copy(
                rooms = emptyList(),
                room = null,
                seats = null,
                seat = null,
                loading = true,
                error = null,
            ),
        )
        // The rooms with their floor names (PageListLoader); a stale result or failure is ignored.
        viewModelScope.launch { PageListLoader(this@ReservationViewModel, building, date, seq, token).execute() }
    }

    /**
     * Refreshes the active reservations; reservationsBusy blocks overlapping refreshes.
     */
    fun refreshSeats() {
        if (state.reservationsBusy) return
        val token = repo.currentSession.value?.token
        setState(state.copy(reservationsBusy = true))
        viewModelScope.launch {
            refreshMyReservations(token)
            // refreshMyReservations handles its own errors other than cancellation, so the flag is
            // reset after success or failure.
            setState(state.copy(reservationsBusy = false))
        }
    }

    fun submit(request: Lease, mode: ReservationMode) {
        // The ids are captured before the request, so records that exist afterward can be told
        // apart from earlier ones.
        val before = state.reservations.map { it.id }.toSet()
        viewModelScope.launch {
            var submitError: Exception? = null
            try {
                // A failure here is not final; the reservations are still checked below, because
                // the request may have gone through.
                repo.reserve(request)
            } catch (cause: Exception) {
                if (cause is CancellationException) throw cause
                submitError = cause
            }
            submitReservation(request, mode, before, submitError)
        }
    }

    fun reportError(
        cause: Exception,
        token: String?,
    ) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error.
        if (cause is CancellationException) throw cause
        val message = if (cause is SessionExpiredException) {
            // The token recorded is the one the caller captured when the request started.
            setState(state.copy(sessionExpired = true, sessionToken = token))
            cause.message
        } else if (cause is LibraryException) {
            cause.message
        } else {
            cause.message ?: "图书馆服务查询失败，请稍后重试"
        }
        // loading is cleared in every branch, together with the message.
        setState(state.copy(loading = false, error = message))
    }

    /**
     * Library errors without a message get a fixed text; other errors use their message or, if
     * that is null, the class's simple name, e.g. "IOException".
     */
    fun messageOf(cause: Throwable): String = if (cause is LibraryException) cause.message ?: "学校服务异常" else cause.message ?: cause::class.java.simpleName

    fun filterActiveReservations(active: List<LibraryReservation>): List<LibraryReservation> =
        active.filter {
            // Only these three statuses count as active; records with any other status are
            // dropped.
            it.status == "RESERVE" || it.status == "CHECK_IN" || it.status == "AWAY"
        }

    fun isCurrentRequest(expected: Long, expectedBuilding: String, expectedRoom: String): Boolean = expected == requestSeq && state.building?.id == expectedBuilding && state.room?.id == expectedRoom

    /**
     * All four must hold: TIME mode, the same counter value, the same token and the same search
     * key.
     */
    fun matchesTimeRequest(params: TimeRequestKey): Boolean = state.seatMode == ReservationMode.TIME && params.seq == timeSearchSeq && params.token == session.currentToken() && params.key == timeSearchKeyOf(state)

    // True while the screen still shows the account, place and time the request was made for.
    fun isSameRequest(query: Lease, mode: ReservationMode): Boolean {
        return session.currentToken() == query.token &&
            state.building?.id == query.buildingId &&
            state.room?.id == query.roomId &&
            state.date == query.date &&
            state.seatMode == mode &&
            when (mode) {
                // Seat mode compares the ids of the seat and of the start and end choices.
                ReservationMode.SEAT -> state.seat?.id == query.seatId && state.start?.id == query.startId && state.end?.id == query.endId
                // Time mode compares the selected seat and the raw begin and finish strings.
                ReservationMode.TIME -> state.timeSelectedSeat?.id == query.seatId && state.timeBegin == query.startValue && state.timeFinish == query.endValue
            }
    }

    // Checks "my reservations" after a reservation request to tell whether it really went through.
    suspend fun submitReservation(
        candidate: Lease,
        mode: ReservationMode,
        before: Set<String>,
        submitError: Exception?,
    ) {
        // A failed fetch is wrapped in a Result rather than thrown, so both outcomes reach the
        // notice logic.
        val result = try {
            Result.success(session.client.fetchMyReservations())
        } catch (cause: Exception) {
            if (cause is CancellationException) throw cause
            Result.failure(cause)
        }
        // If the screen moved on during the fetch, nothing is written, not even a notice.
        if (!isSameRequest(candidate, mode)) return

        result.onSuccess { returndata ->
            val r = filterActiveReservations(returndata)
            // Only a record that did not exist before the submit counts as proof. Example: with
            // before = {"r1"} and matching records r1 and r2, r2 is picked and its id goes into
            // the success notice.
            val newMatch = r.firstOrNull { rec ->
                rec.id !in before && reservationMatches(rec, candidate.date, candidate.startValue, candidate.endValue, candidate.seatName)
            }
            // A matching record that already existed shows the request was seen but cannot prove
            // it succeeded.
            val oldMatch = r.firstOrNull { rec ->
                rec.id in before && reservationMatches(rec, candidate.date, candidate.startValue, candidate.endValue, candidate.seatName)
            }
            // The cases are checked in order: a new match, then an old match, then a submit error,
            // then no record at all.
            val status = if (newMatch != null) {
                "预约成功，已在“我的预约”中核对到该座位与完整时段（记录 ${newMatch.id}）。"
            } else if (oldMatch != null) {
                "学校已接受请求，但“我的预约”里只有同步前就存在的记录，不能证明本次预约成功；请刷新核对，不要重复提交。"
            } else if (submitError != null) {
                "预约请求结果不确定（${messageOf(submitError)}），核对后也没有看到新记录；请先刷新核对，不要重复提交。"
            } else {
                "学校已接受预约请求，但“我的预约”暂未出现新记录；结果待核对，请刷新，不要重复提交。"
            }

            setState(
                state.copy(
                    reservations = r,
                    reservationsUpdatedAtEpochMillis = System.currentTimeMillis(),
                    reservationsError = null,
                    loading = false,
                    notice = status,
                ),
            )
        }
        result.onFailure { cause ->
            val status = if (submitError == null) {
                "预约请求已提交，但核对“我的预约”失败（${messageOf(cause)}）；结果待确认，请稍后刷新，不要重复提交。"
            } else {
                "预约请求与核对都没有成功（${messageOf(submitError)}）；结果不确定，请先刷新核对，不要重复提交。"
            }
            setState(state.copy(loading = false, notice = status))
        }
    }

    /**
     * Reads the active reservations; a failure keeps the last list and explains why.
     */
    suspend fun refreshMyReservations(token: String?) {
        try {
            val reservations = repo.fetchMyReservations()
            // Selected ids are intersected with the active ids, so selections of reservations that
            // have ended are dropped.
            setState(
                state.copy(
                    reservations = filterActiveReservations(reservations),
                    reservationsUpdatedAtEpochMillis = System.currentTimeMillis(),
                    reservationsError = null,
                    selectedReservationIds = state.selectedReservationIds.intersect(
                        filterActiveReservations(reservations).map { it.id }.toSet(),
                    ),
                ),
            )
        } catch (cause: Exception) {
            if (cause is CancellationException) throw cause
            // On session expiry only the flag and the captured token are set; the list and its
            // error stay as they were.
            if (cause is SessionExpiredException) {
                setState(state.copy(sessionExpired = true, sessionToken = token))
            } else {
                val reason = messageOf(cause)
                // Time of the last successful read, shown so the stale list is not taken as current.
                val lastRead = state.reservationsUpdatedAtEpochMillis?.let {
                    // The last successful read is formatted as local hour and minute, e.g.
                    // "09:05"; it is left out if no read has succeeded.
                    val time = Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalTime()
                    "（${String.format("%02d:%02d", time.hour, time.minute)}）"
                } ?: ""
                setState(
                    state.copy(
                        reservationsError = "刷新“我的预约”失败：" + reason +
                            "。下面仍是上一次成功读取的记录" + lastRead + "，不代表当前状态。",
                    ),
                )
            }
        }
    }

    fun clearNotice() = setState(state.copy(notice = null))

    /** The time sheet's buttons (SeatActionTask 6 and 5): open the start/end dialog, close it. */
    fun openTimeSheet() = setState(state.copy(showTimeDialog = true))
    fun closeTimeDialog() = setState(state.copy(showTimeDialog = false))

    /** submit under the name the screen's confirm actions call it by. */
    fun submitReservation(request: Lease, mode: ReservationMode) = submit(request, mode)

    companion object {
        /** Whether a time-search page request is still the current one (DispatchLambda kind 23). */
        @JvmStatic
        fun openCache(viewModel: ReservationViewModel, request: TimeRequestKey): Boolean = viewModel.matchesTimeRequest(request)
    }

    /**
     * Replaces the whole state; callers build next from state, so code that resumes after a
     * suspension copies the latest state, not an earlier one.
     */
    fun setState(next: ScreenState) {
        uiState.value = next
    }
}
