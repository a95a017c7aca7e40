/*
 * Loads the floor list from the repository into shared state and reports any failure other than
 * cancellation as an error message. The loading flag is cleared in a finally block.
 */
package app.fee

import androidx.compose.runtime.MutableState
import app.home.card.Booking
import java.util.concurrent.CancellationException

class LoadFloorNumberJob(
    private val repository: Booking,
    private val floorsStateSource: MutableState<List<*>>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            floorsStateSource.value = repository.loadFloors()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null or blank message falls back to a fixed prompt, so the error state never gets
            // an empty text.
            errorState.value = e.message?.takeIf { it.isNotBlank() } ?: "无法加载楼号，请重试"
        } finally {
            loadingState.value = false
        }
    }
}
