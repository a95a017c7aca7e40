@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.seat.session

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.InterProcessCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in: androidx.datastore.core.DataStoreImpl under an invented name, with the private members
 * that LocalStore's session role (its copy of DataStoreImpl.InitDataStore) and the app.seat.session
 * continuations (copies of its continuation classes) call; hands on to the real ones (private in the
 * library, so reached by reflection); realDataStore is a DataStoreImpl.
 */
open class SessionRepository(val realDataStore: androidx.datastore.core.DataStore<*>) {
    /** coordinator: runs a block under the real inter-process lock. */
    fun runner(): SessionRunner {
        val getter = DataStoreImpl::class.java.getDeclaredMethod("getCoordinator")
        getter.isAccessible = true
        return SessionRunner(getter.invoke(realDataStore) as InterProcessCoordinator)
    }

    /** inMemoryCache: setting value is tryUpdate. */
    val state: SessionState
        get() {
            val field = DataStoreImpl::class.java.getDeclaredField("inMemoryCache")
            field.isAccessible = true
            return SessionState(field.get(realDataStore) as DataStoreInMemoryCache<Any?>)
        }

    /**
     * The locked part of InitDataStore.doRun: runs the init tasks with the data read under the
     * write lock and returns the resulting Data (the real block, built for these tasks).
     */
    suspend fun fetchSelected(initTasks: List<*>): Any? {
        val initClass = Class.forName("androidx.datastore.core.DataStoreImpl\$InitDataStore")
        val initCtor = initClass.getDeclaredConstructor(DataStoreImpl::class.java, List::class.java)
        initCtor.isAccessible = true
        val initDataStore = initCtor.newInstance(realDataStore, initTasks)
        val blockClass = Class.forName("androidx.datastore.core.DataStoreImpl\$InitDataStore\$doRun\$initData\$1")
        val blockCtor = blockClass.getDeclaredConstructor(DataStoreImpl::class.java, initClass, Continuation::class.java)
        blockCtor.isAccessible = true
        val block = blockCtor.newInstance(realDataStore, initDataStore, null) as (Continuation<Any?>) -> Any?
        return suspendCoroutineUninterceptedOrReturn { continuation -> block(continuation) }
    }

    /** readAndInitOrPropagateAndThrowFailure: the first read (running the init tasks), or its failure rethrown. */
    suspend fun load(): Any? = callPrivateSuspend(this, "readAndInitOrPropagateAndThrowFailure")

    companion object {
        /** readDataOrHandleCorruption(hasWriteFileLock): the stored data, or the corruption handler's. */
        @JvmStatic
        suspend fun fetch(repository: SessionRepository, hasWriteFileLock: Boolean): Any? =
            callPrivateSuspend(repository, "readDataOrHandleCorruption", hasWriteFileLock)

        /** readDataOrHandleCorruption under the name the seat session continuations use. */
        @JvmStatic
        suspend fun resolveSession(repository: SessionRepository, hasWriteFileLock: Boolean): Any? =
            fetch(repository, hasWriteFileLock)

        /** readDataAndUpdateCache(requireLock): reads the data and puts it into the in-memory cache. */
        @JvmStatic
        suspend fun ensureSession(repository: SessionRepository, requireLock: Boolean): Any? =
            callPrivateSuspend(repository, "readDataAndUpdateCache", requireLock)

        /** Calls the real DataStoreImpl's private suspend method [name] (with an optional Boolean argument). */
        private suspend fun callPrivateSuspend(repository: SessionRepository, name: String, flag: Boolean? = null): Any? {
            val method = if (flag == null) {
                DataStoreImpl::class.java.getDeclaredMethod(name, Continuation::class.java)
            } else {
                DataStoreImpl::class.java.getDeclaredMethod(name, Boolean::class.javaPrimitiveType, Continuation::class.java)
            }
            method.isAccessible = true
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                try {
                    if (flag == null) method.invoke(repository.realDataStore, continuation)
                    else method.invoke(repository.realDataStore, flag, continuation)
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    throw e.targetException
                }
            }
        }
    }
}

/** Stand-in: InterProcessCoordinator under the name LocalStore's session role uses (execute = lock). */
class SessionRunner(val realCoordinator: InterProcessCoordinator) {
    suspend fun <T> execute(block: suspend () -> T): T = realCoordinator.lock(block)
}

/** Stand-in: DataStoreInMemoryCache as a settable value (value = tryUpdate, read = currentState). */
class SessionState internal constructor(private val realCache: DataStoreInMemoryCache<Any?>) {
    var value: Any?
        get() = realCache.currentState
        set(newState) {
            realCache.tryUpdate(newState as androidx.datastore.core.State<Any?>)
        }
}
