/*
 * Runs the account authentication flow, setting loading to false on success or failure and writing
 * a reason-based message on failure.
 */
package app.reservation

import O.c0_2
import app.library2.AccountReady
import app.library2.AccountSessionManager
import app.library2.LoginFailure2
import app.library2.LoginFailureReason
import kotlinx.coroutines.CancellationException

internal suspend fun LoginStateCoroutine(loginHelper: AccountSessionManager, clock: () -> Unit, loading: c0_2<Boolean>, message: c0_2<String?>) {
  try {
    when (val result = loginHelper.runAuthFlow()) {
      AccountReady -> loading.value = false
      is LoginFailure2 -> {
        loading.value = false
        message.value = loginFailureMessage(result.reason)
        // clock is called only when the reason is INTERACTION_REQUIRED; other reasons just show
        // the message.
        if (result.reason == LoginFailureReason.INTERACTION_REQUIRED) clock()
      }
    }
  } catch (cause: CancellationException) {
    throw cause
  } catch (e: Exception) {
    loading.value = false
    message.value = "登录失败，请用网页登录。"
  }
}
