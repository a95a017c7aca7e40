/*
 * Loads the seating areas for the kind and date in a UI state snapshot and writes the result into
 * the view model's seat state, clearing loadingRooms on every path except cancellation. The class
 * wraps the same function so it can be started directly with a continuation.
 */
package app.reservation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.seat.InvalidResponseException
import app.seat.SessionExpiredException

internal suspend fun AreaLoadCoroutine(screenModel: BookingViewModel, areaState: ChaoxingSeatUiState) {
  val kind = areaState.kind
  val date = areaState.selectedDate

  try {
    val result = screenModel.bookingService.loadAreas(kind, date)
    // An empty room list still counts as success but sets an error message; a non-empty list
    // clears it, and each copy keeps every field it does not name.
    screenModel.seatState.value = screenModel.seatState.value.copy(
      rooms = result.rooms,
      loadingRooms = false,
      errorMessage = if (result.rooms.isEmpty()) "没有区域数据；这不代表有座。" else null,
    )
  } catch (e: SessionExpiredException) {
    screenModel.seatState.value = screenModel.seatState.value.copy(
      showReLogin = true,
      loadingRooms = false,
      errorMessage = "登录已失效，请重新登录。",
    )
  } catch (e: InvalidResponseException) {
    screenModel.seatState.value = screenModel.seatState.value.copy(
      loadingRooms = false,
      errorMessage = "座位区域读取失败，请重试。",
    )
  } catch (error: CancellationException) {
    // Must stay ahead of the generic Exception catch, since CancellationException is an Exception
    // and would otherwise be turned into an error message.
    throw error
  } catch (e: Exception) {
    screenModel.seatState.value = screenModel.seatState.value.copy(
      loadingRooms = false,
      errorMessage = "座位区域读取失败；请重试。",
    )
  }
}

/** The form BookingViewModel.refresh launches it in. */
internal class AreaLoadCoroutine(
  private val screenModel: BookingViewModel,
  private val areaState: ChaoxingSeatUiState,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * Returns either the finished result or the suspension marker; scope is not used.
   */
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
    (suspend { AreaLoadCoroutine(screenModel, areaState) }).startCoroutineUninterceptedOrReturn(continuation)
}
