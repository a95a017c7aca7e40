package ui

import android.app.Service
import androidx.core.app.NotificationManagerCompat
import app.focus.ui.PomodoroTimer
import app.focus.ui.TimerNotifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PomodoroService's update loop: while the timer is in use, re-posts the ongoing timer
 * notification from each new timer state; once the timer is back to idle, it leaves the
 * foreground and stops the service.
 */
class TimerLoop(
    private val timer: PomodoroTimer,
    private val service: Service,
    private val notifier: TimerNotifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        timer.state.collect { state ->
            val snapshot = state.snapshot
            if (snapshot.hasNotStarted()) {
                try { service.stopForeground(Service.STOP_FOREGROUND_REMOVE) } catch (_: Throwable) {}
                service.stopSelf()
                return@collect
            }
            val notification = notifier.buildNotification(
                snapshot.phase, state.remainingSeconds, snapshot.plannedSeconds, snapshot.tagName,
                snapshot.focusRound, timer.settings.longBreakEvery, state.isRunning(),
            )
            // Posting can fail (e.g. notifications not allowed); the loop goes on with the next state.
            try {
                NotificationManagerCompat.from(service).notify(P2.p0_2.TIMER_NOTIFICATION_ID, notification)
            } catch (_: Throwable) {}
        }
    }
}
