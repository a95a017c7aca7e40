/*
 * Keeps stored to-do tasks and their reminder alarms and notifications in step. Every method that
 * changes a task holds one mutex, writes the task through the lazily created DAO, cancels that
 * task's alarm and notification, and then re-arms it through scheduleTaskAlarm. scheduleTaskAlarm
 * asks reminderDecision whether to schedule an alarm, post the reminder now, or cancel.
 * showReminder first claims a reminder by marking it fired for one revision, and releases that
 * mark when nothing was posted. Alarm callbacks pass a revision, and checkReminder ignores a task
 * whose revision has moved on.
 */
package app.reminders

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.auth.LocalStore
import app.home.card.DispatchLambda
import app.todo.dao.TaskDao
import app.todo.dao.TodoTask
import app.todo.dao.id
import app.todo.reminder.Blocked
import app.todo.reminder.NoReminder
import app.todo.reminder.NotifyNow
import app.todo.reminder.Schedule
import app.todo.reminder.TodoAlarmScheduler
import app.todo.reminder.TodoNotifier
import app.todo.reminder.TodoReminderAccess
import app.todo.reminder.TodoReminderAccessProvider
import app.tone.ResultMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

class TaskReminderManager(
    context: Context,
    dispatcher: ResultMapper
) : TodoStore(C3.f0_2(null as Any?)) {
    /**
     * The store gets the application context, not the passed context.
     */
    val taskStore = context.applicationContext.let { applicationContext ->
        LocalStore(
            TodoActions(applicationContext, 0),
            TodoActions(applicationContext, 1),
            DispatchLambda(applicationContext, 2, dispatcher),
            TodoActions(applicationContext, 2)
        )
    }
    /**
     * Every timestamp in this class comes from this clock.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * The DAO, scheduler, notifier and access provider are created on first use, not in the
     * constructor.
     */
    private val daoLazy = lazy { taskStore.createDao() }
    private val alarmsLazy = lazy { taskStore.createAlarmScheduler() }
    private val notificationsLazy = lazy { taskStore.createNotifier() }
    private val settingsLazy = lazy { taskStore.createAccessProvider() }
    /**
     * The public mutating methods hold this lock. showReminder and scheduleTaskAlarm run under the
     * caller's lock and must not take it themselves, because Mutex is not reentrant.
     */
    private val mutex = Mutex()
    private val stateFlowSource = MutableStateFlow<Any?>(null)
    val taskFlow: StateFlow<Any?> = stateFlowSource.asStateFlow()

    /** The id of the task a reminder notification asked to open, until the list screen shows it. */
    @JvmField
    val openTaskRequest: flow.MutableState = messages

    /**
     * Reading this creates the DAO on first access.
     */
    val dao: TaskDao get() = daoLazy.value
    val alarms: TodoAlarmScheduler get() = alarmsLazy.value
    val notifications: TodoNotifier get() = notificationsLazy.value

    /** What TodoModule.initialize starts once the manager is global. */
    fun scheduler(): ReminderStart = ReminderStart(this)

    /** Creates the reminder channel, so a reminder can be posted from the first alarm on. */
    class ReminderStart(private val manager: TaskReminderManager) {
        fun start() {
            manager.notifications.createChannel()
        }
    }

    /**
     * Blank or whitespace-only titles fail the require with an IllegalArgumentException. A new
     * task gets a random UUID, equal created and updated times, no fired marker and revision 1. A
     * null reminderAt leads to NoReminder, so no alarm is set.
     */
    suspend fun createTask(title: String, reminderAt: Long?): TodoTask = mutex.withLock {
        val cleanTitle = title.trim()
        require(cleanTitle.length > 0) { "\u5f85\u529e\u6807\u9898\u4e0d\u80fd\u4e3a\u7a7a" }
        val now = clock()
        val task = TodoTask(
            UUID.randomUUID().toString(),
            cleanTitle,
            false,
            now,
            now,
            null,
            reminderAt,
            null,
            1
        )
        dao.insert(task)
        scheduleTaskAlarm(task)
        task
    }

    suspend fun dismissTask(taskId: String): TodoTask? = mutex.withLock {
        // Alarm and notification are cleared only when the DAO returned a deleted task. A null
        // result means nothing matched.
        dao.delete(taskId)?.also { alarms.cancel(taskId); notifications.cancelNotification(taskId) }
    }

    suspend fun setCompleted(taskId: String, completed: Boolean): Boolean = mutex.withLock {
        val now = clock()
        // Returns false without touching alarms when setDone finds no task.
        val updated = dao.setDone(taskId, completed, now) ?: return@withLock false
        alarms.cancel(taskId)
        notifications.cancelNotification(taskId)
        // Completing a task leaves its alarm cancelled. Reopening it re-arms any reminder that has
        // not fired.
        if (!updated.completed) {
            scheduleTaskAlarm(updated)
        }
        true
    }

    /**
     * Edits the title and reminder time, and returns false for a blank title or an unknown id.
     */
    suspend fun markTaskDone(taskId: String, title: String, reminderAt: Long?): Boolean = mutex.withLock {
        val cleanTitle = title.trim()
        if (cleanTitle.length == 0) return@withLock false
        val current = dao.getTask(taskId) ?: return@withLock false
        // Keep the fired marker only while the reminder time is unchanged
        val reminderFiredAt = if (current.reminderAt == reminderAt) current.reminderFiredAt else null
        val now = clock()
        val updated = dao.updateTask(taskId, cleanTitle, reminderAt, reminderFiredAt, now) ?: return@withLock false
        alarms.cancel(taskId)
        notifications.cancelNotification(taskId)
        if (!updated.completed) {
            scheduleTaskAlarm(updated)
        }
        true
    }

    suspend fun acknowledgeReminder(taskId: String, revision: Int) = mutex.withLock {
        val now = clock()
        val updated = dao.acknowledgeReminder(taskId, revision, now)
        // A null result means the DAO did not update the task for that revision, and the current
        // alarm is left alone.
        if (updated != null) {
            alarms.cancel(taskId)
            notifications.cancelNotification(taskId)
        }
    }

    /** The reminder access as the list screen reads it when it resumes (TodoStore.snapshot). */
    override fun snapshot(): TodoReminderAccess = getSettings()

    /** The task DAO, whose task flow the list screen shows (TodoStore.repository). */
    override fun repository(): TaskDao = dao

    override fun getSettings(): TodoReminderAccess {
        notifications.createChannel()
        return settingsLazy.value.queryAccess()
    }

    /**
     * Writes the task back under the same id with a new update time and the revision raised by
     * one. Alarms still carrying the old revision then fail checkReminder's revision check.
     * Because reminderFiredAt is copied, a reminder that already fired gets NoReminder and stays
     * cancelled.
     */
    suspend fun repeatTask(task: TodoTask): Boolean = mutex.withLock {
        val now = clock()
        val repeated = TodoTask(
            task.id,
            task.title,
            task.completed,
            task.createdAt,
            now,
            task.completedAt,
            task.reminderAt,
            task.reminderFiredAt,
            task.revision + 1
        )
        dao.insert(repeated)
        alarms.cancel(repeated.id)
        notifications.cancelNotification(repeated.id)
        scheduleTaskAlarm(repeated)
        true
    }

    suspend fun scheduleSnooze(taskId: String, revision: Int) = mutex.withLock {
        val now = clock()
        // The new reminder time is ten minutes on: with now = 1,000,000 it becomes 1,600,000. A
        // null result from the DAO leaves everything unchanged.
        val updated = dao.snooze(taskId, revision, now + 10 * 60 * 1000L, now) ?: return@withLock
        alarms.cancel(taskId)
        notifications.cancelNotification(taskId)
        scheduleTaskAlarm(updated)
    }

    /**
     * Runs when an alarm fires. capturedAt is the reference time, so a reminder that was moved
     * later in the meantime is re-armed rather than shown.
     */
    suspend fun checkReminder(taskId: String, revision: Int, capturedAt: Long) = mutex.withLock {
        val current = dao.getTask(taskId) ?: return@withLock
        if (!current.completed) {
            val reminderAt = current.reminderAt
            // Only act on a pending reminder of the same revision
            if (reminderAt != null && current.reminderFiredAt == null && current.revision == revision) {
                if (reminderAt > capturedAt) {
                    scheduleTaskAlarm(current)
                } else if (settingsLazy.value.queryAccess().notificationsEnabled) {
                    // With notifications disabled nothing happens here, and the fired marker stays
                    // null so a later check can still deliver it.
                    showReminder(taskId, revision, capturedAt)
                }
            }
        }
    }

    /**
     * Uses one time and one access query for all tasks. Each alarm is cancelled first, so Blocked
     * and NoReminder need no branch of their own.
     */
    suspend fun rescheduleAll() = mutex.withLock {
        val now = clock()
        val settings = settingsLazy.value.queryAccess()
        dao.getAll().forEach { task ->
            alarms.cancel(task.id)
            when (val decision = reminderDecision(task, now, settings)) {
                is Schedule -> alarms.schedule(task.id, task.revision, decision.atMillis, decision.exact)
                is NotifyNow -> showReminder(task.id, task.revision, now)
                else -> {}
            }
        }
    }

    suspend fun showReminder(taskId: String, revision: Int, now: Long) {
        // markFired acts as the claim for this revision. A null result means the claim did not
        // succeed, and nothing is posted.
        val claimed = dao.markFired(taskId, revision, now, now) ?: return
        val notifier = notifications
        val claimedRevision = claimed.revision
        val notifyContext = notifier.context
        val manager = NotificationManagerCompat.from(notifyContext)
        var shown = false
        // Posting needs notifications enabled and, from API 33, POST_NOTIFICATIONS granted (0 is
        // PERMISSION_GRANTED).
        if (manager.areNotificationsEnabled() &&
            (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(notifyContext, "android.permission.POST_NOTIFICATIONS") == 0)
        ) {
            val systemService = notifyContext.getSystemService(NotificationManager::class.java)
            if (systemService != null) {
                var channel = systemService.getNotificationChannel("todo_reminders")
                // Creates the channel once if it is missing, then looks it up again.
                if (channel == null) {
                    notifier.createChannel()
                    channel = systemService.getNotificationChannel("todo_reminders")
                }
                if (channel != null && channel.importance != 0) {
                    shown = runCatching {
                        manager.notify(
                            "todo:" + claimed.id,
                            1,
                            notifier.buildNotification(claimed, claimedRevision, now)
                        )
                    }.isSuccess
                }
            }
        }
        // Release the fired marker so the reminder can be delivered later
        if (!shown) {
            dao.clearFired(claimed.id, claimed.revision, now)
        }
    }

    /**
     * Takes a fresh time and access reading, then acts on the decision. A blocked or absent
     * reminder also cancels any alarm left over.
     */
    suspend fun scheduleTaskAlarm(task: TodoTask) {
        val now = clock()
        val settings = settingsLazy.value.queryAccess()
        when (val decision = reminderDecision(task, now, settings)) {
            is Schedule -> alarms.schedule(task.id, task.revision, decision.atMillis, decision.exact)
            is NotifyNow -> showReminder(task.id, task.revision, now)
            is Blocked, NoReminder -> alarms.cancel(task.id)
        }
    }

    // Decides whether a task's reminder is scheduled, shown now, blocked or absent
    private fun reminderDecision(task: TodoTask, now: Long, access: TodoReminderAccess) =
        if (!task.completed) {
            val reminderAt = task.reminderAt
            if (reminderAt != null && task.reminderFiredAt == null) {
                // A reminder time equal to now counts as due. With now = 5000 and reminderAt =
                // 5000 it is NotifyNow when notifications are enabled, and Blocked otherwise.
                if (reminderAt > now) {
                    Schedule(reminderAt, access.exactAlarmsAllowed)
                } else if (access.notificationsEnabled) {
                    NotifyNow(reminderAt)
                } else {
                    Blocked()
                }
            } else {
                // No reminder time, or one already marked fired.
                NoReminder
            }
        } else {
            NoReminder
        }

}
