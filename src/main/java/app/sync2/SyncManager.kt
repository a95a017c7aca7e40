/*
 * Tracks the card balance binding and runs the store's work blocks on Dispatchers.IO. Binding
 * status is built from the account's state and credentials, either as a flow or as a one-off read.
 * The store comes lazily from storeProvider and every operation goes through it. loadState reads a
 * cached snapshot and checks that status, generation and revision did not change during the read.
 * Most operations then reload legacyInput and call dialog.create.
 */
package app.sync2

import app.account2.SchoolAccountStore
import app.cardbalance.BindingHelpers
import app.cardbalance.CachedRead
import app.cardbalance.CachedReadBlock
import app.cardbalance.CardBalanceBinding
import app.cardbalance.CardBindingStatus
import app.cardbalance.FetchContinuation
import app.cardbalance.LookupResult
import app.cardbalance.ProbeBlock
import app.cardbalance.RefreshBlock
import app.cardbalance.SyncBlock
import app.cardbalance.TimeRange
import app.cardbalance.VersionedStore
import app.focus.repo.FocusRepository
import app.host.AppModuleProvider
import app.storage.StoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class SyncManager constructor(
    storeProvider: StoreProvider,
    val account: SchoolAccountStore,
    val legacyInput: FocusRepository,
    val dialog: AppModuleProvider
) {
    /**
     * Created from storeProvider on first access through service, and shared by every later call.
     */
    val serviceLazy: Lazy<VersionedStore> = lazy(storeProvider)

    /**
     * Emits a rebuilt status whenever either the account state or the credentials emit.
     */
    val scope: Flow<CardBindingStatus> = combine(account.state, account.credentials) { state, credentials ->
        BindingHelpers.buildBindingStatus(state, credentials)
    }

    /**
     * Rebuilt on every read, so two reads can differ; loadState compares two reads to detect a
     * change during its read.
     */
    val currentBindingStatus: CardBindingStatus
        get() {
            return BindingHelpers.buildBindingStatus(
                account.state.value,
                account.credentials.value
            )
        }

    val service: VersionedStore
        get() {
            return serviceLazy.value
        }

    /**
     * Does nothing without a current binding, and exceptions from ProbeBlock propagate to the
     * caller.
     */
    suspend fun checkout() {
        val previous = service.getCurrentBinding()
        if (previous == null) return
        withContext(Dispatchers.IO, ProbeBlock(service, null))
        // only reload the legacy input if the binding stayed the same meanwhile
        val current = service.getCurrentBinding()
        if (current != previous) return
        // Reload failures are swallowed, so a failed reload never fails checkout.
        runCatching {
            withContext(Dispatchers.IO) { legacyInput.reload() }
        }
    }

    /**
     * Makes up to three attempts; for example, if the generation rises between the two reads,
     * attempt becomes 1 and the loop starts over.
     */
    suspend fun loadState(): DownloadContinuation {
        // retried while the binding, generation or revision changed during the read
        var attempt = 0
        while (attempt < 3) {
            val status = currentBindingStatus
            val generation = service.generation.get()
            val binding = status.binding
            val cached = if (binding != null)
                withContext(Dispatchers.IO, CachedReadBlock(service, binding, null))
            else null
            // With no binding, or no cached result, a valid read with a null snapshot is built
            // from the store's current version.
            val readResult = cached ?: run {
                val svc = service
                var revision: Long
                // The version is read while holding the store's monitor.
                synchronized(svc.monitor) {
                    revision = svc.version
                }
                CachedRead(null, true, revision)
            }

            // An invalid read uses up an attempt just like a detected change.
            if (!readResult.valid) {
                attempt++
                continue
            }
            val checkedStatus = currentBindingStatus
            val currentGeneration = service.generation.get()
            val revision: Long
            synchronized(this.service.monitor) {
                revision = this.service.version
            }
            // All three values must match those taken before the read, or the snapshot could mix
            // two states.
            if (checkedStatus != status || currentGeneration != generation || revision != readResult.snapshotRevision) {
                attempt++
                continue
            }
            return DownloadContinuation(
                DownloadBlock(status, readResult.snapshot),
                SyncSnapshot(
                    status.availability,
                    accountKeyOrNull(status.binding),
                    generation,
                    readResult.snapshotRevision
                )
            )
        }

        // Reached after three failed attempts: the snapshot is null, and status, generation and
        // revision are read fresh without being checked against each other.
        val fallbackStatus = currentBindingStatus
        return DownloadContinuation(
            DownloadBlock(fallbackStatus, null),
            SyncSnapshot(
                fallbackStatus.availability,
                accountKeyOrNull(fallbackStatus.binding),
                service.generation.get(),
                run {
                    val svc = service
                    var revision: Long
                    synchronized(svc.monitor) {
                        revision = svc.version
                    }
                    revision
                }
            )
        )
    }

    /**
     * If LookupResult throws, neither the reload nor dialog.create runs; a failed reload still
     * returns the result.
     */
    suspend fun fetch(): TimeRange {
        val result = withContext(Dispatchers.IO, LookupResult(service, null))

        runCatching {
            withContext(Dispatchers.IO) { legacyInput.reload() }
        }
        dialog.create()
        return result
    }

    suspend fun refresh(): TimeRange? {
        // Probing and the possible reload happen before the refresh block runs.
        checkout()
        return withContext(Dispatchers.IO, RefreshBlock(service, null))
    }

    suspend fun flush() {
        withContext(Dispatchers.IO, FetchContinuation(service, dialog, null))
        // Runs only if FetchContinuation completes without throwing.
        dialog.create()
    }

    suspend fun sync() {
        try {
            withContext(Dispatchers.IO, SyncBlock(service, dialog, null))
        } catch (throwable: Throwable) {
            // Reload and dialog.create run on failure too, and then the original throwable is
            // rethrown; if the reload throws here, that exception replaces it.
            withContext(Dispatchers.IO) { legacyInput.reload() }
            dialog.create()
            throw throwable
        }
        withContext(Dispatchers.IO) { legacyInput.reload() }
        dialog.create()
    }

    companion object {
        @JvmStatic
        fun accountKeyOrNull(binding: CardBalanceBinding?): String? {
            if (binding == null) return null
            // For example, accountId 42 with credentialGeneration 3 gives "42:3".
            return "${binding.accountId}:${binding.credentialGeneration}"
        }
    }
}
