package app.library.client

import app.cardbalance.CardBalanceBinding
import app.cardbalance.CardBindingStatus
import app.crash.CrashReporter
import app.electricity.PowerCache
import app.home.card.Booking
import app.sync2.SyncManager
import app.timetable.AccountSyncController
import app.timetable.SyncStatus
import app.timetable.TimetableUiState
import app.timetable.TimetableWidgetSnapshot
import com.zenrilor.app.widget.WidgetRefreshWorker
import com.zenrilor.app.widget.restoreSession

// The members updateWidget (WidgetUpdateCoroutine.kt) calls, in the form it calls them, joined to the
// services behind each widget kind: the card sync service, the electricity module, the timetable
// controller.

/** The widget key of a card binding (the key a card widget was bound with). */
internal fun SyncManager.Companion.accountKey(binding: CardBalanceBinding?): String? = SyncManager.accountKeyOrNull(binding)

/** The card account: the current binding status. */
internal fun SyncManager.currentAccount(): CardBindingStatus = currentBindingStatus

/** The account's identity: its binding. */
internal val CardBindingStatus.username: CardBalanceBinding?
    get() = binding

/** The electricity module's reading cache. */
internal fun Booking.updater(): PowerCache = powerCache()

/** Fetches the current reading into the cache. */
internal suspend fun PowerCache.update() {
    get()
}

/** Waits for the saved school account to be read (the restore the refresh worker waits for). */
internal suspend fun WidgetRefreshWorker.prepareSession() = restoreSession()

/** The worker's status-line text for a failure. */
internal fun WidgetRefreshWorker.toErrorMessage(exception: Exception): String = exception.toErrorMessage()

/** Reads the cached timetable (the controller's initial load). */
internal suspend fun AccountSyncController.load() = openCache()

/** Refreshes the timetable under a new request id. */
internal suspend fun AccountSyncController.refresh() = refresh(CrashReporter.randomId())

internal fun AccountSyncController.screenState(): TimetableWidgetSnapshot = buildScreenState()

internal val TimetableWidgetSnapshot.mode: SyncStatus
    get() = status

/** The controller's state as the screen reads it. */
internal val AccountSyncController.store: flow.Notifier<TimetableUiState>
    get() = notifier

/** The message the timetable screen shows, if any. */
internal val TimetableUiState.error: String?
    get() = message
