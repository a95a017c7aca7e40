package app.util

import account.SchoolAccountState
import account.SchoolAccountStatus

/**
 * True when an account is saved and not yet verified, the state the library login works from
 * (the same check as SchoolAccountState.isSavedUnverified(), under the name SessionManager imports).
 */
val SchoolAccountState.isSavedUnverified: Boolean
    get() = status == SchoolAccountStatus.SAVED_UNVERIFIED
