/*
 * Builds an ElectricityQuery from building and room, then runs RoomElectricityQuery with the
 * owner's client on the IO dispatcher.
 */
package app.electricity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend block of ElectricityService: queries one room's electricity on the IO dispatcher.
class RoomQueryContinuation(
    private val owner: ElectricityService,
    private val building: String,
    private val room: String,
) {
    suspend operator fun invoke(): Any {
        val client = owner.client
        val query = ElectricityQuery(building, room)

        // The cast lets RoomElectricityQuery serve as withContext's block; its result comes back
        // untyped.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, RoomElectricityQuery(query, client, null) as suspend CoroutineScope.() -> Any)

        return result
    }
}
