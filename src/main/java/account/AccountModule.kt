package account

import android.content.Context
import app.account2.SchoolAccountStore
import app.cas.ApiClient
import app.timetable.HttpClientConfig
import app.timetable.TimetableRepository
import session.SessionService

/**
 * Holds the timetable plugin, built from the school account store and the timetable login client
 * (the session service's CAS login over its own HTTP client).
 */
class AccountModule(context: Context, account: Any, authenticator: Any) {
    @JvmField
    val plugin = TimetableRepository(
        context,
        account as SchoolAccountStore,
        ApiClient(HttpClientConfig(2), (authenticator as SessionService).credentials as SchoolAccountStore)
    )
}
