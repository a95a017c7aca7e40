/*
 * Keeps the card balance for the current account binding in a state flow, backed by on-disk files,
 * and moves a legacy balance into the v2 file on first load. Reads call migrateLegacy, or the load
 * override, then check again that the binding, the generation and the clear state are unchanged
 * before publishing. A clear bumps generation, so reads and saves started before it are dropped.
 * Every change to the published value goes through the monitor and bumps version, so a read can
 * commit only if nothing was published since its snapshot. The mutex serializes clears, saves and
 * migrations.
 */
package app.cardbalance

import app.account2.SchoolAccountStore
import app.auth.LocalStore
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex

class VersionedStore(
    private val files: LocalStore,
    private val account: SchoolAccountStore
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Runs after the disk read and before the final checks in the private load, so it can change
     * state in that gap.
     */
    private val beforeCommit: suspend () -> Unit = {}
    private val onClear: () -> Unit = {}
    /**
     * When set, load calls it instead of migrateLegacy.
     */
    private val loadOverride: (suspend (CardBalanceBinding) -> Unit)? = null
    private val bindingHook: suspend (CardBalanceBinding) -> Unit = {}
    /**
     * Guards state and version together, so a snapshot or commit never sees one updated without
     * the other.
     */
    val monitor = Any()
    private val mutex = Mutex()
    private val writeMutex = Mutex()
    private val state = MutableStateFlow<TimeRange?>(null)
    /**
     * Incremented by each clear; work that captured an older value is discarded.
     */
    val generation = AtomicLong(0)
    /**
     * Counts published changes to state, for example 3 becomes 4 when a different range is set.
     */
    var version = 0L
    @Volatile
    private var deleting = false

    /**
     * Emits Unit whenever the balance, the account state or the credentials change.
     */
    internal val combinedState: Flow<Unit> = combine(
        state,
        account.stateObservable,
        account.credentialsObservable
    ) { _, _, _ -> }

    /**
     * Returns an empty CachedRead whenever the binding or generation moved during migration, or a
     * clear is running or unfinished.
     */
    suspend fun load(binding: CardBalanceBinding): CachedRead<TimeRange?> {
        val g = generation.get()
        // Failures while migrating are ignored; the checks below decide what is returned.
        runCatching {
            val hook = loadOverride
            if (hook != null) hook(binding) else migrateLegacy(binding)
        }
        if (currentBinding() != binding || generation.get() != g) {
            return CachedRead()
        }
        if (deleting || LocalStore.hasData(files.quaternary)) {
            return CachedRead()
        }
        // The version taken here lets the commit detect any publish that happened while the disk
        // was read.
        val b = snapshot()
        return load(binding, b.first, b.second, g)
    }

    /**
     * Uses the in-memory range only if it matches binding, otherwise reads the v2 file. A failed
     * read yields null, and the commit then keeps the current state.
     */
    private suspend fun load(binding: CardBalanceBinding, timeRange: TimeRange?, expectedVersion: Long, gen: Long): CachedRead<TimeRange?> {
        val acceptedDisk: TimeRange? = timeRange?.takeIf { it.matches(binding) }
        val diskRange = acceptedDisk ?: runCatching {
            files.readCardBalance(binding)
        }.getOrNull()
        beforeCommit()
        if (currentBinding() == binding
            && generation.get() == gen
            && snapshot().second == expectedVersion
            && !deleting
            && !LocalStore.hasData(files.quaternary)) {
            // A null from commitVersion means another publish won, so nothing is returned.
            return commitVersion(expectedVersion, diskRange)?.let { version -> CachedRead(diskRange, true, version) } ?: CachedRead()
        }
        return CachedRead()
    }

    suspend fun persist(clear: Boolean, persistAll: () -> Unit): Unit {
        mutex.lock()
        try {
            // Both branches write the marker first and delete it last, so an exception in between
            // leaves the marker for migrateLegacy to finish the clear.
            if (clear) {
                // The marker lets an interrupted clear be finished by the next migration.
                LocalStore.writeAtomic(files.quaternary, codec.encodeToString(CardClearMarker.Companion.serializer(), CardClearMarker()).toByteArray(Charsets.UTF_8))
                // Bumping before the files go ensures in-flight loads and saves fail their
                // generation check.
                generation.incrementAndGet()
                setState(null)
                deleting = true
                persistAll()
                LocalStore.deleteFiles(files.primary)
                files.clearBalance()
                LocalStore.deleteFiles(files.tertiary)
                LocalStore.deleteFiles(files.quaternary)
                deleting = false
            } else {
                // The marker lets an interrupted clear be finished by the next migration.
                LocalStore.writeAtomic(files.quaternary, codec.encodeToString(CardClearMarker.Companion.serializer(), CardClearMarker()).toByteArray(Charsets.UTF_8))
                generation.incrementAndGet()
                setState(null)
                deleting = true
                persistAll()
                LocalStore.deleteFiles(files.primary)
                files.clearBalance()
                LocalStore.deleteFiles(files.tertiary)
                LocalStore.deleteFiles(files.quaternary)
                deleting = false
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Keeps a balance fetched for [binding] while the store was at generation [gen]: written to the
     * v2 file and published. Returns null, keeping nothing, when the binding changed or a clear ran
     * since.
     */
    suspend fun save(binding: CardBalanceBinding, gen: Long, balance: TimeRange): TimeRange? {
        mutex.lock()
        try {
            // Same guards as load, checked under the mutex, so a clear cannot interleave between
            // check and write.
            if (currentBinding() != binding || generation.get() != gen || deleting || LocalStore.hasData(files.quaternary)) {
                return null
            }
            files.writeCardBalance(balance)
            setState(balance)
            return balance
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Reads value and version under one lock so the pair is consistent.
     */
    fun snapshot(): Pair<TimeRange?, Long> = synchronized(monitor) {
        val v = state.value
        val ver = version
        Pair(v, ver)
    }

    fun currentBinding(): CardBalanceBinding? {
        val d = account.stateObservable.value
        val c = account.credentialsObservable.value
        return BindingHelpers.bindingFor(d, c)
    }

    suspend fun migrateLegacy(binding: CardBalanceBinding): Unit {
        mutex.lock()
        try {
            if (currentBinding() != binding) {
                return
            }
            // Finishes an interrupted clear first; if that cleanup throws, migration is skipped
            // and the marker stays for the next attempt.
            if (deleting || LocalStore.hasData(files.quaternary)) {
                try {
                    if (LocalStore.hasData(files.quaternary)) {
                        LocalStore.deleteFiles(files.primary)
                        files.clearBalance()
                        LocalStore.deleteFiles(files.tertiary)
                        LocalStore.deleteFiles(files.quaternary)
                    }
                    deleting = false
                } catch (e: Exception) {
                    return
                }
            }
            val g = generation.get()
            val m = files.readBalanceMigration()
            // The migration record counts only when it names this binding's account and student.
            val owned = m != null && m.accountId == binding.accountId && m.studentId == binding.studentId
            if (m != null && !owned) {
                files.clearBalance()
                LocalStore.deleteFiles(files.tertiary)
            }
            // An existing v2 balance wins: it is published and any legacy data is dropped.
            files.readCardBalance(binding)?.let { current ->
                if (currentBinding() == binding && generation.get() == g) {
                    setState(current)
                }
                if (LocalStore.hasData(files.secondary)) {
                    files.clearBalance()
                }
                if (!owned) {
                    files.writeBalanceMigration(binding, MigrationOutcome.ALREADY_OWNED)
                }
                return
            }
            if (LocalStore.hasData(files.primary)) {
                LocalStore.deleteFiles(files.primary)
            }
            // Without legacy data there is nothing to move, which is recorded as NO_LEGACY.
            if (!LocalStore.hasData(files.secondary)) {
                files.writeBalanceMigration(binding, MigrationOutcome.NO_LEGACY)
                return
            }
            val legacy = files.readLegacyBalance()
            if (legacy == null) {
                files.clearBalance()
                files.writeBalanceMigration(binding, MigrationOutcome.CORRUPT)
                return
            }
            // A legacy balance for another student is discarded rather than moved.
            if (legacy.studentId != binding.studentId) {
                files.clearBalance()
                files.writeBalanceMigration(binding, MigrationOutcome.MISMATCH)
                return
            }
            // Takes the account and credentials generation from the binding and the balance and
            // timestamps from the legacy record.
            val migrated = TimeRange(binding.accountId, legacy.studentId, binding.credentialsGeneration, legacy.balance, legacy.updatedAt, legacy.syncedAt)
            files.writeCardBalance(migrated)
            // Publishing is skipped if a clear ran since g was read, though the file is still
            // written.
            if (currentBinding() == binding && generation.get() == g) {
                setState(migrated)
            }
            files.clearBalance()
            files.writeBalanceMigration(binding, MigrationOutcome.MIGRATED)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * For example, with expected 3 and version 3, a new different range is published and 4 is
     * returned. A null or equal range returns 3 unchanged, and if version is already 4, null is
     * returned.
     */
    private fun commitVersion(expected: Long, timeRange: TimeRange?): Long? {
        synchronized(monitor) {
            if (version != expected) {
                return null
            }
            if (timeRange != null && timeRange != state.value) {
                state.value = timeRange
                version++
            }
            return version
        }
    }

    /**
     * Bumps version only on a real change, so setting the same value twice counts once.
     */
    private fun setState(timeRange: TimeRange?) {
        synchronized(monitor) {
            if (timeRange != state.value) {
                state.value = timeRange
                version++
            }
        }
    }
}
