/*
 * Sets up a pending reminder, switches notifications off on the shadow NotificationManager, and
 * drives MainActivity through ScreenText: it opens the tab, waits for the warning, presses its
 * button and checks the started intent. It then turns notifications back on and cycles the
 * activity through pause and resume, after which the warning must be gone while the task stays
 * listed.
 */
package app.reminder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.core.AppGlobals;
import app.reminders.TaskReminderManager;
import app.todo.dao.TodoTask;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Job 21's access warning: with notifications switched off, a pending reminder puts the banner
 * (TaskListContent's "reminder_banner") over the to-do list; its button opens the app's
 * notification settings, and once notifications are back on the resumed list drops the banner.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderBannerTest {
    @Test
    public void notificationsOffShowTheBannerOverTheList() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The runtime permission is granted and exact alarms are allowed first, so the
        // notifications switch turned off below is the only missing access.
        shadowOf((Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ScreenText.idle();
        TaskReminderManager manager = AppGlobals.todoService;
        // One hour ahead, so the reminder is still pending when the list is shown.
        long future = System.currentTimeMillis() + 3_600_000L;
        // Off the main thread, which keeps running the app's own to-do work meanwhile.
        TodoTask[] created = new TodoTask[1];
        Thread writer = new Thread(() -> created[0] = runBlocking((scope, c) -> manager.createTask("复习", future, (kotlin.coroutines.Continuation) c)));
        writer.start();
        // The main looper is pumped while the writer runs. If createTask waits on main-thread
        // work, a plain join would never return.
        while (writer.isAlive()) {
            ScreenText.idle();
        }
        assertEquals("复习", created[0].title);
        // The shadow is taken from the context the manager's notifications hold, not from the
        // test's own context.
        NotificationManager notifications = manager.getNotifications().context.getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(ScreenText.click(activity, "待办"));
        String screen = waitFor(activity, "通知权限未开启，提醒不会显示。");
        assertTrue(screen, screen.contains("复习"));
        assertTrue(ScreenText.click(activity, "去设置"));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());

        shadowOf(notifications).setNotificationsEnabled(true);
        // Pause then resume gives the screen a chance to react to the restored setting.
        controller.pause().resume();
        // Up to 20 checks 50 ms apart, about one second, before the final dump is asserted.
        for (int i = 0; i < 20 && ScreenText.dump(activity).contains("通知权限未开启"); i++) {
            Thread.sleep(50);
        }
        screen = ScreenText.dump(activity);
        assertFalse(screen, screen.contains("通知权限未开启"));
        assertTrue(screen, screen.contains("复习"));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static <T> T runBlocking(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            // Wrapped as an unchecked error so the helper fits inside the Runnable lambda, which
            // cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static String waitFor(MainActivity activity, String text) throws InterruptedException {
        String screen = "";
        // Polls up to 40 times 50 ms apart, about two seconds. It sleeps before the first read,
        // because the empty starting string cannot contain a non-empty target.
        for (int i = 0; i < 40 && !screen.contains(text); i++) {
            Thread.sleep(50);
            screen = ScreenText.dump(activity);
        }
        // On failure the last dump becomes the assertion message.
        assertTrue(screen, screen.contains(text));
        return screen;
    }
}
