package app.reservation

import java.util.concurrent.CancellationException

private suspend fun ReservationViewModel.loadHiddenList(
    seat: String,
    key: String,
    dateMillis: Long,
) {
    try {
        val entries = hiddenSeats.findSeats(seat, key)
        // Ignore the result if a newer request started while the lookup ran.
        if (!isCurrentRequest(dateMillis, seat, key)) return
        setState(state.copy(
            hiddenEntries = entries,
            hiddenSeatIds = entries.map { it.seatId }.toSet(),
        ))
    } catch (e: CancellationException) {
        // Rethrow cancellation so it does not show the read-failure message.
        throw e
    } catch (_: Exception) {
        if (isCurrentRequest(dateMillis, seat, key)) {
            setState(state.copy(errorMessage = "隐藏名单读取失败"))
        }
    }
}

/**
 * The hidden-seat list of the room on screen (a room opened, its seat list reloaded): loadHiddenList
 * for [buildingId] and [roomId] while [seq] is still the room's request counter.
 */
internal suspend fun ReservationViewModel.loadHiddenSeats(buildingId: String, roomId: String, seq: Long) =
    loadHiddenList(buildingId, roomId, seq)
