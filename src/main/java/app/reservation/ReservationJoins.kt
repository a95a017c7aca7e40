package app.reservation

import app.dorlarix.BookingSender
import app.dorlarix.CancelSeatContinuation
import app.dorlarix.EndTimesContinuation
import app.dorlarix.Floor
import app.dorlarix.FloorsContinuation
import app.dorlarix.FreeFiltersContinuation
import app.dorlarix.LayoutLoader
import app.dorlarix.LibraryHiddenSeat
import app.dorlarix.LibraryNoticeException
import app.dorlarix.LibraryReservation
import app.dorlarix.LibraryRoom
import app.dorlarix.LibrarySeat
import app.dorlarix.ReservationLoader
import app.dorlarix.RoomStatsLoader
import app.dorlarix.SearchFilters
import app.dorlarix.SeatSearchFetcher
import app.dorlarix.SeatSession
import app.dorlarix.SendStatus
import app.dorlarix.StartTimesLoader
import app.dorlarix.TimeOption
import app.dorlarix.TimeSearchKey
import app.dorlarix.TimeSearchPage
import app.dorlarix.TimeSearchResult
import app.library2.rememberLogin
import app.prefs.HiddenSeatsStore
import app.seat.session.SessionStore
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The seat view model's jobs call the library client, the session store and the view model under
 * other names and in other forms than the classes declare; these forwarders join the two.
 */

/** The client under the name the jobs use (QueryRunner casts to it without an import). */
typealias LibraryClient = app.library.client.LibraryClient

typealias DispatchLambda = app.home.card.DispatchLambda

/** The screen state under the name the Kotlin jobs use. */
typealias UiState = ScreenState

/** A time-search page request (DispatchLambda kind 23 checks it with openCache). */
typealias OpenCacheContinuation = TimeRequestKey

val TimeRequestKey.criteria: TimeSearchKey get() = key

/** The token the query was made under, reported with a session expiry. */
val TimeRequestKey.tag: String? get() = token

// ---- SessionStore in the seat view model's role (SeatViewModelFactory builds it on the client;
// currentToken/currentDate are its members)

val SessionStore.client: LibraryClient get() = sessionClient as LibraryClient


// ---- LibraryClient

val LibraryClient.currentSession: StateFlow<SeatSession?> get() = session

val LibraryClient.sessionStore: StateFlow<SeatSession?> get() = session

/** Runs [block] with the current session's token (SessionExpiredException without a session). */
suspend fun <T> LibraryClient.runLogin(block: suspend (String) -> T): T = withSession { block(it.token) }

/** The seat loaders written as suspend lambdas (token, continuation) -> result. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> LibraryClient.runLoader(loader: Function2<*, *, *>): T = withSession { snapshot ->
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (loader as Function2<Any?, Any?, Any?>).invoke(snapshot.token, continuation)
    }
}

suspend fun LibraryClient.runLogin(loader: StartTimesLoader): List<TimeOption> = runLoader(loader)

suspend fun LibraryClient.runLogin(loader: EndTimesContinuation): List<TimeOption> = runLoader(loader)

suspend fun LibraryClient.runLogin(loader: FreeFiltersContinuation): SearchFilters = runLoader(loader)

suspend fun LibraryClient.runLogin(loader: SeatSearchFetcher): TimeSearchPage = runLoader(loader)

suspend fun LibraryClient.runLogin(loader: CancelSeatContinuation): Unit = runLoader<Any?>(loader).let { }

suspend fun LibraryClient.fetchFloors(buildingId: String): List<Floor> = runLoader(FloorsContinuation(this, buildingId, null))

suspend fun LibraryClient.fetchRooms(buildingId: String, date: String): List<LibraryRoom> = runLoader(RoomStatsLoader(this, buildingId, date, null))

suspend fun LibraryClient.rooms(buildingId: String, date: String): List<LibraryRoom> = fetchRooms(buildingId, date)

suspend fun LibraryClient.fetchStartTimes(seatId: String, date: String): List<TimeOption> = runLogin(StartTimesLoader(this, seatId, date, null))

suspend fun LibraryClient.fetchEndTimes(seatId: String, date: String, startId: String): List<TimeOption> =
    runLogin(EndTimesContinuation(this, seatId, date, startId, null))

/** The seats of a room (its layout's seats), for the time-window search. */
@Suppress("UNCHECKED_CAST")
suspend fun LibraryClient.seats(buildingId: String, roomId: String): List<LibrarySeat> =
    runLogin(LayoutLoader(this, roomId, null)).seats as List<LibrarySeat>

/**
 * A page of the time-window search: QueryRunner.runQuery fetches it with SeatSearchFetcher and
 * merges it into the view model's time result (a first page starts it anew); that result.
 */
suspend fun ReservationViewModel.searchTimeSeats(request: TimeRequestKey, page: Int, firstPage: Boolean): TimeSearchResult? {
    runQuery(request, page, firstPage)
    return state.timeResult
}

suspend fun LibraryClient.fetchMyReservations(): List<LibraryReservation> = runLogin(ReservationLoader(this))

