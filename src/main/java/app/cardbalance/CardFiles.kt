package app.cardbalance

import account.SchoolAccountState
import account.SchoolStudentIdentity
import android.util.AtomicFile
import app.account2.SchoolAccountStore
import app.auth.LocalStore
import cardbalance.LegacyCardSnapshot
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

// The card balance files as VersionedStore reads and writes them, over LocalStore's card balance
// role (LocalStore(directory)): card = v2 balance (primary), secondary = v1 (legacy) balance, json =
// migration marker, tertiary = clear marker (quaternary).

/** The JSON of the card balance files (CardDefaults' settings: pretty printed, strict keys). */
internal val codec: Json = Json {
    prettyPrint = true
    ignoreUnknownKeys = false
}

/** The v2 balance file. */
internal val LocalStore.primary: AtomicFile get() = card as AtomicFile

/** The clear marker file. */
internal val LocalStore.quaternary: AtomicFile get() = tertiary as AtomicFile

internal val CardBalanceBinding.credentialsGeneration: Long get() = credentialGeneration

/** A file counts as present while its base file or its backup exists. */
internal fun LocalStore.Companion.hasData(file: Any): Boolean = fileExists(file as AtomicFile)

internal fun LocalStore.Companion.deleteFiles(file: Any) = deleteFile(file as AtomicFile)

internal fun LocalStore.Companion.writeAtomic(file: AtomicFile, bytes: ByteArray) = writeBytes(file, bytes)

/** Deletes the legacy (v1) balance file. */
internal fun LocalStore.clearBalance() = deleteLegacyBalance()

/**
 * The v2 balance of [binding]: null without a file, when the clear marker exists, or when the file
 * is unreadable, of another format or version, another account, student or generation, or has a
 * negative balance or no fetch time.
 */
internal fun LocalStore.readCardBalance(binding: CardBalanceBinding): TimeRange? {
    if (LocalStore.fileExists(quaternary)) return null
    val text = LocalStore.readText(primary, 8192) ?: return null
    val stored = runCatching {
        codec.decodeFromString(CardBalanceSnapshot.Companion.serializer() as kotlinx.serialization.KSerializer<CardBalanceSnapshot>, text)
    }.getOrNull() ?: return null
    if (stored.format != "zenrilor.card-balance" || stored.version != 2) return null
    if (stored.balanceCents < 0L || stored.fetchedAt <= 0L) return null
    val balance = TimeRange(stored.accountId, stored.studentId, stored.credentialGeneration, stored.balanceCents, stored.transitionCents, stored.fetchedAt)
    return if (balance.matches(binding)) balance else null
}

internal fun LocalStore.writeCardBalance(balance: TimeRange) {
    val stored = CardBalanceSnapshot(balance.accountId, balance.studentId, balance.credentialsGeneration, balance.balanceCents, balance.transitionCents, balance.fetchedAt)
    val text = codec.encodeToString(CardBalanceSnapshot.Companion.serializer() as kotlinx.serialization.KSerializer<CardBalanceSnapshot>, stored)
    LocalStore.writeBytes(primary, text.toByteArray(Charsets.UTF_8))
}

/** The legacy (v1) balance, or null without a file or when it is unreadable. */
internal fun LocalStore.readLegacyBalance(): LegacyCardSnapshot? {
    val text = LocalStore.readText(secondary as AtomicFile, 8192) ?: return null
    return runCatching {
        codec.decodeFromString(LegacyCardSnapshot.Companion.serializer() as kotlinx.serialization.KSerializer<LegacyCardSnapshot>, text)
    }.getOrNull()
}

// The legacy record's values in the order the v2 balance takes them.
internal val LegacyCardSnapshot.balance: Long get() = balanceCents
internal val LegacyCardSnapshot.updatedAt: Long get() = transitionCents
internal val LegacyCardSnapshot.syncedAt: Long get() = fetchedAt

internal fun LocalStore.readBalanceMigration(): CardMigrationMarker? {
    val text = LocalStore.readText(json as AtomicFile, 4096) ?: return null
    val marker = runCatching {
        codec.decodeFromString(CardMigrationMarker.Companion.serializer() as kotlinx.serialization.KSerializer<CardMigrationMarker>, text)
    }.getOrNull() ?: return null
    return if (marker.format == "zenrilor.card-balance.migration" && marker.version == 2) marker else null
}

internal fun LocalStore.writeBalanceMigration(binding: CardBalanceBinding, outcome: MigrationOutcome) {
    val marker = CardMigrationMarker(binding.accountId, binding.studentId, outcome.name)
    val text = codec.encodeToString(CardMigrationMarker.Companion.serializer() as kotlinx.serialization.KSerializer<CardMigrationMarker>, marker)
    LocalStore.writeBytes(json as AtomicFile, text.toByteArray(Charsets.UTF_8))
}

/**
 * The student behind the saved account, for the card binding: the saved login is the student
 * (card) number; null unless an account is saved.
 */
fun studentIdentityOf(state: SchoolAccountState): SchoolStudentIdentity? {
    val studentId = state.balanceStudentId ?: return null
    if (!state.canQueryBalance) return null
    return SchoolStudentIdentity(studentId, studentId, state.generation)
}

/** [studentIdentityOf] the account store's state, as a state flow. */
class StudentIdentityFlow(private val source: StateFlow<SchoolAccountState>) : StateFlow<SchoolStudentIdentity?> {
    override val value: SchoolStudentIdentity? get() = studentIdentityOf(source.value)

    override val replayCache: List<SchoolStudentIdentity?> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<SchoolStudentIdentity?>): Nothing {
        source.map { studentIdentityOf(it) }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}

internal val SchoolAccountStore.credentialsObservable: StateFlow<SchoolStudentIdentity?> get() = StudentIdentityFlow(state)
