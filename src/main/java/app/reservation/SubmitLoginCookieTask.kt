package app.reservation

import O.c0_2
import app.library2.AccountSessionManager
import app.library2.SessionSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job LoginWebViewClient launches once the office cookies are present: LoginChecker hands the
 * captured cookie to the service (completeWebLogin) for the ticket, then marks the login done and
 * calls onLoggedIn, or clears busy and shows the failure's message.
 */
internal class SubmitLoginCookieTask(
    private val service: AccountSessionManager,
    private val ticket: SessionSnapshot,
    private val cookie: String,
    private val onLoggedIn: () -> Unit,
    private val pendingLogin: c0_2<Boolean>,
    private val busy: c0_2<Boolean>,
    private val errorText: c0_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        LoginChecker(service, ticket, cookie, onLoggedIn, pendingLogin, busy, errorText).execute()
}
