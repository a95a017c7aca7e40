package app.util

import account.SchoolAccountState
import account.SchoolAccountStatus

/**
 * SessionManager's check: true while the school account is not in its saved, usable state
 * (SAVED_UNVERIFIED), so no library session may be created or kept for it.
 */
val SchoolAccountState.isSavedUnverified: Boolean
    get() = status != SchoolAccountStatus.SAVED_UNVERIFIED
