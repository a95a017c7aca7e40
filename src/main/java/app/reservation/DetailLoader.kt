package app.reservation

import app.dorlarix.LayoutLoader
import app.dorlarix.LibraryRoom

private suspend fun ReservationViewModel.loadDetail(
    room: LibraryRoom,
    key: String,
    dateMillis: Long,
    tag: String?,
) {
    try {
        val layout = repo.runLogin(LayoutLoader(repo, room.roomId, key))
        // Apply the layout only if pendingSeq is unchanged and the same room is still selected.
        if (dateMillis == pendingSeq && state.room?.roomId == room.roomId) {
            setState(state.copy(pendingLayout = layout, loading = false))
        }
    } catch (e: Exception) {
        // Errors from superseded requests are ignored.
        if (dateMillis == pendingSeq) reportError(e, tag)
    }
}

/**
 * The seat layout load of a picked room (TextFieldActionHandler 14): loadDetail for [room] on
 * [date] while [requestId] is still the latest request; [token] goes with a session-expired error.
 */
class SeatSlotLoader(
    private val vm: ReservationViewModel,
    private val room: LibraryRoom,
    private val date: String,
    private val requestId: Long,
    private val token: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The room's hidden seats load with its layout, under the same request counter.
        vm.state.building?.id?.let { vm.loadHiddenSeats(it, room.roomId, requestId) }
        vm.loadDetail(room, date, requestId, token)
    }
}
