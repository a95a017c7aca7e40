package app.reservation

import app.dorlarix.LayoutLoader
import app.dorlarix.LibraryRoom

private suspend fun ReservationViewModel.loadDetail(
    room: LibraryRoom,
    key: String,
    dateMillis: Long,
    tag: String,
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
