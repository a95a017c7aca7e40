/*
 * Loads the filters through runLogin, stores them, then refreshes seats and requests check-in; any
 * exception goes to reportError with the tag.
 */
package app.reservation

import app.dorlarix.FreeFiltersContinuation

internal suspend fun ReservationViewModel.loadConfig(tag: String) {
    try {
        val filters = repo.runLogin(FreeFiltersContinuation(repo))
        // Keeps an existing building or date; otherwise takes the first filter entry, or null if
        // that list is empty.
        setState(state.copy(
            filters = filters,
            building = state.building ?: filters.buildings.firstOrNull(),
            date = state.date ?: filters.dates.firstOrNull(),
            loading = false,
        ))
        refreshSeats()
        requestCheckIn()
    } catch (e: Exception) {
        reportError(e, tag)
    }
}
