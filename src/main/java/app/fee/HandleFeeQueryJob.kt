/*
 * Runs one fee query for a building and room, and writes its result into shared Compose state only
 * while that request is still the current one. Before any write it checks that requestVersion
 * equals the counter's present value and that the building state and trimmed room state still hold
 * the queried pair. That way a late reply to an older query cannot overwrite newer input.
 * Ambiguous outcomes put their candidates into the fee state, and failures put a message into the
 * error state.
 */
package app.fee

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.electricity.AmbiguousOutcome
import app.electricity.SuccessOutcome
import app.home.card.Booking
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class HandleFeeQueryJob(
    private val repository: Booking,
    private val buildingCode: String,
    private val roomNumber: String,
    private val requestVersion: Int,
    private val versionCounter: IntState,
    private val buildingCodeState: MutableState<String>,
    private val roomNumberState: MutableState<String>,
    private val feeState: MutableState<Any?>,
    private val feeErrorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form QueryAction launches: the last argument is the unused continuation. */
    constructor(repository: Booking, buildingCode: String, roomNumber: String, requestVersion: Int, versionCounter: IntState,
                buildingCodeState: MutableState<String>, roomNumberState: MutableState<String>, feeState: MutableState<Any?>,
                feeErrorState: MutableState<String?>, loadingState: MutableState<Boolean>, continuation: Any?) :
        this(repository, buildingCode, roomNumber, requestVersion, versionCounter, buildingCodeState, roomNumberState,
            feeState, feeErrorState, loadingState)

    /**
     * Lets the job serve as a coroutine body; the given scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            when (val o = repository.queryFee(buildingCode, roomNumber)) {
                is SuccessOutcome -> Unit
                is AmbiguousOutcome ->
                    if (requestVersion == versionCounter.intValue && buildingCodeState.value == buildingCode && roomNumberState.value.trim() == roomNumber) feeState.value =
                        o.candidates
            }
        } catch (e: SuppressedError) {
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of the cancellation
            // being shown as a query error.
            throw e
        } catch (e: Exception) {
            if (requestVersion == versionCounter.intValue && buildingCodeState.value == buildingCode && roomNumberState.value.trim() == roomNumber) feeErrorState.value =
                e.message ?: "查询电费失败，请稍后重试"
        } finally {
            // Only the newest request clears the flag: if version 3 finishes after version 4 has
            // started, the loading indicator stays on.
            if (requestVersion == versionCounter.intValue) loadingState.value = false
        }
    }
}
