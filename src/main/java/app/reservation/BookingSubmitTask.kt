/*
 * Submits one seat reservation through the view model's booking service and turns the outcome into
 * a message and flags on its seat state. invoke starts run on the caller's continuation. run sends
 * the request, maps each result type to text, and clears submitting on every path except
 * cancellation. Session expiry, a failed pre-submit check and any other exception each get their
 * own message and unknown-outcome flag. Cancellation is rethrown and leaves the state unchanged.
 */
package app.reservation

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.seat.InvalidResponseException
import app.seat.ChaoxingSeatRoomDetail
import app.seat.Rejected
import app.seat.InteractionRequired
import app.seat.SessionExpiredException
import app.seat.Success
import app.seat.Unknown
import app.ui.timetable.ScheduleComposables
import java.util.concurrent.CancellationException

/**
 * Submit a reservation for the given room and interval and report the school's result in the UI
 * state.
 */
internal class BookingSubmitTask(
    private val session: BookingViewModel,
    private val request: ChaoxingSeatUiState,
    private val term: ChaoxingSeatRoomDetail,
    private val startPeriod: Int,
    private val endPeriod: Int,
    private val courseName: String
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The form DispatchLambda (kind 16) launches it in. */
    constructor(
        session: BookingViewModel, request: ChaoxingSeatUiState, term: ChaoxingSeatRoomDetail, startPeriod: Int, endPeriod: Int,
        courseName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(session, request, term, startPeriod, endPeriod, courseName)

    /**
     * Starts run directly on the given continuation, with no dispatcher hop. It returns the
     * suspension marker if run suspends and Unit otherwise.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { run(); Unit }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val service = session.bookingService
        val uiState = session.seatState

        try {
            val result = service.submitWithResult(
                kind = request.kind,
                roomId = term.roomId,
                day = request.selectedDate,
                startPeriod = startPeriod,
                endPeriod = endPeriod,
                courseName = courseName
            )
            // Each of the four result types gives its own user message. Success formats
            // startPeriod and endPeriod as clock times with formatClock.
            val resultMessage = when (result) {
                is Success -> {
                    "已提交 $courseName（${ScheduleComposables.formatClock(startPeriod)}–${ScheduleComposables.formatClock(endPeriod)}）。请到官方预约记录核对，并按时到馆签到。"
                }
                is Rejected -> {
                    "预约未成功：${result.message}"
                }
                is InteractionRequired -> {
                    "学校要求安全验证；请在官方页完成本次预约。"
                }
                is Unknown -> {
                    // The service's own text for an unknown outcome is shown unchanged.
                    result.message
                }
            }
            // copy keeps every other field. Because a result has one type, reservationUnknown and
            // reservationSucceeded are never both true.
            uiState.value = uiState.value.copy(
                submitting = false,
                reservationMessage = resultMessage,
                reservationUnknown = result is Unknown,
                reservationSucceeded = result is Success
            )
        } catch (e: SessionExpiredException) {
            // An expired session during submit leaves the outcome open. So reservationUnknown is
            // true, and the user is told to log in again and check the school's records.
            uiState.value = uiState.value.copy(
                sessionExpired = true,
                submitting = false,
                reservationMessage = "登录已失效，提交结果未知；请重新登录后到学校记录核对。",
                reservationUnknown = true
            )
        } catch (e: InvalidResponseException) {
            // This exception is reported as a check that failed before submission. The outcome is
            // therefore known (nothing was sent), and reservationUnknown is false.
            uiState.value = uiState.value.copy(
                submitting = false,
                reservationMessage = "提交前检查失败，未提交。",
                reservationUnknown = false
            )
        } catch (e: CancellationException) {
            // On the JVM, coroutine cancellation throws this type. Rethrowing it keeps the generic
            // Exception branch below from recording cancellation as an unknown result.
            throw e
        } catch (e: Exception) {
            // Any other failure marks the outcome unknown. It tells the user to check the records
            // before retrying.
            uiState.value = uiState.value.copy(
                submitting = false,
                reservationMessage = "提交结果未知；请先到学校记录核对，不要连续重试。",
                reservationUnknown = true
            )
        }
    }
}
