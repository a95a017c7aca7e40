package app.reservation

import O.c0_2
import app.auth.errorMessageFor
import app.library2.LoginSuccess
import app.library2.SessionManager
import app.library2.SimpleLoginFailure
import kotlinx.coroutines.CancellationException

internal suspend fun LoginCheckCoroutine(manager: SessionManager, loading: c0_2<Boolean>, message: c0_2<String?>) {
  try {
    when (val result = manager.authenticate()) {
      // Success leaves loading and message as they are.
      LoginSuccess -> Unit
      is SimpleLoginFailure -> {
        loading.value = false
        message.value = errorMessageFor(result.reason)
      }
    }
  } catch (cause: CancellationException) {
    // Rethrow so cancellation is not reported as a login failure.
    throw cause
  } catch (e: Exception) {
    loading.value = false
    message.value = "登录失败，请用网页登录。"
  }
}
