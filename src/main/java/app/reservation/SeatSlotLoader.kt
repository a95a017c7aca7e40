package app.reservation

import app.dorlarix.LibrarySeat
import app.dorlarix.StartTimesLoader

internal suspend fun ReservationViewModel.loadSeatSlots(
    seat: LibrarySeat,
    key: String,
    dateMillis: Long,
    tag: String?,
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

/**
 * The start-time load of a picked seat (TextFieldActionHandler 15, ReservationViewModel.chooseSeat
 * does the same): loadSeatSlots for [seat] on [date] while [requestId] is still the latest
 * time-options request; [token] goes with a session-expired error.
 */
class DetailLoader(
    private val vm: ReservationViewModel,
    private val seat: LibrarySeat,
    private val date: String,
    private val requestId: Long,
    private val token: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        vm.loadSeatSlots(seat, date, requestId, token)
}