suspend fun LibraryClient.sendBooking(seatId: String, date: String, startId: String, endId: String): SendStatus =
    runLogin(BookingSender(this, seatId, date, startId, endId))

/** Books the seat of [request]; a booking the school won't take here is an error. */
suspend fun LibraryClient.reserve(request: Lease) {
    if (sendBooking(request.seatId, request.date, request.startId, request.endId) == SendStatus.NOT_SENT) {
        throw LibraryNoticeException("需要验证码或学校未允许本次提交，请在学校页面预约。")
    }
}

/** A room with another floor name (the floor list fills in missing names). */
fun LibraryRoom.copy(floorName: String?): LibraryRoom =
    LibraryRoom(roomId, name, floor, floorName, totalSeats, freeSeats, reserved, inUse, away, disabled, maxHour)

/** Whether the saved library login is kept (remember login), as RefreshCoroutine reads it. */
val app.settings.AppPreferences.session: kotlinx.coroutines.flow.Flow<Boolean>
    get() = rememberLogin

// ---- the request snapshot

val Lease.startTime: String get() = startId

val Lease.endTime: String get() = endId

val Lease.targetDate: String get() = date

// ---- ReservationViewModel

// ---- hidden seats (HiddenSeatsStore kind != 1)

/** The hidden seats of one room (source = building, key = room), under the jobs' name. */
suspend fun HiddenSeatsStore.findSeats(buildingId: String, roomId: String): List<LibraryHiddenSeat> = loadHidden(buildingId, roomId)

suspend fun HiddenSeatsStore.saveSeat(seat: LibraryHiddenSeat): Boolean = hide(seat)

val LibraryHiddenSeat.seatName: String get() = nameSnapshot

/**
 * Brings hidden seats back (restore all of a room, restore one seat): [keys] adds to an empty set
 * the key prefixes to drop, and every hidden seat whose key starts with one of them is removed.
 * False when the store can't be written.
 */
suspend fun HiddenSeatsStore.runSafely(keys: (Set<String>) -> Set<String>): Boolean {
    val prefixes = keys(emptySet())
    return update { seats -> seats.keys.removeAll { key -> prefixes.any { key.startsWith(it) } } }
}

/** The undo of a hide: the seat is no longer hidden in its room. */
suspend fun HiddenSeatsStore.saveSeat(record: app.storage.SeatRecord): Boolean =
    update { seats -> seats.values.removeAll { it.roomId == record.roomId && it.seatId == record.seatId } }

fun ReservationViewModel.getState(): ScreenState = state

val ReservationViewModel.hiddenSeats: HiddenSeatsStore get() = hiddenSeatsStore

/** The time-option counter (start/end times of the chosen seat). */
val ReservationViewModel.updateSeq: Long get() = timeOptionsSeq

/** The room-list counter. */
val ReservationViewModel.submitSeq: Long get() = roomsRequestSeq

/** The seat counter of the room on screen (seat list, layout and hidden-seat edits). */
val ReservationViewModel.pendingSeq: Long get() = requestSeq

val ReservationViewModel.hiddenSeq: Long get() = requestSeq

fun ReservationViewModel.isSameRequest(query: Lease, mode: SelectionMode?): Boolean = mode != null && isSameRequest(query, mode)

/** After a booking request: checks "my reservations" for it (submitReservation). */
suspend fun ReservationViewModel.loadTimeSlots(request: Lease, mode: SelectionMode?, before: Set<String>, onError: Exception?) {
    if (mode != null) submitReservation(request, mode, before, onError)
}

/** A fetched page added to the pages already loaded. */
@Suppress("UNCHECKED_CAST")
fun TimeSearchResult.mergePage(page: TimeSearchPage, number: Int): TimeSearchResult = copy(
    seats = seats + (page.seats as List<Any?>),
    page = number,
    nextPage = number + 1,
    hasMore = page.hasMore,
    complete = !page.hasMore,
    partialFailure = false,
    failureMessage = null,
    querying = false,
)

// ---- the office seat service (AccountSessionManager) under the names its login jobs use

/** Ends the cookie session and clears its cookies (clearSession with no expected cookie). */
internal suspend fun app.library2.AccountSessionManager.clearCookieSession(): Boolean =
    clearSession(null) is app.library2.CookieCleanupResult.Cleared

internal suspend fun app.library2.AccountSessionManager.runAuthFlow(): app.library2.LoginResult = login()

/** The web login's ticket check: completeWebLogin with the cookie the web view captured. */
internal suspend fun app.library2.AccountSessionManager.validateTicket(ticket: app.library2.SessionSnapshot, domainSuffix: String): app.library2.LoginResult =
    completeWebLogin(ticket, domainSuffix)

/** The login screen's text for a failed office login. */
fun reasonMessage(reason: app.library2.LoginFailureReason): String = SchoolLoginScreen.reasonMessage(reason)

fun loginFailureMessage(reason: app.library2.LoginFailureReason): String = reasonMessage(reason)
