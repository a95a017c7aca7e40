package app.todo.reminder;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import Y0.f_2;

import app.common.AppUtilKt;

public final class TodoReminderAccessProvider {

    public final Context context;

    public TodoReminderAccessProvider(Context context) {
        this.context = context;
    }

    public final TodoReminderAccess queryAccess() {
        Context ctx = this.context;

        f_2 notificationHelper = new f_2(ctx);
        boolean notificationsEnabled = notificationHelper.b.areNotificationsEnabled();
        NotificationManager manager = (NotificationManager) ctx.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager != null ? manager.getNotificationChannel("todo_reminders") : null;
        // A channel that does not exist yet counts as enabled; only a channel whose importance is
        // 0, IMPORTANCE_NONE, blocks reminders.
        boolean channelImportanceEnabled = channel == null || channel.getImportance() != 0;
        // Below API 33 the permission does not exist, so it counts as granted; otherwise the
        // status is compared with 0, the value of PackageManager.PERMISSION_GRANTED.
        boolean postNotificationsGranted = Build.VERSION.SDK_INT < 33 || AppUtilKt.checkPermissionStatus(ctx, "android.permission.POST_NOTIFICATIONS") == 0;
        AlarmManager alarmManager = ctx.getSystemService(AlarmManager.class);
        TodoReminderAccess access = new TodoReminderAccess(
                notificationsEnabled && channelImportanceEnabled && postNotificationsGranted,
                alarmManager != null && alarmManager.canScheduleExactAlarms()
        );
        return access;
    }
}
