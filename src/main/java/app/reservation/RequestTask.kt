package app.reservation

import O.c0_2
import androidx.compose.runtime.MutableState
import app.library2.AccountSessionManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The saved-account login that GuardedLaunch (variant 1) launches: LoginStateCoroutine over the
 * office seat service; openWebLogin runs when the school asks for an interactive login.
 */
internal class RequestTask(
    private val service: AccountSessionManager,
    private val openWebLogin: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        LoginStateCoroutine(service, openWebLogin, c0_2.ofReal(loading) as c0_2<Boolean>, c0_2.ofReal(message) as c0_2<String?>)
}
