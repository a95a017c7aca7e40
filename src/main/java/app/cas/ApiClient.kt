package app.cas

import app.account2.SchoolAccountStore
import app.account2.SchoolLoginCredential
import app.timetable.HttpClientConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The timetable's school login: runs the CAS login flow (CasLoginFlow) over [httpClient] with the
 * saved account's credential and returns the app host's session cookies (LoginSuccess2) or why it
 * failed (LoginFailure2).
 */
class ApiClient(@JvmField val httpClient: HttpClientConfig, private val account: SchoolAccountStore) {

    /**
     * Logs in afresh as [accountId] at [credentialGeneration]; ACCOUNT_CHANGED without a request
     * when the saved account is another one or of another generation.
     */
    suspend fun getFreshCookies(credentialGeneration: Long, accountId: String): ApiResponse {
        val credential = account.openCredential(accountId, credentialGeneration)
            ?: return LoginFailure2(AuthError.ACCOUNT_CHANGED, null)
        try {
            @Suppress("UNCHECKED_CAST")
            val flow = CasLoginFlow(accountId, credentialGeneration, this, null) as suspend (SchoolLoginCredential) -> ApiResponse
            return withContext(Dispatchers.IO) { flow(credential) }
        } finally {
            credential.close()
        }
    }
}
