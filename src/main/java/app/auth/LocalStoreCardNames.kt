package app.auth

import app.cardbalance.CardBalanceBinding
import app.cardbalance.CardBalanceSnapshot
import app.cardbalance.CardMigrationMarker
import cardbalance.LegacyCardSnapshot

// The names LocalStore's card files role gives the fields of the card balance records and binding
// (owner = account id, card number = student id, balance and pending in cents, syncedAt = credential
// generation, updatedAt = fetch time).

internal val CardBalanceBinding.ownerId: String get() = accountId
internal val CardBalanceBinding.cardNumber: String get() = studentId

internal val CardBalanceSnapshot.ownerId: String get() = accountId
internal val CardBalanceSnapshot.cardNumber: String get() = studentId
internal val CardBalanceSnapshot.balance: Long get() = balanceCents
internal val CardBalanceSnapshot.pending: Long get() = transitionCents
internal val CardBalanceSnapshot.syncedAt: Long get() = credentialGeneration
internal val CardBalanceSnapshot.updatedAt: Long get() = fetchedAt

internal val CardMigrationMarker.ownerId: String get() = accountId
internal val CardMigrationMarker.cardNumber: String get() = studentId

internal val LegacyCardSnapshot.cardNumber: String get() = studentId
internal val LegacyCardSnapshot.updatedAt: Long get() = fetchedAt
