package app.reservation

import app.library2.AccountSessionManager
import O.c0_2

/**
 * Clear the cookie session; on success publish the client's new ticket, otherwise report that
 * clearing is unfinished.
 */
internal class CacheClearTask(
    private val client: AccountSessionManager,
    private val sessionState: c0_2<Any?>,
    private val messageState: c0_2<Any?>
) {
    suspend fun run() {
        val cleared = client.clearCookieSession()
        if (cleared) {
            // The ticket is read only after a successful clear, so it belongs to the cleared
            // session.
            sessionState.value = client.issueTicket()
            messageState.value = null
        } else {
            // On failure sessionState keeps its previous value.
            messageState.value = "清理仍未完成，请重试。"
        }
    }
}
