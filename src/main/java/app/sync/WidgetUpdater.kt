package app.sync

import android.content.Context
import android.content.SharedPreferences
import app.host.AppDataCleaner
import app.crash.CrashReporter
import app.library.client.WidgetKind
import app.library.client.WidgetRefresher
import app.sync2.SyncManager
import app.timetable.SyncStatus

/**
 * Per-kind widget refresh state in prefs: `refreshing_<key>` (when the running refresh was marked)
 * and `error_<key>` (the last refresh's error text), and the content load a refresh runs.
 */
class WidgetUpdater(context: Context) {
    private val appContext: Context = context.applicationContext

    @JvmField
    val prefs: SharedPreferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The last refresh's error, or null when it did not fail. */
    fun pendingSince(kind: WidgetKind): String? = prefs.getString("error_" + kind.key, null)

    fun lastFailure(kind: WidgetKind): String? = pendingSince(kind)

    fun setError(kind: WidgetKind, message: String) {
        prefs.edit().putString("error_" + kind.key, message).commit()
    }

    fun clearRefreshing(kind: WidgetKind) {
        prefs.edit().remove("refreshing_" + kind.key).commit()
    }

    fun clear(kind: WidgetKind) {
        prefs.edit().remove("refreshing_" + kind.key).remove("error_" + kind.key).commit()
    }

    /**
     * Ends the refresh: the mark goes, and a message is kept as the error. A null message keeps an
     * error the load itself recorded.
     */
    fun showStatus(kind: WidgetKind, message: String?) {
        val editor = prefs.edit().remove("refreshing_" + kind.key)
        if (message != null) editor.putString("error_" + kind.key, message)
        editor.commit()
    }

    /** The refresh work has ended, whatever its outcome: no refresh counts as running any more. */
    fun notifyChanged(kind: WidgetKind) = clearRefreshing(kind)

    /** Redraws the kind's widgets from what is stored now. */
    fun update(kind: WidgetKind) = WidgetRefresher.refreshWidgets(appContext, kind)

    /**
     * Loads fresh content for the kind. False when the service behind it is not there (feature
     * not set up); a card widget bound to another account than the current one is left as it is.
     */
    suspend fun loadContent(kind: WidgetKind, bindingToken: String?): Boolean {
        when (kind) {
            WidgetKind.CARD -> {
                val host = AppDataCleaner.getPluginHost() ?: return false
                if (bindingToken != null && bindingToken != SyncManager.accountKeyOrNull(host.currentBindingStatus.binding)) {
                    return true
                }
                host.refresh()
            }
            WidgetKind.POWER -> {
                val store = AppDataCleaner.getSettingsStore() ?: return false
                store.powerCache().get()
            }
            WidgetKind.TIMETABLE -> {
                val controller = AppDataCleaner.getSecureStore() ?: return false
                controller.refresh(CrashReporter.randomId())
                val status = controller.buildScreenState().status
                // OK and outside-term count as success; anything else keeps a message for the widget.
                if (status != SyncStatus.OK && status != SyncStatus.OUTSIDE_TERM) {
                    setError(kind, "课表未同步，请打开应用完成登录或同步")
                }
            }
        }
        return true
    }

    companion object {
        const val PREFS_NAME = "widget_state"

        /** A mark younger than 90 s counts as a running refresh (a mark in the future does not). */
        @JvmStatic
        fun isRefreshing(updater: WidgetUpdater, kind: WidgetKind): Boolean {
            val mark = updater.prefs.getLong("refreshing_" + kind.key, 0L)
            val age = System.currentTimeMillis() - mark
            return mark > 0 && age in 0 until 90_000L
        }

        @JvmStatic
        fun isSuspended(updater: WidgetUpdater, kind: WidgetKind): Boolean = isRefreshing(updater, kind)
    }
}
