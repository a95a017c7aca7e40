package app.sync2

import app.cardbalance.CardAvailability
import app.cardbalance.CardBindingStatus
import app.cardbalance.TimeRange

/** The card state SyncManager.loadState read: the binding status and the stored balance (null without one). */
data class DownloadBlock(@JvmField val status: CardBindingStatus, @JvmField val balance: TimeRange?)

/** What that read was taken at: availability, account key ("account:generation"), store generation and revision. */
data class SyncSnapshot(
    @JvmField val availability: CardAvailability,
    @JvmField val accountKey: String?,
    @JvmField val generation: Long,
    @JvmField val revision: Long
)

/** loadState's result: the state and the snapshot it was read at. */
data class DownloadContinuation(@JvmField val state: DownloadBlock, @JvmField val snapshot: SyncSnapshot) {
    /** The account the state belongs to, as the card widget's refresher compares it. */
    val accountKey: String? get() = snapshot.accountKey

    /** The state the card widget draws. */
    val session: DownloadBlock get() = state
}
