package flow

import app.electricity.ElectricityApi
import app.electricity.ElectricityService
import app.electricity.QueryOutcome
import app.electricity.RoomQueryContinuation
import app.home.card.PowerFeature
import kotlin.coroutines.Continuation

/**
 * The room query a PowerCache refreshes with (DispatchLambda kind 0): the electricity feature's
 * service queries the room.
 */
class TimeRange(
    private val feature: PowerFeature,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : ElectricityApi {
    override suspend fun query(building: String, room: String): QueryOutcome =
        RoomQueryContinuation(feature.serviceLazy.value as ElectricityService, building, room)() as QueryOutcome
}
