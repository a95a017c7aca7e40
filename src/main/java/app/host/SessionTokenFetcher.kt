/*
 * Converts a login result from the login session into a cookie result. A success becomes a
 * LoginCookieSuccess holding the cookie header; a failure becomes a LoginFailureWithUrl carrying
 * the translated reason and the interaction URL.
 */
package app.host

import app.auth.CasLoginSession
import app.cas.LoginFailure3
import app.cas.LoginSuccess3
import app.library2.CookieResult
import app.library2.LoginCookieSuccess
import app.library2.LoginFailureReason
import app.library2.LoginFailureWithUrl

class SessionTokenFetcher(val tokenSource: CasLoginSession) {

    /** AccountSessionManager's call: the login for the saved account [accountId] at [generation]. */
    suspend fun fetchSessionToken(accountId: String, generation: Long): CookieResult = fetchToken(generation, accountId)

    /**
     * fetchSessionToken calls this with generation as timeoutMillis and accountId as requestId;
     * any other result type throws NoWhenBranchMatchedException.
     */
    suspend fun fetchToken(timeoutMillis: Long, requestId: String): CookieResult {
        val value = tokenSource.loginWithTimeout(timeoutMillis, requestId)
        return when (value) {
            is LoginSuccess3 -> LoginCookieSuccess(value.cookieHeader)
            is LoginFailure3 -> {
                // The source reason is mapped by its position in its enum
                val mappedFailure = when (value.reason.ordinal) {
                    0 -> LoginFailureReason.INVALID_CREDENTIALS
                    1 -> LoginFailureReason.INTERACTION_REQUIRED
                    2 -> LoginFailureReason.NETWORK_UNAVAILABLE
                    3 -> LoginFailureReason.TLS_ERROR
                    4 -> LoginFailureReason.UPSTREAM_ERROR
                    5 -> LoginFailureReason.PROTOCOL_ERROR
                    6 -> LoginFailureReason.ACCOUNT_UNAVAILABLE
                    7 -> LoginFailureReason.ACCOUNT_CHANGED
                    8 -> LoginFailureReason.ACCESS_DENIED
                    else -> throw NoWhenBranchMatchedException()
                }
                LoginFailureWithUrl(mappedFailure, value.interactionUrl)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
