package app.common

import account.SchoolAccountState

/** True while the account store is reading or changing the account (see SchoolAccountState). */
fun SchoolAccountState.isLoadingState(): Boolean = isLoadingState

/** The same check in the call form the timetable controller uses. */
@JvmName("isLoadingStateOf")
fun isLoadingState(state: SchoolAccountState): Boolean = state.isLoadingState
