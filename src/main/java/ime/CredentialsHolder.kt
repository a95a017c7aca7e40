package ime

import app.account2.SchoolAccountStore
import app.account2.SchoolLoginCredential
import app.cas.IdentityLoginErrorKind
import app.cas.LoginCoroutine
import app.cas.LoginFailure
import app.cas.LoginFormParser
import app.cas.LoginResult
import app.cas.NetworkException
import app.cas.SeatLoginHelper
import app.timetable.HttpClientConfig
import app.url.ParsedUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The library seat login client: logs in with the saved account's credential through the library
 * SSO entry and CAS (LoginCoroutine) and returns the seat token and user (LoginSuccess), or why it
 * failed (LoginFailure).
 */
open class CredentialsHolder(private val account: SchoolAccountStore, @JvmField val config: HttpClientConfig) {

    /**
     * Logs in afresh as [accountId] at [generation]; ACCOUNT_CHANGED without a request when the
     * saved account is another one or of another generation.
     */
    suspend fun login(generation: Long, accountId: String): LoginResult {
        val credential = account.openCredential(accountId, generation)
            ?: return LoginFailure(IdentityLoginErrorKind.ACCOUNT_CHANGED, null)
        try {
            @Suppress("UNCHECKED_CAST")
            val step = LoginCoroutine(accountId, generation, this, null) as suspend (SchoolLoginCredential) -> LoginResult
            return withTimeoutOrNull(LOGIN_TIMEOUT_MILLIS) { withContext(Dispatchers.IO) { step(credential) } }
                ?: LoginFailure(IdentityLoginErrorKind.NETWORK_UNAVAILABLE, null)
        } finally {
            credential.close()
        }
    }

    companion object {
        private const val LOGIN_TIMEOUT_MILLIS = 30_000L

        /** AuthError and IdentityLoginErrorKind list the same reasons in the same order. */
        @JvmStatic
        fun mapNetworkError(e: NetworkException): IdentityLoginErrorKind =
            IdentityLoginErrorKind.entries[LoginFormParser.toFailureReason(e).ordinal]

        /** [location] resolved against [base]; null when either can't be parsed. */
        @JvmStatic
        fun resolveRedirect(base: String, location: String): ParsedUrl? = SeatLoginHelper.parseUrl(base, location)

        /**
         * The one-time SSO token the library hands back after CAS: a "token" query parameter, in
         * the URL's query or in the query of its fragment route (…#/login?token=…); null if none.
         */
        @JvmStatic
        fun extractTicket(url: String): String? {
            val parsed = url.toHttpUrlOrNull() ?: return null
            val fromQuery = parsed.queryParameter("token")
            if (!fromQuery.isNullOrEmpty()) return fromQuery
            val fragmentQuery = parsed.fragment?.substringAfter('?', "") ?: return null
            return fragmentQuery.split('&').firstOrNull { it.startsWith("token=") }
                ?.substringAfter('=')?.takeIf { it.isNotEmpty() }
        }
    }
}
