package app.reservation

import app.dorlarix.EndTimesContinuation
import app.dorlarix.LibrarySeat
import app.dorlarix.TimeOption

private suspend fun ReservationViewModel.loadEndTimes(
    seat: LibrarySeat,
    key: String,
    startTime: TimeOption,
    startMillis: Long,
    tag: String?,
) {
    try {
        val endTimes = repo.runLogin(EndTimesContinuation(repo, seat.id, key, startTime.id))
        // Discard the result if a newer request ran, or if the seat or start time changed while
        // this request was loading.
        if (startMillis == updateSeq &&
            state.seat?.id == seat.id &&
            state.start?.id == startTime.id
        ) {
            setState(state.copy(
                endTimes = endTimes,
                start = startTime,
                end = null,
                loading = false,
                slotError = if (endTimes.isEmpty()) "该开始时间没有可选的结束时间" else null,
            ))
        }
    } catch (e: Exception) {
        if (startMillis == updateSeq) reportError(e, tag)
    }
}

/**
 * The end-time load SeatAction launches for a newly chosen start time: loadEndTimes for [seat] on
 * [date], applied only while [requestId] is still the latest time-options request; [token] (the
 * session token when it began) goes with a session-expired error.
 */
class EndTimeLoader(
    private val vm: ReservationViewModel,
    private val seat: LibrarySeat,
    private val date: String,
    private val startTime: TimeOption,
    private val requestId: Long,
    private val token: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        vm.loadEndTimes(seat, date, startTime, requestId, token)
}
