package services

import app.home.card.Booking
import app.host.AppDataCleaner
import app.sync2.SyncManager
import app.timetable.AccountSyncController

/**
 * The service locator under the name the widget and sync coroutines use; each getter hands on to
 * AppDataCleaner's (the card sync service, the electricity module, the timetable controller).
 */
object AppServices {
    /** The card sync service; like the locator's module getters, a cast that throws when it is absent. */
    @JvmStatic
    fun syncCoordinator(): SyncManager = AppDataCleaner.getPluginHost() as SyncManager

    @JvmStatic
    fun accountRepository(): SyncManager? = AppDataCleaner.getPluginHost()

    @JvmStatic
    fun feedRepository(): Booking? = AppDataCleaner.getSettingsStore()

    @JvmStatic
    fun timetableController(): AccountSyncController? = AppDataCleaner.getSecureStore()
}
