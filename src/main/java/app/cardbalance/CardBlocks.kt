package app.cardbalance

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The IO blocks SyncManager runs with withContext(Dispatchers.IO, block). Each takes the store and
// the continuation slot its Java callers pass (always null here).

/** Checkout: loads (and migrates) the stored balance of the current binding into the store. */
class ProbeBlock(private val store: VersionedStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = store.currentBinding() ?: return
        store.load(binding)
    }
}

/** One consistent read of [binding]'s stored balance. */
class CachedReadBlock(
    private val store: VersionedStore,
    private val binding: CardBalanceBinding,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> CachedRead<TimeRange?> {
    override suspend fun invoke(scope: CoroutineScope): CachedRead<TimeRange?> = store.load(binding)
}

/** Refresh: the current binding's balance queried and saved as the query does, or null without one. */
class RefreshBlock(private val store: VersionedStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> TimeRange? {
    override suspend fun invoke(scope: CoroutineScope): TimeRange? {
        store.currentBinding() ?: return null
        return LookupResult(store, null).invoke(scope)
    }
}

/** Clear cache: drops the balance in memory and every card balance file. */
class FetchContinuation(
    private val store: VersionedStore,
    private val widgets: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.persist(true) {}
    }
}

/**
 * Sync after the account changed or was removed: the old balance is cleared behind a clear
 * marker, so an interrupted clear is finished by the next load.
 */
class SyncBlock(
    private val store: VersionedStore,
    private val widgets: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.persist(false) {}
    }
}
