package app.reservation

import app.dorlarix.Building
import app.dorlarix.LibraryHiddenSeat
import app.dorlarix.LibraryRoom
import app.dorlarix.LibrarySeat
import app.dorlarix.LibrarySeatLayout
import app.dorlarix.SearchFilters
import app.dorlarix.TimeOption
import app.dorlarix.TimeSearchResult
import app.prefs.HiddenSeatsStore

/**
 * Named-argument copy of the Java ScreenState for Kotlin callers. The view model's spellings are
 * accepted beside the field names (timeStartOptions = timeStartTimes, timeEndOptions =
 * timeEndTimes, timeEnd = timeStop, sessionToken = expiredToken, reservationsUpdatedAtEpochMillis =
 * reservationsUpdatedAt, timeOptionsLoading = timeSelecting, selectedReservationIds =
 * pendingCancelIds); a value given under the second spelling wins.
 */
fun ScreenState.copy(
    filters: SearchFilters? = this.filters,
    building: Building? = this.building,
    date: String? = this.date,
    rooms: List<Any?> = this.rooms,
    floors: List<Any?> = this.floors,
    selectedFloor: Int? = this.selectedFloor,
    room: LibraryRoom? = this.room,
    layout: LibrarySeatLayout? = this.layout,
    seat: LibrarySeat? = this.seat,
    startTimes: List<Any?> = this.startTimes,
    endTimes: List<Any?> = this.endTimes,
    start: TimeOption? = this.start,
    end: TimeOption? = this.end,
    reservations: List<Any?> = this.reservations,
    reservationsUpdatedAt: Long? = this.reservationsUpdatedAt,
    reservationsError: String? = this.reservationsError,
    pendingCancelIds: Set<Any?> = this.pendingCancelIds,
    reservationsBusy: Boolean = this.reservationsBusy,
    loading: Boolean = this.loading,
    error: String? = this.error,
    notice: String? = this.notice,
    sessionExpired: Boolean = this.sessionExpired,
    expiredToken: String? = this.expiredToken,
    showTimeDialog: Boolean = this.showTimeDialog,
    showConfirm: Boolean = this.showConfirm,
    reservationSubmitted: Boolean = this.reservationSubmitted,
    seatMode: SelectionMode = this.seatMode,
    timeBegin: String? = this.timeBegin,
    timeFinish: String? = this.timeFinish,
    timeResult: TimeSearchResult? = this.timeResult,
    timeSelectedSeat: LibrarySeat? = this.timeSelectedSeat,
    timeStartTimes: List<Any?> = this.timeStartTimes,
    timeEndTimes: List<Any?> = this.timeEndTimes,
    timeStart: TimeOption? = this.timeStart,
    timeStop: TimeOption? = this.timeStop,
    timeSelecting: Boolean = this.timeSelecting,
    hiddenSeatIds: Set<Any?> = this.hiddenSeatIds,
    hiddenEntries: List<Any?> = this.hiddenEntries,
    showHiddenSheet: Boolean = this.showHiddenSheet,
    hiddenActionError: String? = this.hiddenActionError,
    undoHidden: LibraryHiddenSeat? = this.undoHidden,
    timeStartOptions: List<Any?> = timeStartTimes,
    timeEndOptions: List<Any?> = timeEndTimes,
    timeEnd: TimeOption? = timeStop,
    sessionToken: String? = expiredToken,
    reservationsUpdatedAtEpochMillis: Long? = reservationsUpdatedAt,
    timeOptionsLoading: Boolean = timeSelecting,
    selectedReservationIds: Set<Any?> = pendingCancelIds,
    // The spellings of the Kotlin jobs (see the note below the function).
    showHideConfirm: Boolean = showTimeDialog,
    pendingLayout: LibrarySeatLayout? = layout,
    seats: List<Any?>? = pendingLayout?.seats,
    pendingSeatSlots: List<Any?> = startTimes,
    cancelling: Boolean = reservationsBusy,
    isSubmitting: Boolean = reservationSubmitted,
    errorMessage: String? = error,
    slotError: String? = errorMessage,
    statusMessage: String? = notice,
    snackbarMessage: String? = statusMessage,
    selectionMode: SelectionMode = seatMode,
    selectedSeat: LibrarySeat? = timeSelectedSeat,
    selectedStart: TimeOption? = timeStart,
    selectedEnd: TimeOption? = timeEnd,
    isLoadingTimes: Boolean = timeOptionsLoading,
    saveError: String? = hiddenActionError,
    globalHiddenError: String? = saveError,
    lastAdded: LibraryHiddenSeat? = undoHidden,
    editingGlobalHidden: LibraryHiddenSeat? = lastAdded,
    showVerifyAction: Boolean = false,
    showDismissAction: Boolean = false,
): ScreenState = ScreenState(
    filters, building, date, rooms, floors, selectedFloor, room, layoutWithSeats(pendingLayout, seats), seat, pendingSeatSlots, endTimes, start, end,
    reservations, reservationsUpdatedAtEpochMillis, reservationsError, selectedReservationIds, cancelling, loading,
    slotError, snackbarMessage, sessionExpired, sessionToken, showHideConfirm, showConfirm, isSubmitting, selectionMode,
    timeBegin, timeFinish, timeResult, selectedSeat, timeStartOptions, timeEndOptions, selectedStart, selectedEnd,
    isLoadingTimes, hiddenSeatIds, hiddenEntries, showHiddenSheet, globalHiddenError, editingGlobalHidden,
)

