package app.reservation

import app.prefs.librarySeatPrefix
import java.util.concurrent.CancellationException

/** Saves a seat entry and reloads the time slots if the request is still current. */
internal class RecordSaver(
    val store: ReservationViewModel,
    val recordId: String,
    val recordName: String,
    val recordedAt: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form ActionReference kind 20 uses; the last argument is the unused continuation. */
    constructor(store: ReservationViewModel, recordId: String, recordName: String, recordedAt: Long,
                @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(store, recordId, recordName, recordedAt)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
            val ok = try {
                val floorList = store.hiddenSeats
                val key = librarySeatPrefix(recordId, recordName)
                floorList.runSafely { it + key }
            } catch (e: CancellationException) { throw e } catch (_: Exception) { false }
            val enabledAt = recordedAt
            if (!ok) {
                // A stale request shows no error, so an older save cannot report over a newer one.
                if (store.isCurrentRequest(enabledAt, recordId, recordName)) {
                    store.setState(store.state.copy(saveError = "保存失败，请重试"))
                }
                return
            }
            if (!store.isCurrentRequest(enabledAt, recordId, recordName)) return
            store.loadTimeSlots()
    }
}
