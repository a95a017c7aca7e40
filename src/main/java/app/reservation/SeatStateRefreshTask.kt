/*
 * Loads the seats already taken in one room for a chosen period range and stores them in the view
 * model's seat state. run executes a BookingRequestCoroutine through the service's executeAuth,
 * then applies the result only if two checks pass. First, session.loadedAt must still equal the
 * stamp this task was built with. Second, the page must still show the same room, start and end.
 * Error branches check only the stamp; each sets a detail error and clears usedSeatsLoaded.
 */
package app.reservation

import app.library2.BookingRequestCoroutine
import app.seat.AccountInfo
import app.seat.InvalidResponseException
import app.seat.ChaoxingSeatRoomDetail
import app.seat.SessionExpiredException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reload the occupied seats for the given room and interval. The result is applied only while the
 * same load is still current and the page still shows that room and interval.
 */
internal class SeatStateRefreshTask(
    private val session: BookingViewModel,
    private val account: AccountInfo,
    private val term: ChaoxingSeatRoomDetail,
    private val startPeriod: Int,
    private val endPeriod: Int,
    private val courseName: String,
    private val stamp: Long
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The form BookingViewModel.reserveSeat launches it in. */
    constructor(
        session: BookingViewModel, account: AccountInfo, term: ChaoxingSeatRoomDetail, startPeriod: Int, endPeriod: Int,
        courseName: String, stamp: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(session, account, term, startPeriod, endPeriod, courseName, stamp)

    /**
     * Runs run as a coroutine on the caller's continuation. It returns the suspension marker if
     * run suspends.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { run(); Unit }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val service = session.bookingService
        val uiState = session.seatState

        try {
            val usedSeats = service.executeAuth(
                BookingRequestCoroutine(
                    source = service,
                    account = account,
                    roomId = term.roomId,
                    startPeriod = startPeriod,
                    endPeriod = endPeriod,
                    courseName = courseName
                )
            )
            // This is the stale-load guard. For example, with stamp 5, a later load that moved
            // loadedAt to 6 makes this return without touching the state.
            if (stamp != session.loadedAt) return
            val current = uiState.value
            // Even a current load is dropped if the user has since changed the selection. For
            // example, a load for periods 3–4 is discarded once the page shows 3–5 or another
            // room.
            if (
                current.detail?.roomId == term.roomId &&
                current.selectedStart == startPeriod &&
                current.selectedEnd == endPeriod
            ) {
                // usedSeatsLoaded marks the occupied-seat list as usable for the current
                // selection.
                uiState.value = current.copy(usedSeats = usedSeats, usedSeatsLoaded = true)
            }
        } catch (e: SessionExpiredException) {
            // Unlike the success path, errors are applied without checking the room and interval.
            // This means a failure is still shown after the selection changes, as long as no newer
            // load has started.
            if (stamp == session.loadedAt) {
                // This also sets sessionExpired, so the page can ask the user to log in again.
                uiState.value = uiState.value.copy(
                    sessionExpired = true,
                    detailError = "登录已失效，请重新登录。",
                    usedSeatsLoaded = false
                )
            }
        } catch (e: InvalidResponseException) {
            if (stamp == session.loadedAt) {
                uiState.value = uiState.value.copy(detailError = "已用座位读取失败，请重试。", usedSeatsLoaded = false)
            }
        } catch (e: Exception) {
            // Any other failure is handled like an invalid response: a retry message and
            // usedSeatsLoaded cleared.
            if (stamp == session.loadedAt) {
                uiState.value = uiState.value.copy(detailError = "已用座位读取失败；请重试。", usedSeatsLoaded = false)
            }
        }
    }
}
