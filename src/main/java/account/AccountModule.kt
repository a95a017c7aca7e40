package account

import android.content.Context
import app.account2.SchoolAccountStore
import app.cas.ApiClient
import app.timetable.TimetableRepository

/**
 * Holds the timetable plugin, built from the school account store and the timetable login client.
 */
class AccountModule(context: Context, account: Any, authenticator: Any) {
    @JvmField
    val plugin = TimetableRepository(context, account as SchoolAccountStore, authenticator as ApiClient)
}
