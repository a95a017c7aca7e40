package reminders

import android.content.BroadcastReceiver
import app.reminders.TaskReminderManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The work the to-do receivers launch after goAsync: each runs one manager call and then
// finishes the broadcast, also when the call fails. The last constructor argument is the
// completion slot of the receivers' calls; it is always null.

/** TodoAlarmReceiver: the alarm of one task revision fired. */
class TaskAlarmCoroutine(
    private val manager: TaskReminderManager,
    private val taskId: String,
    private val revision: Int,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            manager.checkReminder(taskId, revision, System.currentTimeMillis())
        } finally {
            pendingResult.finish()
        }
    }
}

/** TodoActionReceiver: "完成" acknowledges the reminder, "稍后 10 分钟" snoozes it. */
class TaskActionCoroutine(
    private val action: String,
    private val manager: TaskReminderManager,
    private val taskId: String,
    private val revision: Int,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (action == "com.zenrilor.app.todo.action.COMPLETE") {
                manager.acknowledgeReminder(taskId, revision)
            } else {
                manager.scheduleSnooze(taskId, revision)
            }
        } finally {
            pendingResult.finish()
        }
    }
}

/** TodoRescheduleReceiver: boot, update, clock or exact-alarm access changed. */
class TaskRescheduleCoroutine(
    private val manager: TaskReminderManager,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            manager.rescheduleAll()
        } finally {
            pendingResult.finish()
        }
    }
}
