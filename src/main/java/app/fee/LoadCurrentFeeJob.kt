/*
 * Gets the repository's power cache on the caller's context, then calls its get on the IO
 * dispatcher.
 */
package app.fee

import app.home.card.Booking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCurrentFeeJob(private val repository: Booking) {
    suspend operator fun invoke() {
        val powerCache = repository.powerCache()
        withContext(Dispatchers.IO) { powerCache.get() }
    }
}
