package app.reservation

import app.prefs.librarySeatPrefix
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/** Saves a room entry with its tag and reloads the time slots if the request is still current. */
internal class TaggedRecordSaver(
    val store: ReservationViewModel,
    val recordId: String,
    val recordName: String,
    val tagName: String,
    val recordedAt: Long,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The form DispatchLambda (kind 20) launches it in. */
    constructor(
        store: ReservationViewModel, recordId: String, recordName: String, tagName: String, recordedAt: Long,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(store, recordId, recordName, tagName, recordedAt)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { execute(); Unit }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun execute() {
            val ok = try {
                val floorList = store.hiddenSeats
                // The seat's key in the hidden-seat store: the room's seat prefix and the seat id
                // (the colon-joined form matched no stored key, so one seat never came back).
                floorList.runSafely { it + (librarySeatPrefix(recordId, recordName) + tagName) }
            } catch (e: CancellationException) { throw e } catch (_: Exception) { false }
            val enabledAt = recordedAt
            if (!ok) {
                if (store.isCurrentRequest(enabledAt, recordId, recordName)) {
                    store.setState(store.state.copy(saveError = "保存失败，请重试"))
                }
                return
            }
            // Only the still-current request reloads time slots; a superseded save returns
            // quietly.
            if (!store.isCurrentRequest(enabledAt, recordId, recordName)) return
            store.loadTimeSlots()
    }
}
