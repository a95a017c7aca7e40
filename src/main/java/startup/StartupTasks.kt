package startup

import android.content.Context
import app.library.client.TimetableWidgets
import app.library.client.WidgetKind
import app.library.client.WidgetRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The host's start-up work: the scope the start-up job runs on, the work it schedules, and the
 * job's body (each kind of home-screen widget redrawn from what is stored).
 */
object StartupTasks {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Schedules the timetable widget's next redraw; nothing runs here at once. */
    @JvmStatic
    fun schedule(context: Context) {
        TimetableWidgets.scheduleTimetableRedraw(context)
    }

    @JvmStatic
    suspend fun runStartupJob(context: Context) {
        for (kind in WidgetKind.values()) {
            WidgetRefresher.refreshWidgetsSuspend(context, kind)
        }
    }
}
