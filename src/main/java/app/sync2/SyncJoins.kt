package app.sync2

import account.SchoolStudentIdentity
import app.account2.SchoolAccountStore
import app.cardbalance.CardBalanceBinding
import app.cardbalance.StudentIdentityFlow
import app.cardbalance.VersionedStore
import kotlinx.coroutines.flow.StateFlow

// Members SyncManager calls under names its collaborators do not have.

/** The student behind the saved account, as the card binding reads it. */
val SchoolAccountStore.credentials: StateFlow<SchoolStudentIdentity?> get() = StudentIdentityFlow(state)

fun VersionedStore.getCurrentBinding(): CardBalanceBinding? = currentBinding()
