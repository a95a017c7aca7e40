package app.auth

import app.account2.SchoolAccountStore
import app.account2.SchoolLoginCredential
import app.cas.AuthStepResult
import app.cas.DetailException
import app.cas.LoginCallback
import app.cas.LoginErrorKind
import app.cas.LoginFailure3
import app.cas.LoginFailureResult
import app.cas.LoginFormParser
import app.cas.LoginResult2
import app.cas.LoginSuccess3
import app.cas.NetworkException
import app.cas.SeatLoginHelper
import app.cas.TicketCheckCoroutine
import app.timetable.HttpClientConfig
import cas.CasLoginClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The office seat login: logs in at cas.upc.edu.cn with the saved account's credential for the
 * tyrzfw.chaoxing.com service, follows its redirects to the office seat page and returns the
 * Cookie header for that page (LoginSuccess3), or why it failed (LoginFailure3).
 */
open class CasLoginSession(private val account: SchoolAccountStore, @JvmField val httpClient: HttpClientConfig) {

    /**
     * Logs in afresh as [accountId] at [generation] (TicketCheckCoroutine); ACCOUNT_CHANGED without
     * a request when the saved account is another one or of another generation.
     */
    suspend fun loginWithTimeout(generation: Long, accountId: String): LoginResult2 {
        val credential = account.openCredential(accountId, generation)
            ?: return LoginFailure3(LoginErrorKind.ACCOUNT_CHANGED, null)
        try {
            @Suppress("UNCHECKED_CAST")
            val step = TicketCheckCoroutine(accountId, generation, this, null) as suspend (SchoolLoginCredential) -> LoginResult2
            return withTimeoutOrNull(LOGIN_TIMEOUT_MILLIS) { withContext(Dispatchers.IO) { step(credential) } }
                ?: LoginFailure3(LoginErrorKind.NETWORK_UNAVAILABLE, null)
        } finally {
            credential.close()
        }
    }

    companion object {
        private const val LOGIN_TIMEOUT_MILLIS = 30_000L
        private const val MAX_REDIRECTS = 8
        private const val CAS_LOGIN_URL =
            "https://cas.upc.edu.cn/cas/login?service=https%3A%2F%2Ftyrzfw.chaoxing.com%2Fauth3%2Fupc%2Fcas%2Findex"

        /**
         * The CAS form step, then the service's redirects (3xx Location or a script
         * window.location) on tyrzfw.chaoxing.com until the office seat page. A failed CAS step
         * keeps its interaction URL; every other failure is thrown as DetailException.
         */
        @JvmStatic
        @Throws(DetailException::class)
        fun authenticate(session: CasLoginSession, credential: SchoolLoginCredential): LoginResult2 {
            // The office session cookies are set by tyrzfw.chaoxing.com for the chaoxing.com domain.
            val jar = TimetableFetcher(setOf("cas.upc.edu.cn", "tyrzfw.chaoxing.com", "office.chaoxing.com", "chaoxing.com"))
            val step: AuthStepResult = CasLoginClient(SeatLoginHelper.upcCasService, session.httpClient)
                .loginWithCredential(credential, CAS_LOGIN_URL, CredentialHelper(session.httpClient, jar))
            if (step is LoginFailureResult) {
                // AuthError and LoginErrorKind list the same reasons in the same order.
                return LoginFailure3(LoginErrorKind.entries[step.reason.ordinal], step.interactionUrl)
            }
            val callback = step as LoginCallback
            val helper = callback.session
            var url = callback.url
            repeat(MAX_REDIRECTS) {
                if (SeatLoginHelper.isSeatPage(url)) {
                    val cookies = jar.cookieHeader(url.h)
                        ?: throw DetailException(LoginErrorKind.PROTOCOL_ERROR)
                    return LoginSuccess3(cookies)
                }
                if (!SeatLoginHelper.matchesHttpsHost(url, SeatLoginHelper.upcCasService.callbackHost)) {
                    throw DetailException(LoginErrorKind.PROTOCOL_ERROR)
                }
                val response = try {
                    CredentialHelper.get(helper, url.h, null, 12)
                } catch (e: NetworkException) {
                    throw DetailException(LoginErrorKind.entries[LoginFormParser.toFailureReason(e).ordinal])
                }
                val target = when (response.code) {
                    in 300..399 -> response.header("Location")
                    200 -> SeatLoginHelper.extractJsRedirect(String(response.bytes, Charsets.UTF_8))
                    401, 403 -> throw DetailException(LoginErrorKind.ACCESS_DENIED)
                    else -> throw DetailException(LoginErrorKind.UPSTREAM_ERROR)
                } ?: throw DetailException(LoginErrorKind.PROTOCOL_ERROR)
                url = SeatLoginHelper.parseUrl(url.h, target) ?: throw DetailException(LoginErrorKind.PROTOCOL_ERROR)
            }
            throw DetailException(LoginErrorKind.PROTOCOL_ERROR)
        }
    }
}
