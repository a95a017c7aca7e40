/*
 * Validates the session snapshot against the domain suffix and writes the outcome into the login
 * screen's state.
 */
package app.reservation

import androidx.compose.runtime.MutableState
import app.library2.AccountSessionManager
import app.library2.LoginFailure2
import app.library2.SessionSnapshot
import app.library2.ValidateResult

/** Validates the session ticket and reports the outcome to the login screen. */
internal class LoginChecker(
    val authService: AccountSessionManager,
    val credential: SessionSnapshot,
    val domain: String,
    val onLoggedIn: () -> Unit,
    val loggedIn: MutableState<Boolean>,
    val loginError: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
) {
    suspend fun execute() {
        when (val result = authService.validateTicket(credential, domainSuffix = domain)) {
            ValidateResult.Success -> {
                loggedIn.value = true
                // Writes the WebView's in-memory cookies to persistent storage before onLoggedIn
                // runs, so they survive if the app is stopped right after login.
                android.webkit.CookieManager.getInstance().flush()
                onLoggedIn()
            }
            is LoginFailure2 -> {
                loginError.value = false
                // reasonMessage turns the failure reason into the text shown.
                errorMessage.value = reasonMessage(result.reason)
            }
        }
    }
}
