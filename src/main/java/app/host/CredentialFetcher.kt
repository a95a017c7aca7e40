/*
 * Turns a login result from the credential holder into the library's login outcome. A success
 * keeps its seatToken and copies the user's id, username and display name into a LibraryUser. A
 * failure keeps its interaction URL, with the reason translated by ordinal.
 */
package app.host

import app.cas.LoginFailure as CasLoginFailure
import app.cas.LoginSuccess as CasLoginSuccess
import app.dorlarix.LibraryUser
import app.library2.LoginError
import app.library2.LoginFailure
import app.library2.LoginSuccess
import app.auth.CredentialAuthenticator
import app.library2.LoginOutcome
import ime.CredentialsHolder

class CredentialFetcher(val credentialSource: CredentialsHolder) : CredentialAuthenticator {

    /** SessionManager's call: the login for the saved account [accountId] at [generation]. */
    override suspend fun fetchAsync(generation: Long, accountId: String) = fetchCredentials(generation, accountId) as LoginOutcome

    /**
     * fetchAsync passes generation as timeoutMillis and accountId as requestId, then casts this
     * Any result to LoginOutcome.
     */
    suspend fun fetchCredentials(timeoutMillis: Long, requestId: String): Any {
        val result = credentialSource.login(timeoutMillis, requestId)
        // Results that are neither a success nor a failure throw NoWhenBranchMatchedException.
        return when (result) {
            is CasLoginSuccess -> {
                val code = result.seatToken
                val tokenResult = result.user
                val user = LibraryUser(tokenResult.userId, tokenResult.username, tokenResult.displayName)
                LoginSuccess(code, user)
            }
            is CasLoginFailure -> {
                // The source error code is mapped by its position in its enum
                val errorCode = when (result.reason.ordinal) {
                    0 -> LoginError.INVALID_CREDENTIALS
                    1 -> LoginError.INTERACTION_REQUIRED
                    2 -> LoginError.NETWORK_UNAVAILABLE
                    3 -> LoginError.TLS_ERROR
                    4 -> LoginError.UPSTREAM_ERROR
                    5 -> LoginError.PROTOCOL_ERROR
                    6 -> LoginError.ACCOUNT_UNAVAILABLE
                    7 -> LoginError.ACCOUNT_CHANGED
                    8 -> LoginError.ACCESS_DENIED
                    9 -> LoginError.IDENTITY_MISMATCH
                    else -> throw NoWhenBranchMatchedException()
                }
                LoginFailure(errorCode, result.interactionUrl)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
