/*
 * Loads the start and end time options for a seat picked in time mode, then selects the options
 * whose codes match the searched slot's begin and end text. Start times are fetched first, and the
 * end times for the chosen start follow, each inside client.runLogin. The result is applied only
 * if the request version, session date, slot, selection mode and selected seat are all unchanged
 * and the seat is not hidden. Other failures clear the options and the selected seat and show an
 * error. Cancellation, stale requests and expired sessions are the exceptions to this.
 */
package app.reservation

import app.common.findOptionByTimeCode
import app.common.toTimeSlot
import app.dorlarix.LibraryException
import app.dorlarix.LibrarySeat
import app.dorlarix.SessionExpiredException
import app.dorlarix.TimeSearchKey
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ReservationViewModel.seatBookingJob(
    seat: LibrarySeat,
    slot: TimeSearchKey,
    updateVersion: Long,
    targetDate: String
) {
    try {
        val session = this.session
        val client = session.client
        val startTimes = client.runLogin { client.fetchStartTimes(seat.id, slot.date) }
        val start = findOptionByTimeCode(slot.beginText, startTimes)
            ?: throw LibraryException("该座位时段已变化，请重新查找")
        // The end options depend on start.id, so the start must be resolved before this fetch.
        val endTimes = client.runLogin { client.fetchEndTimes(seat.id, slot.date, start.id) }
        val end = findOptionByTimeCode(slot.endText, endTimes)
            ?: throw LibraryException("该座位时段已变化，请重新查找")
        // Any of these may change while the fetches run. Writing the result anyway would overwrite
        // the state of a newer selection, so a mismatch returns silently.
        if (updateVersion != this.updateSeq ||
            session.currentDate() != targetDate ||
            state.toTimeSlot() != slot ||
            state.selectionMode != SelectionMode.TIME ||
            state.selectedSeat?.id != seat.id ||
            seat.id in state.hiddenSeatIds
        ) {
            return
        }
        setState(
            state.copy(
                // The time-mode option lists (timeStartTimes / timeEndTimes), which the time
                // booking checks its start and end against.
                timeStartOptions = startTimes,
                timeEndOptions = endTimes,
                selectedStart = start,
                selectedEnd = end,
                isLoadingTimes = false
            )
        )
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        // A failure from a superseded request is dropped without touching the state.
        if (updateVersion != updateSeq) return
        if (throwable is SessionExpiredException) {
            // An expired session goes to reportError with the date the request began on, instead
            // of the inline error below.
            reportError(throwable, targetDate)
            return
        }
        // Only a LibraryException's own message is shown. Any other exception, or a null message,
        // falls back to the fixed slot-changed text.
        val message = (throwable as? LibraryException)?.message ?: "该座位时段已变化，请重新查找"
        setState(
            state.copy(
                timeStartOptions = emptyList(),
                timeEndOptions = emptyList(),
                selectedStart = null,
                selectedEnd = null,
                errorMessage = message,
                selectedSeat = null,
                isLoadingTimes = false
            )
        )
    }
}

/**
 * The time-mode booking of a seat found by the time search (TextFieldActionHandler 8):
 * seatBookingJob with the request's [updateVersion] and the session date it began on.
 */
class SeatBookingJob(
    private val vm: ReservationViewModel,
    private val seat: LibrarySeat,
    private val slot: TimeSearchKey,
    private val updateVersion: Long,
    private val targetDate: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call simply runs as the lambda's body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        vm.seatBookingJob(seat, slot, updateVersion, targetDate)
}
