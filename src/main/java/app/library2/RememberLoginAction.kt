package app.library2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The library's "remember login" switch handler (merged into app.login.LoginLambda as kind 11 in the
 * original; StudyScreenLambda's default branch builds it): saves the switch's new value in the
 * app's preferences from the composition's scope.
 */
class RememberLoginAction(private val scope: CoroutineScope, private val manager: SessionManager) : n3.c_2 {
    override fun o(p1: Any?): Any? {
        scope.launch { manager.sessionBridge.setRememberLogin(p1 as Boolean) }
        return Unit
    }
}
