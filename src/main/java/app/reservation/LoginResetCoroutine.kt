package app.reservation

import O.c0_2
import O.g0_2
import app.library2.AccountSessionManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The web login reset LoginWebReset (variant 0) launches: ends the school session (clearing its
 * cookies), then issues a fresh ticket through SchoolLoginScreen.resolveAccount, which reloads the
 * login page or, when no ticket can be had, shows why. The holders are resolveAccount's, in its
 * order; busy is the buttons' shared loading guard, released at the end.
 */
internal class LoginResetCoroutine(
    private val session: AccountSessionManager,
    private val cleanupState: c0_2<Any?>,
    private val errorMessage: c0_2<Any?>,
    private val loading: c0_2<Any?>,
    private val snapshotState: c0_2<Any?>,
    private val pending: c0_2<Any?>,
    private val allowedState: c0_2<Any?>,
    private val loadingFlag: c0_2<Any?>,
    private val generation: g0_2,
    private val busy: c0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        try {
            session.logout()
            SchoolLoginScreen.resolveAccount(
                session, cleanupState, errorMessage, loading, snapshotState, pending, allowedState, loadingFlag, generation,
            )
        } finally {
            busy.value = false
        }
    }
}
