package app.home.card

import app.electricity.ConnectionCheckContinuation
import app.electricity.ElectricityService
import app.electricity.PowerCache
import com.zenrilor.app.data.power.PowerSnapshot
import app.electricity.QueryOutcome
import app.electricity.RoomQueryContinuation
import app.electricity.SuccessOutcome
import app.focus.repo.InputStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The power model (also called PowerService / FeeService): room queries, the building list, the
 * saved input and the saved reading's cache.
 */
class Booking(
    private val powerCacheFactory: n3.a_2,
    private val service: ElectricityService,
    private val inputStore: InputStore,
    private val appModuleProvider: n3.a_2,
) {
    // The factory builds a new cache on every call, so the model keeps the first one.
    private val cache: PowerCache by lazy { powerCacheFactory.b() as PowerCache }

    fun powerCache(): PowerCache = cache

    /** The saved reading the power widget shows. */
    fun snapshot(): PowerSnapshot? = cache.getCachedSnapshot()

    /** The saved reading a widget refresh queries again; null when no room was queried yet. */
    fun getSession(): PowerSnapshot? = snapshot()

    /** A room the school answers for alone becomes the saved room, its reading the saved reading. */
    suspend fun queryFee(building: String, room: String): QueryOutcome {
        val outcome = RoomQueryContinuation(service, building, room).invoke() as QueryOutcome
        if (outcome is SuccessOutcome) {
            save(building, room)
            cache.saveQueriedReading(outcome.reading)
        }
        return outcome
    }

    suspend fun loadFloors(): List<*> = ConnectionCheckContinuation(service).invoke() as List<*>

    /** Clears the saved reading. */
    suspend fun refreshRooms() {
        cache.clear()
    }

    suspend fun load(): PowerInput? = withContext(Dispatchers.IO) { inputStore.load() }

    suspend fun save(building: String, room: String) {
        withContext(Dispatchers.IO) { inputStore.save(building.trim(), room.trim()) }
    }
}
