/*
 * Runs a login through transport and stores its session through tokenHolder only if it is still
 * the newest refresh and still belongs to the current account. Each refreshSession takes a new
 * generation under lock, and commitSession, which submit also reaches, compares that number under
 * the same lock.
 */
package app.library.client

import app.sync2.LoginResult
import java.util.concurrent.CancellationException

class SessionRefresher(
    private val transport: suspend () -> LoginResult,
    val sessionState: () -> Any?,
    private val sessionStore: () -> Any?,
    private val tokenHolder: (Any?) -> Unit,
) {
    val lock = Any()
    var generation = 0L

    suspend fun refreshSession(): Boolean {
        // Example: a second refresh that starts while this one waits makes generation 2, so this
        // one's captured 1 no longer matches and its result is dropped.
        val captured = synchronized(lock) { ++generation }
        val result = try {
            transport()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels; any other error just
            // returns false.
            throw error
        } catch (error: Exception) {
            return false
        }
        return commitSession(captured, result)
    }

    /** The current state, read without a fresh load (the widget's quick redraw). */
    fun libClient(): LoginResult = sessionState() as LoginResult

    fun submit(captured: Long, result: LoginResult): Boolean = commitSession(captured, result)

    // Only the most recent refresh may commit its result.
    fun commitSession(captured: Long, result: LoginResult): Boolean {
        synchronized(lock) {
            if (captured == generation) {
                if (sessionStore() != result.accountKey) return false
                tokenHolder(result.session)
                return true
            }
        }
        return false
    }
}
