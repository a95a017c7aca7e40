package app.host

import android.content.Context
import app.account2.SchoolAccountStore
import app.prefs.SettingsStore
import app.prefs.UiPrefs2
import credentials.Credentials
import kotlinx.coroutines.flow.first
import plugin.CapabilityProvider

/**
 * The host's service graph, built on first use by the HostProviders variants: the login clients,
 * the seven module plugins, the plugin registry and the plugin UI. appContext is set by the
 * application before anything here is read.
 */
object HostServices {
    lateinit var appContext: Context

    @JvmField val localModule = lazy(HostProviders(0))
    @JvmField val credentialClient = lazy(HostProviders(1))
    @JvmField val credentialSourceClient = lazy(HostProviders(2))
    /** Launches the startup job; read only for that side effect. */
    @JvmField val startupJob = lazy(HostProviders(3))
    @JvmField val syncModule = lazy(HostProviders(4))
    /** The PendingIntent that opens MainActivity. */
    @JvmField val mainActivityIntent = lazy(HostProviders(5))
    /** Schedules the startup tasks; read only for that side effect. */
    @JvmField val startupTasks = lazy(HostProviders(6))
    @JvmField val notificationModule = lazy(HostProviders(7))
    @JvmField val sessionService = lazy(HostProviders(8))
    @JvmField val accountModule = lazy(HostProviders(9))
    @JvmField val coreModule = lazy(AppModuleProvider(3))
    @JvmField val prefsModule = lazy(AppModuleProvider(5))
    @JvmField val extrasModule = lazy(AppModuleProvider(6))
    @JvmField val registryBuilder = lazy(HostProviders(10))
    /** The started plugins (registry.PluginRegistry). */
    @JvmField val registry = lazy(HostProviders(11))
    /** The active plugins with their assembled UI (HostUiResolution). */
    @JvmField val uiResolution = lazy(HostProviders(12))
    @JvmField val storeObserver = lazy(HostProviders(13))
    @JvmField val storeEditor = lazy(HostProviders(14))

    /** The school account store, which the modules share. */
    @JvmStatic
    fun credentials(): Credentials = AppDataCleaner.getPluginRuntime() as Credentials

    @JvmStatic
    fun settingsStore(): SettingsStore = AppDataCleaner.getStateStore()

    /**
     * Loads the saved school account before anything reads its state. The diagnostics exporter
     * starts enabled: a saved "off" switches it off (only off, so that a switch the user flips
     * while this reads is not undone).
     */
    @JvmStatic
    suspend fun prepare() {
        (credentials() as SchoolAccountStore).initialize()
        if (!(settingsStore().repository.first() as UiPrefs2).diagnosticsEnabled) AppDataCleaner.syncWorker.enabled.set(false)
    }

    suspend fun startPlugins() {
        AppDataCleaner.startPlugins()
    }
}

/** Runs a capability provider's suspend reset under the name the host starts plugins by. */
internal suspend fun CapabilityProvider.provide(): Any? = reset()
