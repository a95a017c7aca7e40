package app.classroom

import java.util.concurrent.CancellationException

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
