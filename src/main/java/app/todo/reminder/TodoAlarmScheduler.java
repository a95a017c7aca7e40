package app.todo.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenrilor.app.todo.TodoAlarmReceiver;

public final class TodoAlarmScheduler {

    public final Context context;
    /**
     * Looked up once at construction and may be null if the service is unavailable.
     */
    public final AlarmManager alarmManager;

    public TodoAlarmScheduler(Context context) {
        this.context = context;
        this.alarmManager = context.getSystemService(AlarmManager.class);
    }

    public final void schedule(String taskId, int revision, long atMillis, boolean exact) {
        AlarmManager alarmManager = this.alarmManager;
        // With no AlarmManager, scheduling silently does nothing.
        if (alarmManager == null) {
            return;
        }

        Context context = this.context;

        Intent intent = new Intent(context, TodoAlarmReceiver.class);
        intent.setAction("com.zenrilor.app.todo.action.ALARM");
        // Extras are ignored when pending intents are matched, so the task id in the data URI is
        // what gives each task its own alarm.
        intent.setData(
                new Uri.Builder()
                        .scheme("zenrilor")
                        .authority("todo")
                        .appendPath("alarm")
                        .appendPath(taskId)
                        .build()
        );
        intent.putExtra("com.zenrilor.app.todo.extra.TASK_ID", taskId);
        intent.putExtra("com.zenrilor.app.todo.extra.REVISION", revision);

        // FLAG_UPDATE_CURRENT writes the new extras, such as a newer revision, into an existing
        // matching pending intent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // Clears any alarm already set for this task before the new one is set.
        alarmManager.cancel(pendingIntent);

        boolean canExact = alarmManager.canScheduleExactAlarms();
        try {
            // Exact only when requested and permitted; otherwise an inexact alarm is set. Both
            // variants still fire while the device is idle.
            if (exact && canExact) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pendingIntent);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pendingIntent);
            }
        } catch (SecurityException e) {
            // 精确闹钟被拒绝时改用非精确闹钟
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pendingIntent);
        }
    }

    /**
     * Stops a task's alarm; it needs only the task id, because the intent is rebuilt with the same
     * action and URI that schedule used.
     */
    public final void cancel(String taskId) {
        Context context = this.context;

        Intent intent = new Intent(context, TodoAlarmReceiver.class);
        intent.setAction("com.zenrilor.app.todo.action.ALARM");
        intent.setData(
                new Uri.Builder()
                        .scheme("zenrilor")
                        .authority("todo")
                        .appendPath("alarm")
                        .appendPath(taskId)
                        .build()
        );
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
        );
        // FLAG_NO_CREATE yields null when no matching pending intent exists, so there is no alarm
        // to cancel.
        if (pendingIntent == null) {
            return;
        }

        AlarmManager alarmManager2 = context.getSystemService(AlarmManager.class);
        if (alarmManager2 != null) {
            alarmManager2.cancel(pendingIntent);
        }
        // Cancelling the pending intent itself means a later FLAG_NO_CREATE lookup for this task
        // returns null.
        pendingIntent.cancel();
    }
}
