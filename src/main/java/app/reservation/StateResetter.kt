package app.reservation

/** Reloads the reservation list and then clears the busy flag. */
internal class StateResetter(
    val store: ReservationViewModel,
    val recordId: String,
) {
    suspend fun execute() {
        store.refreshMyReservations(recordId)
        // Cleared only after the refresh returns, so busy covers the reload.
        store.setState(store.state.copy(reservationsBusy = false))
    }
}
