package app.auth

import app.library2.LoginOutcome

/** Logs in to the library with the saved school account at a credential generation (CredentialFetcher's role). */
fun interface CredentialAuthenticator {
    suspend fun fetchAsync(generation: Long, accountId: String): LoginOutcome
}
