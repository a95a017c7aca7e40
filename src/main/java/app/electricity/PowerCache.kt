/*
 * Keeps one electricity snapshot in memory, published as a StateFlow and backed by a SessionStore.
 * get() first loads the stored snapshot if memory is empty, then queries the API again for that
 * building and room. It writes the fresh reading only if no clear() or room change happened while
 * the query ran. A version counter, bumped by clear(), lets loads and refreshes that are still
 * running detect that they are stale. mutex guards storage and publication, refreshMutex runs
 * refreshes one at a time, and saveQueriedReading stores a reading obtained elsewhere.
 */
package app.electricity

import android.util.AtomicFile
import app.errors.StaleQueryException
import app.seat.session.SessionStore
import com.zenrilor.app.data.power.PowerSnapshot
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PowerCache(
    private val database: SessionStore,
    private val api: ElectricityApi,
) {
    /**
     * Null means nothing has been loaded yet or the snapshot was cleared.
     */
    private val state = MutableStateFlow<PowerSnapshot?>(null)
    val snapshot: StateFlow<PowerSnapshot?> = state.asStateFlow()

    // Guards reading, writing and deleting the stored snapshot.
    private val mutex = Mutex()

    // Serializes refreshes of the snapshot against the school's service.
    private val refreshMutex = Mutex()
    /**
     * Only clear() increments this; loads and refreshes capture it first and drop their work if it
     * moved, e.g. captured 3, clear() makes it 4, so the write is skipped.
     */
    private val version = AtomicLong(0L)

    /**
     * Returns null when nothing is stored or a clear() interrupted the load. Throws
     * StaleQueryException if the room changed or was cleared during the refresh, and
     * QueryException for a mismatched, unreadable, unsaved or ambiguous result.
     */
    suspend fun get(): PowerSnapshot? {
        val cached = withContext(Dispatchers.IO) {
            state.value ?: run {
                val readVersion = version.get()
                mutex.withLock {
                    val stored = database.read()
                    // A clear() that started after the version was captured means the stored value
                    // must not be published.
                    if (version.get() != readVersion) {
                        return@withContext null
                    }
                    // The stored snapshot is published only while memory is still empty; others
                    // return whatever state holds.
                    state.compareAndSet(null, stored)
                }
                // Read again so that a snapshot a concurrent refresh already published wins over
                // the stored one.
                state.value
            }
        } ?: return null

        val outcome = withContext(Dispatchers.IO) {
            refreshMutex.withLock {
                // The room is rechecked against current state, since state may have changed while
                // this call waited for refreshMutex.
                val building = cached.building.trim()
                val room = cached.room.trim()
                val current = state.value
                if (current == null || !current.matches(building, room)) {
                    throw StaleQueryException()
                }
                // Captured before the network call so that a clear() during the query is caught at
                // write time.
                val capturedVersion = version.get()
                when (val queried = api.query(building, room)) {
                    is SuccessOutcome -> {
                        val reading = queried.reading
                        // The API answer must equal the trimmed request exactly.
                        if (!(reading.building == building && reading.room == room)) {
                            throw QueryException("查询结果与请求的房间不一致，未保存", null)
                        }
                        val power = reading.kwh.toPlainString()
                        val updatedAt = System.currentTimeMillis()
                        val snapshot = PowerSnapshot(reading.building, reading.room, power, updatedAt)
                        if (!PowerSnapshot.isValid(reading.building, reading.room, power, updatedAt)) {
                            throw QueryException("学校返回的剩余电量格式不可识别，未保存", null)
                        }
                        // Only store the reading if nothing was cleared or switched meanwhile.
                        val saved = mutex.withLock {
                            if (version.get() != capturedVersion) {
                                false
                            } else if (state.value?.matches(building, room) != true) {
                                false
                            } else {
                                try {
                                    database.write(snapshot)
                                } catch (e: Exception) {
                                    throw QueryException("已读取电量，但本机保存失败，请重试", null)
                                }
                                // Published only after a successful write, so a failed write
                                // leaves the previous snapshot in memory.
                                state.value = snapshot
                                true
                            }
                        }
                        if (!saved) {
                            throw StaleQueryException()
                        }
                        queried
                    }
                    else -> queried
                }
            }
        }

        // On success this returns the current state, normally the snapshot just written.
        return when (outcome) {
            is SuccessOutcome -> state.value
            is AmbiguousOutcome -> throw QueryException("学校返回多个匹配房间，请先在应用确认", null)
        }
    }

    /**
     * Stores the reading a fee query returned for its room (Booking.queryFee), checked and written as
     * get() writes a refreshed one, then published: the page, the widget and the next start show it.
     */
    suspend fun saveQueriedReading(reading: ElectricityReading): PowerSnapshot = withContext(Dispatchers.IO) {
        // toPlainString avoids exponent notation, e.g. 1.5E+2 is stored as "150".
        val power = reading.kwh.toPlainString()
        val updatedAt = System.currentTimeMillis()
        if (!PowerSnapshot.isValid(reading.building, reading.room, power, updatedAt)) {
            throw QueryException("学校返回的剩余电量格式不可识别，未保存", null)
        }
        val snapshot = PowerSnapshot(reading.building, reading.room, power, updatedAt)
        // Unlike get(), there is no version or room check here; this overwrites whatever is
        // stored.
        mutex.withLock {
            try {
                database.write(snapshot)
            } catch (e: Exception) {
                throw QueryException("已读取电量，但本机保存失败，请重试", null)
            }
            state.value = snapshot
        }
        snapshot
    }

    /** The reading shown now, from memory or else from storage; nothing is queried or published. */
    fun getCachedSnapshot(): PowerSnapshot? = state.value ?: database.read()

    suspend fun clear() {
        // Bumped before the lock is taken, so loads and refreshes still in flight fail their
        // version checks.
        version.incrementAndGet()
        mutex.withLock {
            (database.file as AtomicFile).delete()
        }
        state.value = null
    }
}
