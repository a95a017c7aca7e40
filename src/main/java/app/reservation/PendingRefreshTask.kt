package app.reservation

import app.library2.SessionManager

/**
 * When the state is marked session-expired and still holds a token, verify that token and reset
 * the view once it is accepted.
 */
internal class PendingRefreshTask(
    private val store: UiState,
    private val client: SessionManager,
    private val view: ReservationViewModel
) {
    suspend fun run() {
        if (!store.sessionExpired) return
        // With no stored token there is nothing to verify, so the view stays expired.
        val token = store.expiredToken ?: return
        // A rejected token leaves the expired state unchanged.
        if (client.verifyAccount(token)) {
            view.reset()
        }
    }
}
