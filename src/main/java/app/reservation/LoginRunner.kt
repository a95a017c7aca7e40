/*
 * Refreshes the session with the account and remember-me choice, and on success clears cookies
 * before calling onSuccess. A failure result and a thrown exception both set loggedIn to false and
 * fill errorMessage. Cookies are also cleared on failure, but only for an identity mismatch while
 * these credentials are still current.
 */
package app.reservation

import androidx.compose.runtime.MutableState
import app.auth.errorMessageFor
import app.library2.LibraryLoginContext
import app.library2.LoginResult
import app.library2.SessionManager
import app.library2.SimpleLoginFailure

/** Runs the login and reports success or the failure message to the login screen. */
internal class LoginRunner(
    val authRepo: SessionManager,
    val credentials: LibraryLoginContext,
    val account: String,
    val rememberMe: Boolean,
    val onSuccess: () -> Unit,
    val isLoading: MutableState<Boolean>,
    val loggedIn: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
) {
    suspend fun execute() {
        try {
            when (val result = authRepo.refreshSession(credentials, account, rememberMe)) {
                LoginResult.Success -> {
                    isLoading.value = true
                    DorlarixCookies.clearDorlarixCookies()
                    onSuccess()
                }
                is SimpleLoginFailure -> {
                    loggedIn.value = false
                    errorMessage.value = errorMessageFor(result.reason)
                    if (result.reason == app.library2.LoginError.IDENTITY_MISMATCH && authRepo.isCurrent(credentials)) {
                        DorlarixCookies.clearDorlarixCookies()
                    }
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            loggedIn.value = false
            // A null or blank exception message falls back to a fixed retry text.
            errorMessage.value = e.message?.takeUnless { it.isBlank() } ?: "登录失败，请重试"
        }
    }
}
