/*
 * Holds app-wide services that are built lazily, and runs the routine that wipes account data.
 * Each lazy property is built from a provider on first read. Typed getters either cast those
 * values or look up an active plugin in the service locator by key, giving null when no plugin is
 * registered there. clearUserData steps through diagnostics, library cookies, timetable files,
 * card data, tokens and widgets, carries on past a failed step and reports the last failure
 * reason. startPlugins starts each capability-providing plugin and logs those that throw.
 * appContext has to be assigned before clearUserData runs or updateManager is first read.
 */
package app.host

import account.AccountInvalidationRequest
import account.AccountInvalidationResult
import account.ClearFailureReason
import account.RequestType
import app.account2.SchoolAccountStore
import app.auth.LocalStore
import app.diagnostics.Clear
import app.diagnostics.DiagnosticExporter
import app.home.card.Booking
import app.home.card.PowerRoutes
import app.library.client.WidgetKind
import app.library.client.WidgetRefresher
import app.library2.AccountSessionManager
import app.library2.LibraryRegistry
import app.library2.SchoolCookies
import app.library2.SessionManager
import app.prefs.SettingsStore
import app.refresh.TokenRefresher
import app.reservation.AppUtils
import app.sync.WidgetUpdater
import app.sync2.SyncManager
import app.sync2.SyncServiceKey
import app.update.UpdateManager
import plugin.loader.StartedPlugins
import app.timetable.TimetableKeys2
import app.timetable.AccountSyncController
import app.util.WorkScheduler
import plugin.CapabilityProvider
import plugin.PluginSpec
import plugin2.Provider
import android.content.Context
import android.util.AtomicFile
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AppDataCleaner {
    /**
     * Must be set from outside before first use; reading it unset throws
     * UninitializedPropertyAccessException, which clearUserData and the updateManager initializer
     * would both hit.
     */
    internal lateinit var appContext: Context

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Main.immediate runs a
     * launched block at once when the caller is already on the main thread instead of posting it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * The provider object is itself the initializer, so nothing is built until the first read;
     * default lazy is synchronized, so concurrent first reads still build one instance.
     */
    val timetableStore by lazy(Provider(23))
    // The getters below keep their names, so these JVM names stay apart from them.
    @get:JvmName("stateStoreValue")
    val stateStore: SettingsStore by lazy { Provider(24).invoke() as SettingsStore }
    @get:JvmName("syncWorkerValue")
    val syncWorker: DiagnosticExporter by lazy { Provider(25).invoke() as DiagnosticExporter }
    @get:JvmName("pluginRuntimeValue")
    val pluginRuntime by lazy(Provider(26))
    val eventBus by lazy(Provider(27))
    val networkClient by lazy(Provider(28))
    val cacheStore by lazy(Provider(29))

    /**
     * Same pattern with AppModuleProvider as the initializer; each value is built once, on its
     * first read.
     */
    val alarmScheduler by lazy(AppModuleProvider(0))
    val widgetUpdater by lazy(AppModuleProvider(1))
    val logger by lazy(AppModuleProvider(2))
    val preferencesStore by lazy(AppModuleProvider(4))
    val notifier by lazy(AppModuleProvider(7))
    val sessionStore by lazy(AppModuleProvider(8))
    val accountStore by lazy(AppModuleProvider(9))
    val backupStore by lazy(AppModuleProvider(10))
    val migrator by lazy(AppModuleProvider(11))
    @get:JvmName("serviceLocatorValue")
    val serviceLocator by lazy(AppModuleProvider(12))
    val featureFlags by lazy(AppModuleProvider(13))
    val tokenRefresher by lazy(AppModuleProvider(14))

    /** The same object under the name Java callers use. */
    @JvmField
    val instance: AppDataCleaner = this

    /** The started plugins and the diagnostics of those left out. */
    @JvmField
    val startedPlugins: Lazy<StartedPlugins> = lazy { Provider(30).invoke() as StartedPlugins }

    /**
     * The initializer reads appContext, so the first .value access must come after appContext is
     * assigned.
     */
    @JvmField
    val updateManager: Lazy<UpdateManager> = lazy { UpdateManager(appContext) }

    /** The update manager under the name the update section reads it by (the update UI's view model). */
    val updateViewModel: Lazy<UpdateManager> get() = updateManager

    /** The diagnostics exporter that crash reports go to. */
    @JvmStatic
    fun crashHandler(): DiagnosticExporter = syncWorker

    /** The active plugins (registry) and the assembled plugin UI (uiHost). */
    @JvmStatic
    fun pluginRuntime(): HostUiResolution = getServiceLocator()

    /**
     * Casts the lazily built pluginRuntime; if its provider produced another type this throws
     * ClassCastException.
     */
    @JvmStatic
    fun getPluginRuntime(): SchoolAccountStore {
        return pluginRuntime as SchoolAccountStore
    }

    /**
     * The cast to a nullable type lets null through when no plugin sits under SyncServiceKey, but
     * a plugin of another type still throws.
     */
    fun getPluginHost(): SyncManager? {
        return getServiceLocator().activePlugins.get(SyncServiceKey) as SyncManager?
    }

    fun getSyncWorker(): DiagnosticExporter {
        return syncWorker as DiagnosticExporter
    }

    /**
     * Same lookup as getPluginHost, keyed by PowerRoutes.powerRoute.
     */
    fun getSettingsStore(): Booking? {
        return getServiceLocator().activePlugins.get(PowerRoutes.powerRoute) as Booking?
    }

    fun getSecureStore(): AccountSyncController? {
        return getServiceLocator().activePlugins.get(TimetableKeys2.weekRouteKey) as AccountSyncController?
    }

    fun getStateStore(): SettingsStore {
        return stateStore as SettingsStore
    }

    /**
     * Every plugin lookup in this object goes through here, so the serviceLocator provider must
     * yield a HostUiResolution.
     */
    fun getServiceLocator(): HostUiResolution {
        return serviceLocator as HostUiResolution
    }

    suspend fun clearUserData(request: AccountInvalidationRequest): AccountInvalidationResult {
        // Each failed step overwrites this, so the result names the last failure: a cookie timeout
        // followed by a failed timetable wipe reports PERSONAL_DATA_CLEAR_FAILED.
        var failureReason: ClearFailureReason? = null
        val personalFailure = ClearFailureReason.PERSONAL_DATA_CLEAR_FAILED

        // Queues a Clear with the next sequence number on the diagnostics exporter; any exception
        // here is dropped and does not count as a failure.
        runCatching {
            val worker = getSyncWorker()
            worker.queue.offer(Clear(worker.sequence.incrementAndGet(), null))
        }

        // When the seat library plugin is present, its clearIfStale result decides; without it the
        // call waits for pending cookie writes instead.
        val sessionManager = getServiceLocator().activePlugins.get(LibraryRegistry.seatLibrary) as SessionManager?
        val ok = if (sessionManager != null) {
            sessionManager.clearIfStale()
        } else {
            // Hands the raw continuation on. If waitForCookieWrites finishes at once, its return
            // value is used directly; otherwise the coroutine suspends until it is resumed. Either
            // way the value must be a Boolean.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                SchoolCookies.waitForCookieWrites(e3.d_2.adaptRealContinuation(it))
            } as Boolean
        }
        if (!ok) {
            failureReason = ClearFailureReason.COOKIE_CLEAR_TIMEOUT
        }

        // An absent plugin is skipped with no failure; only a false from resetStaleSession records
        // the cookie timeout.
        val accountSessionManager = getServiceLocator().activePlugins.get(LibraryRegistry.chaoxingLibrary) as AccountSessionManager?
        if (accountSessionManager != null && !accountSessionManager.resetStaleSession()) {
            failureReason = ClearFailureReason.COOKIE_CLEAR_TIMEOUT
        }

        val store = getSecureStore()
        // A timetable plugin wipes its own data for the given scope; without one, the files under
        // noBackupFilesDir/timetable are deleted directly.
        val timetableCleared = store?.refreshAccount(request.scope) ?: run {
            if (request.scope == RequestType.PERSONAL_DATA) {
                val file = File(appContext.applicationContext.noBackupFilesDir, "timetable")
                // All three deletions run before && combines their results, so a failed session
                // delete does not skip the cache and colors files.
                val sessionOk = AppUtils.deleteFileVariants(file, "timetable-session-v1.enc")
                val cacheOk = AppUtils.deleteFileVariants(file, "timetable-cache-v1.json")
                val colorsOk = AppUtils.deleteFileVariants(file, "timetable-colors-v1.json")
                sessionOk && cacheOk && colorsOk
            } else {
                val file = File(appContext.applicationContext.noBackupFilesDir, "timetable")
                AppUtils.deleteFileVariants(file, "timetable-session-v1.enc")
            }
        }
        if (!timetableCleared) {
            failureReason = personalFailure
        }

        // Card, token and widget cleanup only runs for personal data requests
        if (request.scope == RequestType.PERSONAL_DATA) {
            val context = appContext
            val kind = WidgetKind.CARD
            // A failed enqueue is ignored, but WidgetUpdater.update below is not wrapped, so an
            // exception there ends clearUserData.
            runCatching {
                WorkScheduler.from(context.applicationContext).enqueue("widget-refresh-card")
            }
            WidgetUpdater(context).update(kind)
            val host = getPluginHost()
            // With a sync plugin, its sync() stands in for the wipe; otherwise the four
            // card-balance files are deleted. Any exception on either path counts as a personal
            // data failure.
            val cardResult = if (host != null) {
                runCatching {
                    host.sync()
                }
            } else {
                runCatching {
                    val baseDir = appContext.noBackupFilesDir
                    val v2 = File(baseDir, "card-balance-v2.json")
                    LocalStore.deleteFiles(AtomicFile(v2))
                    val v1 = File(baseDir, "card-balance-v1.json")
                    LocalStore.deleteFiles(AtomicFile(v1))
                    val migration = File(baseDir, "card-balance-migration-v2.json")
                    LocalStore.deleteFiles(AtomicFile(migration))
                    val clear = File(baseDir, "card-balance-clear-v2.json")
                    LocalStore.deleteFiles(AtomicFile(clear))
                }
            }
            if (cardResult.isFailure) {
                failureReason = personalFailure
            }

            // The cast sits inside runCatching, so a tokenRefresher of the wrong type is reported
            // as a failure rather than thrown.
            val refreshResult = runCatching {
                (tokenRefresher as TokenRefresher).refresh()
            }
            if (refreshResult.isFailure) {
                failureReason = personalFailure
            }

            val timetableContext = appContext
            val timetableKind = WidgetKind.TIMETABLE
            runCatching {
                WorkScheduler.from(timetableContext.applicationContext).enqueue("widget-refresh-timetable")
            }
            WidgetUpdater(timetableContext).update(timetableKind)
            // The refresh is launched and not awaited, so clearUserData returns before it ends and
            // its outcome never reaches the result.
            WidgetRefresher.invalidate(appContext)
            val applicationContext = appContext.applicationContext
            WidgetRefresher.scope.launch {
                WidgetRefresher.refresh(applicationContext)
            }
        }

        // No recorded failure gives the shared OK value; otherwise the result carries false and
        // the last reason set.
        return if (failureReason == null) AccountInvalidationResult.OK else AccountInvalidationResult(
            false,
            failureReason
        )
    }

    /**
     * Walks the active plugin list in order; plugins that are not CapabilityProviders are left
     * alone.
     */
    suspend fun startPlugins() {
        val manifests = getServiceLocator().activePlugins.plugins as List<PluginSpec>
        val iterator = manifests.iterator()
        while (iterator.hasNext()) {
            val manifest = iterator.next()
            if (manifest is CapabilityProvider) {
                val startResult = runCatching {
                    manifest.provide()
                }
                // A throwing provide() is only logged as a warning with tag PluginRuntime, naming
                // plugin:<id> and LIFECYCLE_START_FAILED, and the loop moves on to the next
                // plugin.
                if (startResult.exceptionOrNull() != null) {
                    val pluginPath = "plugin:${manifest.descriptor.id}"
                    Log.w(
                        "PluginRuntime",
                        "插件恢复降级：$pluginPath:LIFECYCLE_START_FAILED"
                    )
                }
            }
        }
    }
}
