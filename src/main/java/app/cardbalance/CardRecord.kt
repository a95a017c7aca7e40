package app.cardbalance

import kotlinx.serialization.KSerializer

/**
 * LocalStore's name for the stored v2 balance record, CardBalanceSnapshot: its serializer, and the
 * record built from values in LocalStore's order (owner, card number, balance, pending, syncedAt =
 * credential generation, updatedAt = fetch time).
 */
object CardRecord {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CardBalanceSnapshot> =
        CardBalanceSnapshot.Companion.serializer() as KSerializer<CardBalanceSnapshot>

    operator fun invoke(
        ownerId: String,
        cardNumber: String,
        balance: Long,
        pending: Long,
        syncedAt: Long,
        updatedAt: Long
    ): CardBalanceSnapshot = CardBalanceSnapshot(ownerId, cardNumber, syncedAt, balance, pending, updatedAt)
}
