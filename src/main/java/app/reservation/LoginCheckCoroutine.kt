/*
 * Runs the session manager's authentication and reports failures through two shared Compose
 * states: loading is set to false and message gets text derived from the failure reason, or a
 * fixed text for unexpected exceptions. The class is a suspend lambda whose invoke delegates to
 * the top-level function with its stored states.
 */
package app.reservation

import androidx.compose.runtime.MutableState
import app.auth.errorMessageFor
import app.library2.LibraryLoginSuccess as LoginSuccess
import app.library2.SessionManager
import app.library2.SimpleLoginFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The login check as the coroutine block that StateCallback (kind 3) launches. */
internal class LoginCheckCoroutine(
    private val manager: SessionManager,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginCheckCoroutine(manager, loading, message)
}

internal suspend fun LoginCheckCoroutine(manager: SessionManager, loading: MutableState<Boolean>, message: MutableState<String?>) {
  try {
    when (val result = manager.authenticate()) {
      LoginSuccess -> Unit
      is SimpleLoginFailure -> {
        loading.value = false
        message.value = errorMessageFor(result.reason)
      }
    }
  } catch (cause: CancellationException) {
    // Rethrown so that cancellation is not reported as a login failure.
    throw cause
  } catch (e: Exception) {
    loading.value = false
    message.value = "登录失败，请用网页登录。"
  }
}
