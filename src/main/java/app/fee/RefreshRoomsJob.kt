package app.fee

import app.home.card.Booking

class RefreshRoomsJob(private val repository: Booking) {
    /**
     * Runs on the caller's dispatcher because no context switch happens here.
     */
    suspend operator fun invoke() {
        repository.refreshRooms()
    }
}
