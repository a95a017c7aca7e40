/*
 * Loads one room's seat map, discards it if the kind or date has changed meanwhile, then stores it
 * with a default time selection and, when that selection is non-empty, passes it to reserveSeat.
 * Failures reset loadingSeatMap and set seatMapError, and an expired session also requests
 * re-login. The class starts the same function from a continuation.
 */
package app.reservation

import app.seat.InvalidResponseException
import app.seat.ChaoxingSeatRoom
import app.seat.SessionExpiredException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun SeatMapLoadCoroutine(
  screenModel: BookingViewModel,
  mapRequest: ChaoxingSeatUiState,
  room: ChaoxingSeatRoom,
) {
  val date = mapRequest.selectedDate
  val kind = mapRequest.kind
  val currentState = screenModel.seatState
  try {
    val result = screenModel.bookingService.loadSeatMap(kind, room.id, date)
    // Drop the result if the kind or date changed while loading.
    if (currentState.value.kind != kind || date != currentState.value.selectedDate) return
    // The default selection is one time unit from startMinute, clipped to endMinute: start 480,
    // unit 30 and end 490 give 490. A unit of 0 or less gives startMinute itself.
    val selectionEnd = when {
      result.timeUnit > 0 -> (result.startMinute + result.timeUnit).coerceAtMost(result.endMinute)
      else -> result.startMinute
    }
    // False when the slot is empty, for example unit 0, or start 480 with end 480; then both
    // selection bounds become null and reserveSeat is not called.
    val canSelect = selectionEnd > result.startMinute
    // Incremented only after the staleness check passes, and the new value goes with this
    // selection to reserveSeat.
    val requestId = ++screenModel.loadedAt
    currentState.value = currentState.value.copy(
      selectedRoom = result,
      loadingSeatMap = false,
      seatMapError = null,
      selectionStart = result.startMinute.takeIf { canSelect },
      selectionEnd = selectionEnd.takeIf { canSelect },
      selectedSeats = emptyList(),
      submitting = false,
    )
    if (canSelect) screenModel.reserveSeat(result, result.startMinute, selectionEnd, requestId)
  } catch (e: SessionExpiredException) {
    currentState.value = currentState.value.copy(
      showReLogin = true,
      loadingSeatMap = false,
      seatMapError = "登录已失效，请重新登录。",
    )
  } catch (e: InvalidResponseException) {
    currentState.value = currentState.value.copy(
      loadingSeatMap = false,
      seatMapError = "座位图读取失败，请重试。",
    )
  } catch (error: CancellationException) {
    throw error
  } catch (e: Exception) {
    currentState.value = currentState.value.copy(
      loadingSeatMap = false,
      seatMapError = "座位图读取失败；请重试。",
    )
  }
}

/** The form Http2ReaderTask (kind 1) launches it in. */
internal class SeatMapLoadCoroutine(
  private val screenModel: BookingViewModel,
  private val mapRequest: ChaoxingSeatUiState,
  private val room: ChaoxingSeatRoom,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
    (suspend { SeatMapLoadCoroutine(screenModel, mapRequest, room) }).startCoroutineUninterceptedOrReturn(continuation)
}
