package app.fee

import app.home.card.Booking
import kotlinx.coroutines.CoroutineScope

class RefreshRoomsJob(private val repository: Booking) : suspend (CoroutineScope) -> Unit {
    /** The form QueryAction launches: the last argument is the unused continuation. */
    constructor(repository: Booking, continuation: Any?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Runs on the caller's dispatcher because no context switch happens here.
     */
    suspend operator fun invoke() {
        repository.refreshRooms()
    }
}
