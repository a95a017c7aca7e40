package app.sync2

import account.SchoolStudentIdentity
import app.account2.SchoolAccountStore
import app.cardbalance.CardBalanceBinding
import app.cardbalance.StudentIdentityFlow
import app.cardbalance.VersionedStore
import app.focus.repo.FocusRepository
import kotlinx.coroutines.flow.StateFlow

// Members SyncManager calls under names its collaborators do not have.

/** The student behind the saved account, as the card binding reads it. */
val SchoolAccountStore.credentials: StateFlow<SchoolStudentIdentity?> get() = StudentIdentityFlow(state)

fun VersionedStore.getCurrentBinding(): CardBalanceBinding? = currentBinding()

/**
 * The "legacy input" SyncManager reloads after a card sync. The focus repository keeps nothing of
 * the card balance, so there is nothing to reload.
 */
@Suppress("UnusedReceiverParameter")
fun FocusRepository.reload() {
}
