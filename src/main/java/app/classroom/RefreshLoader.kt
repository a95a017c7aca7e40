package app.classroom

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun ClassroomViewModel.refreshLoader() {
    // A failed load leaves the current campus untouched; cancellation still propagates.
    val cached = try {
        campusStore.load()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        null
    }
    if (cached != null) selectedCampus.value = cached
    // Cleared whether or not a campus was loaded, before any refresh starts.
    initializing.value = false
    refreshIfChanged()
}

/** The start-up job ClassroomViewModel launches: loads the saved campus, then refreshes. */
class RefreshLoader(
    private val viewModel: ClassroomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.refreshLoader() }.startCoroutineUninterceptedOrReturn(continuation)
}
