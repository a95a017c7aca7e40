package app.auth

import android.util.AtomicFile
import app.auth.LocalStore.Companion.fileExists
import app.auth.LocalStore.Companion.readText
import app.auth.LocalStore.Companion.writeBytes
import app.cardbalance.CardBalance
import app.cardbalance.CardBalanceBinding
import cardbalance.LegacyCardSnapshot as CardBalanceSnapshot
import app.cardbalance.CardDefaults
import app.cardbalance.CardMigrationMarker
import app.cardbalance.CardRecord
import app.cardbalance.MigrationOutcome

// LocalStore's card balance role (LocalStore(directory)): the v2, v1, migration and clear files.
// Moved out of LocalStore.kt unchanged, as extensions, so that the rest of the merged class builds
// before the card balance types do.

/**
 * A clear marker file hides the balance completely, so it is checked before the v2 file is
 * read. The record must match both the binding's owner and card number. It also needs 8 to 16
 * ASCII digits, a positive updatedAt and a non-negative balance.
 */
fun LocalStore.readBalance(binding: CardBalanceBinding): CardBalance? {
    if (fileExists(tertiary as AtomicFile)) {
        return null
    }
    val text = readText(card as AtomicFile, 8192) ?: return null
    val record = runCatching {
        CardDefaults.json.decodeFromString(CardRecord.serializer(), text)
    }.getOrNull()
    if (record == null || record.format != "zenrilor.card-balance" || record.version != 2) {
        return null
    }
    if (record.ownerId != binding.ownerId) {
        return null
    }
    val cardNumber = record.cardNumber
    if (cardNumber != binding.cardNumber) {
        return null
    }
    if (cardNumber.length !in 8..16 || !cardNumber.all { it in '0'..'9' }) {
        return null
    }
    if (record.updatedAt <= 0L) {
        return null
    }
    if (record.balance < 0L) {
        return null
    }
    return CardBalance(
        record.ownerId,
        record.cardNumber,
        record.balance,
        record.pending,
        record.syncedAt,
        record.updatedAt
    )
}

/**
 * The legacy snapshot has no owner or format fields. Only the clear marker, the card number
 * shape and updatedAt are checked.
 */
fun LocalStore.readLegacyBalance(): CardBalanceSnapshot? {
    if (fileExists(tertiary as AtomicFile)) {
        return null
    }
    val text = readText(secondary as AtomicFile, 8192) ?: return null
    val snapshot = runCatching {
        CardDefaults.json.decodeFromString(CardBalanceSnapshot.serializer(), text)
    }.getOrNull() ?: return null
    val cardNumber = snapshot.cardNumber
    if (cardNumber.length !in 8..16 || !cardNumber.all { it in '0'..'9' }) {
        return null
    }
    if (snapshot.updatedAt <= 0L) {
        return null
    }
    return snapshot
}

/**
 * The marker is readable even when a clear marker exists, and its owner must not be blank.
 */
fun LocalStore.readMigrationMarker(): CardMigrationMarker? {
    val text = readText(json as AtomicFile, 4096) ?: return null
    val marker = runCatching {
        CardDefaults.json.decodeFromString(CardMigrationMarker.serializer(), text)
    }.getOrNull()
    if (marker == null || marker.format != "zenrilor.card-balance.migration" || marker.version != 2) {
        return null
    }
    val cardNumber = marker.cardNumber
    if (cardNumber.length !in 8..16 || !cardNumber.all { it in '0'..'9' }) {
        return null
    }
    if (marker.ownerId.isBlank()) {
        return null
    }
    return marker
}

fun LocalStore.writeBalance(value: CardBalance) {
    val record = CardRecord(
        value.ownerId,
        value.cardNumber,
        value.balance,
        value.pending,
        value.syncedAt,
        value.updatedAt
    )
    val bytes = CardDefaults.json.encodeToString(CardRecord.serializer(), record).toByteArray(Charsets.UTF_8)
    writeBytes(card as AtomicFile, bytes)
}

fun LocalStore.writeMigrationMarker(binding: CardBalanceBinding, outcome: MigrationOutcome) {
    // The outcome is stored by its enum name, so renaming a constant changes what is written.
    val marker = CardMigrationMarker(binding.ownerId, binding.cardNumber, outcome.name)
    val bytes = CardDefaults.json.encodeToString(CardMigrationMarker.serializer(), marker)
        .toByteArray(Charsets.UTF_8)
    writeBytes(json as AtomicFile, bytes)
}
