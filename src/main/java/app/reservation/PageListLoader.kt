package app.reservation

import app.dorlarix.Building
import app.dorlarix.LibraryRoom

/** Loads the rooms of a building and fills in missing floor names from the building's floor list. */
internal class PageListLoader(
    val owner: ReservationViewModel,
    val request: Building,
    val token: String,
    val version: Long,
    val tag: String?,
) {
    /**
     * Superseded requests never write state or report errors, whether the load succeeds or fails.
     */
    suspend fun execute() {
        try {
            // Floor list is cosmetic enrichment (names); its failure must never fail the rooms load.
            val floors = runCatching { owner.repo.fetchFloors(request.id) }.getOrDefault(emptyList())
            // Keyed by floor number; if two floors share a number the later one wins. Rooms whose
            // floor has no entry keep a null name.
            val byIndex = floors.associate { it.floorNum to it.floorName }
            owner.repo.fetchRooms(request.id, token)
                .map { r -> if (r.floorName == null) r.copy(floorName = byIndex[r.floor]) else r }
                .sortedWith(compareBy<LibraryRoom>({ it.floor }, { it.name }))
                .also { rooms ->
                    if (version != owner.submitSeq) return@also
                    // The selected floor is dropped when no loaded room is on it, so the selection
                    // never points at an empty floor.
                    owner.setState(owner.state.copy(
                        rooms = rooms,
                        floors = floors,
                        selectedFloor = owner.state.selectedFloor?.takeIf { f -> rooms.any { it.floor == f } },
                        loading = false,
                    ))
                }
        } catch (e: Exception) {
            // A newer request has superseded this one; its error no longer matters.
            if (version != owner.submitSeq) return
            owner.reportError(e, tag)
        }
    }
}
