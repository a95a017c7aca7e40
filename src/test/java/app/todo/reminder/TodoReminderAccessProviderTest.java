package app.todo.reminder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Job 21 (access warnings): notifications switched off for the app, a blocked todo_reminders
 * channel or a denied exact-alarm permission show up in the access the reminder banner reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 34)
public class TodoReminderAccessProviderTest {
    @Test
    public void reportsNotificationsAndExactAlarmAccess() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // POST_NOTIFICATIONS is granted up front so the first query sees notifications enabled; on
        // SDK 34 it is a runtime permission.
        Shadows.shadowOf((android.app.Application) context)
                .grantPermissions("android.permission.POST_NOTIFICATIONS");
        // ShadowAlarmManager's exact-alarm setting is set through a static method, so it is set
        // explicitly here rather than left to whatever an earlier test chose.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        TodoReminderAccessProvider provider = new TodoReminderAccessProvider(context);

        TodoReminderAccess access = provider.queryAccess();
        assertTrue(access.notificationsEnabled);
        assertTrue(access.exactAlarmsAllowed);

        // App-wide notifications and exact alarms are withdrawn together, and both fields of the
        // next query must follow.
        Shadows.shadowOf(manager).setNotificationsEnabled(false);
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        access = provider.queryAccess();
        assertFalse(access.notificationsEnabled);
        assertFalse(access.exactAlarmsAllowed);

        Shadows.shadowOf(manager).setNotificationsEnabled(true);
        manager.createNotificationChannel(new NotificationChannel("todo_reminders", "待办提醒", NotificationManager.IMPORTANCE_NONE));
        assertFalse(provider.queryAccess().notificationsEnabled);
    }
}
