package app.common

import account.SchoolAccountState

/** True while the account store is reading or changing the account (see SchoolAccountState). */
fun SchoolAccountState.isLoadingState(): Boolean = isLoadingState
