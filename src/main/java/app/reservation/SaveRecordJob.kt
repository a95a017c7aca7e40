/*
 * Saves a hidden library seat as a SeatRecord through vm.hiddenSeats. Only while version still
 * equals vm.hiddenSeq does it then either show a retry error or close the hidden-seat edit and
 * reload the room's hidden seats.
 */
package app.reservation

import app.dorlarix.LibraryHiddenSeat
import app.storage.SeatRecord
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun saveRecordJob(vm: ReservationViewModel, item: LibraryHiddenSeat, version: Long) {
    val saved = try {
        vm.hiddenSeats.saveSeat(SeatRecord(item.roomId, item.seatId, item.seatName, 4))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine is not recorded as a failed save.
        throw e
    } catch (e: Exception) {
        false
    }

    if (!saved) {
        if (version == vm.hiddenSeq) {
            vm.setState(
                vm.state.copy(
                    globalHiddenError = "保存失败，请重试"
                )
            )
        }
        return
    }

    // A newer hidden-seat request has replaced this one, so a stale success leaves the state
    // unchanged.
    if (version != vm.hiddenSeq) return
    vm.setState(
        vm.state.copy(
            editingGlobalHidden = null
        )
    )
    vm.clearNotice()
    // The room's grid and hidden list show the seat again.
    vm.loadHiddenSeats(item.buildingId, item.roomId, version)
}
