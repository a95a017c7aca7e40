package app.electricity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend block of ElectricityService: runs the client's lookup on the IO dispatcher.
class ConnectionCheckContinuation(
    private val owner: ElectricityService,
) {
    suspend operator fun invoke(): Any {
        val client = owner.client

        // The client's lookup runs off the caller's thread, and its result is returned unchanged.
        val result = withContext(Dispatchers.IO) {
            LookupResult(client).invoke()
        }

        return result
    }
}