/*
 * The Kotlin jobs name the fields a third way: showHideConfirm = showTimeDialog (the second dialog
 * flag beside showConfirm), seats = layout.seats and pendingLayout = layout, pendingSeatSlots =
 * startTimes, cancelling = reservationsBusy, isSubmitting = reservationSubmitted, errorMessage and
 * slotError = error, statusMessage and snackbarMessage = notice, selectionMode = seatMode,
 * selectedSeat/selectedStart/selectedEnd/isLoadingTimes = the time-mode seat, start, end and
 * timeSelecting, saveError and globalHiddenError = hiddenActionError, lastAdded and
 * editingGlobalHidden = undoHidden. showVerifyAction and showDismissAction have no field: the
 * screen state keeps no such flags, so they are taken and dropped.
 */

/** The layout with [seats] in place of its own; rows and columns are kept, or taken from the seats. */
private fun layoutWithSeats(layout: LibrarySeatLayout?, seats: List<Any?>?): LibrarySeatLayout? = when {
    seats == null -> null
    layout != null && seats === layout.seats -> layout
    else -> LibrarySeatLayout(
        layout?.rows ?: (seats.maxOfOrNull { (it as LibrarySeat).row } ?: 0),
        layout?.cols ?: (seats.maxOfOrNull { (it as LibrarySeat).col } ?: 0),
        ArrayList(seats),
    )
}

/** The seats of the room on screen (the layout's seats), as the view model names them. */
@Suppress("UNCHECKED_CAST")
val ScreenState.seats: List<LibrarySeat>? get() = layout?.seats as List<LibrarySeat>?

val ScreenState.showHideConfirm: Boolean get() = showTimeDialog

val ScreenState.selectionMode: SelectionMode get() = seatMode

val ScreenState.selectedSeat: LibrarySeat? get() = timeSelectedSeat

@Suppress("UNCHECKED_CAST")
val ScreenState.timeStartOptions: List<app.dorlarix.TimeOption> get() = timeStartTimes as List<TimeOption>

@Suppress("UNCHECKED_CAST")
val ScreenState.timeEndOptions: List<app.dorlarix.TimeOption> get() = timeEndTimes as List<TimeOption>

val ScreenState.timeEnd: TimeOption? get() = timeStop

val ScreenState.sessionToken: String? get() = expiredToken

val ScreenState.reservationsUpdatedAtEpochMillis: Long? get() = reservationsUpdatedAt

val ScreenState.timeOptionsLoading: Boolean get() = timeSelecting

@Suppress("UNCHECKED_CAST")
val ScreenState.selectedReservationIds: Set<String> get() = pendingCancelIds as Set<String>

/**
 * Named-argument copy of the Java TimeSearchResult for Kotlin callers; key never changes. The
 * time-search jobs' spellings: page = loadedPages, loading and loadingMore = querying.
 */
fun TimeSearchResult.copy(
    seats: List<Any?> = this.seats,
    loadedPages: Int = this.loadedPages,
    nextPage: Int = this.nextPage,
    hasMore: Boolean = this.hasMore,
    complete: Boolean = this.complete,
    partialFailure: Boolean = this.partialFailure,
    pageLimitReached: Boolean = this.pageLimitReached,
    failed: Boolean = this.failed,
    failureMessage: String? = this.failureMessage,
    querying: Boolean = this.querying,
    page: Int = loadedPages,
    loading: Boolean = querying,
    loadingMore: Boolean = loading,
): TimeSearchResult = TimeSearchResult(key, seats, page, nextPage, hasMore, complete, partialFailure, pageLimitReached, failed, failureMessage, loadingMore)

/** Hiding a seat under the name the view model uses (hide = add). */
suspend fun HiddenSeatsStore.add(seat: LibraryHiddenSeat): Boolean = hide(seat)
