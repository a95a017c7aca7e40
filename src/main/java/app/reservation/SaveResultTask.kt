/*
 * Saves a hidden-seat entry and, only if the save succeeded and the request is still current, adds
 * it to the state's hidden sets and reloads time slots. A failed save, whether it returned false
 * or threw, shows an error only while the request is current.
 */
package app.reservation

import app.dorlarix.LibraryHiddenSeat
import app.dorlarix.LibrarySeat
import java.util.concurrent.CancellationException

private suspend fun ReservationViewModel.saveResult(
    request: LibraryHiddenSeat,
    timeoutMillis: Long,
    name: String,
    tag: String,
    seat: LibrarySeat,
) {
    val saved = try {
        hiddenSeats.saveSeat(request)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // A thrown error counts as an unsaved result, so both kinds of failure take the same path.
        false
    }
    if (!saved) {
        if (isCurrentRequest(timeoutMillis, name, tag)) {
            setState(state.copy(errorMessage = "保存失败，请重试"))
        }
        return
    }
    if (!isCurrentRequest(timeoutMillis, name, tag)) return
    setState(state.copy(
        hiddenSeatIds = state.hiddenSeatIds + seat.id,
        hiddenEntries = state.hiddenEntries + request,
        errorMessage = null,
        lastAdded = request,
    ))
    loadTimeSlots()
}

/** The hide of a seat of the room on screen (reserveSeat): saveResult while [seq] is still current. */
internal suspend fun ReservationViewModel.saveHiddenSeat(request: LibraryHiddenSeat, seq: Long, buildingId: String, roomId: String, seat: LibrarySeat) =
    saveResult(request, seq, buildingId, roomId, seat)
