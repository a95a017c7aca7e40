package app.reservation

import app.library2.AccountSessionManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Clear the cookie session; on success publish the client's new ticket, otherwise report that
 * clearing is unfinished.
 */
internal class CacheClearTask(
    private val client: AccountSessionManager,
    private val sessionState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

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
