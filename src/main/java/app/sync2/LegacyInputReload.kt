package app.sync2

import app.focus.repo.FocusRepository

/**
 * The "legacy input" SyncManager reloads after a card sync. The focus repository keeps nothing of
 * the card balance, so there is nothing to reload.
 */
@Suppress("UnusedReceiverParameter")
fun FocusRepository.reload() {
}
