package app.reservation

import app.dorlarix.LibrarySeat
import app.dorlarix.StartTimesLoader

private suspend fun ReservationViewModel.loadSeatSlots(
    seat: LibrarySeat,
    key: String,
    dateMillis: Long,
    tag: String,
) {
    try {
        val slots = repo.runLogin(StartTimesLoader(repo, seat.id, key))
        // Apply only if no newer request changed updateSeq and the same seat is still selected;
        // otherwise drop the result.
        if (dateMillis == updateSeq && state.seat?.id == seat.id) {
            setState(state.copy(
                pendingSeatSlots = slots,
                loading = false,
                slotError = if (slots.isEmpty()) "该座位当天没有可预约时间" else null,
            ))
        }
    } catch (e: Exception) {
        // Errors from stale requests are dropped silently.
        if (dateMillis == updateSeq) reportError(e, tag)
    }
}
