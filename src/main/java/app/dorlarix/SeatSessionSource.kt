package app.dorlarix

import kotlinx.coroutines.flow.StateFlow

/**
 * What the seat view model's SessionStore reads from the library client (LibraryClient): its
 * current seat session.
 */
interface SeatSessionSource {
    val session: StateFlow<SeatSession?>
}
