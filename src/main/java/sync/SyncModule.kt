package sync

import android.content.Context
import app.account2.SchoolAccountStore
import app.auth.CasLoginSession
import app.host.CredentialFetcher
import app.host.SessionTokenFetcher
import app.library2.LibraryPlugin

/**
 * Holds the library plugin: the CAS session, the account store (as account and identity verifier)
 * and the seat and office login clients.
 */
class SyncModule(
    context: Context,
    casLoginSession: Any,
    account: Any,
    identityVerifier: Any,
    authenticator: Any,
    chaoxingAuthenticator: Any,
) {
    @JvmField
    val plugin = LibraryPlugin(
        context,
        casLoginSession as CasLoginSession,
        account as SchoolAccountStore,
        identityVerifier as SchoolAccountStore,
        authenticator as CredentialFetcher,
        chaoxingAuthenticator as SessionTokenFetcher,
    )
}
