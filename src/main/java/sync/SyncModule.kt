package sync

import android.content.Context
import app.account2.SchoolAccountStore
import app.auth.CasLoginSession
import app.host.CredentialFetcher
import app.host.SessionTokenFetcher
import app.library2.LibraryPlugin
import app.prefs.SettingsStore
import ime.CredentialsHolder
import shared.Wrapper

/**
 * Holds the library plugin: the settings store, the account store (as account and identity
 * verifier) and the library and office seat login clients.
 */
class SyncModule(
    context: Context,
    settings: Any,
    account: Any,
    identityVerifier: Any,
    authenticator: Any,
    chaoxingAuthenticator: Any,
) {
    @JvmField
    val plugin = LibraryPlugin(
        context,
        (settings as Wrapper).value as SettingsStore,
        account as SchoolAccountStore,
        identityVerifier as SchoolAccountStore,
        CredentialFetcher(authenticator as CredentialsHolder),
        SessionTokenFetcher(chaoxingAuthenticator as CasLoginSession),
    )
}
