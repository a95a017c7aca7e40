package app.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.core.AppGlobals;
import app.todo.dao.TaskDao;
import app.todo.dao.TodoTask;
import com.zenrilor.app.todo.data.TodoDatabase;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;
import com.zenrilor.app.todo.TodoAlarmReceiver;
import com.zenrilor.app.todo.TodoRescheduleReceiver;

import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 20 and 21 as the app runs them: ZenriLorApp starts the to-do plugin (TodoModule), whose
 * manager the list screen, the edit sheet and the receivers share. The to-do tab adds, edits,
 * deletes with undo and completes a task, which a restarted database still holds, and the keyboard's
 * Done on a new task keeps the sheet open for the next; an alarm posts
 * the reminder, its "稍后 10 分钟" and "完成" buttons snooze and complete the task, and a boot
 * reschedules the alarm. The app's to-do database
 * outlives one test (it is a process-wide singleton), so the list test runs first and the alarm test
 * deletes its tasks at the end.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TaskReminderManagerTest {
    private Context context;
    private TaskReminderManager manager;
    private Context services;

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        shadowOf((Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The start's own to-do work (plugin start, reschedule) runs on the main thread first.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        manager = AppGlobals.todoService;
        assertNotNull("TodoModule did not start", manager);
        // The to-do plugin is process-wide: after an earlier test it still holds the first
        // application's context, whose alarm and notification services it uses.
        services = manager.getNotifications().context;
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private TodoTask task(String id) throws InterruptedException {
        return run((scope, c) -> manager.getDao().getTask(id, c));
    }

    private TodoTask titled(String title) throws InterruptedException {
        List<TodoTask> all = run((scope, c) -> manager.getDao().getAll(c));
        return all.stream().filter(t -> t.title.equals(title)).findFirst().orElse(null);
    }

    /** Lets the screen's coroutines (database writes, list flow) finish. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(150);
            ScreenText.idle();
        }
    }

    private static void click(MainActivity activity, String label) throws InterruptedException {
        assertTrue(label + " not on screen:\n" + ScreenText.dump(activity), ScreenText.click(activity, label));
        settle();
    }

    @Test
    public void a_todoTabAddsEditsDeletesWithUndoAndCompletes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.idle();
        click(activity, "待办");
        assertTrue(ScreenText.dump(activity).contains("暂无待办"));

        click(activity, "新增待办");
        assertTrue(ScreenText.type(activity, "标题", "  交作业  "));
        click(activity, "保存");
        TodoTask added = titled("交作业");
        assertNotNull(added);
        assertTrue(ScreenText.dump(activity).contains("标记完成：交作业"));

        click(activity, "交作业");
        assertTrue(ScreenText.dump(activity).contains("编辑待办"));
        assertTrue(ScreenText.type(activity, "标题", "交实验报告"));
        click(activity, "保存");
        assertEquals("交实验报告", task(added.taskId).title);

        click(activity, "交实验报告");
        click(activity, "删除");
        assertEquals(null, task(added.taskId));
        String screen = ScreenText.dump(activity);
        assertTrue(screen, screen.contains("已删除") && screen.contains("暂无待办"));
        click(activity, "撤销");
        assertEquals("交实验报告", task(added.taskId).title);

        click(activity, "标记完成：交实验报告");
        assertTrue(task(added.taskId).completed);
        screen = ScreenText.dump(activity);
        assertTrue(screen, screen.contains("已完成 1"));

        // After a restart the app builds its to-do database anew (TodoActions 0) over the same
        // file, and the task is there as it was left.
        TodoDatabase running = TodoDatabase.instance;
        TodoDatabase.instance = null;
        TaskDao reopened = (TaskDao) new TodoActions(services, 0).invoke();
        TodoDatabase.instance = running;
        TodoTask kept = this.<List<TodoTask>>run((scope, c) -> reopened.getAll(c)).get(0);
        assertEquals("交实验报告", kept.title);
        assertTrue(kept.completed);

        // The keyboard's Done on a new task saves it and keeps the sheet open, its title cleared, for the next one.
        click(activity, "新增待办");
        assertTrue(ScreenText.type(activity, "标题", "借实验器材"));
        assertTrue(ScreenText.imeAction(activity, "标题"));
        settle();
        assertNotNull(titled("借实验器材"));
        screen = ScreenText.dump(activity);
        assertTrue(screen, screen.contains("标题 []"));
    }

    /** Sends the intent to the manifest receiver, as Android would, and lets it run. */
    private void deliver(Intent intent, Class<?> receiver) {
        context.sendBroadcast(intent.setClass(context, receiver));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void awaitTask(String id, Predicate<TodoTask> done) throws Exception {
        for (int i = 0; i < 200; i++) {
            TodoTask current = task(id);
            if (current != null && done.test(current)) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the receiver's work did not finish");
    }

    private Notification awaitReminder(NotificationManager notifications) throws Exception {
        for (int i = 0; i < 200 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    @Test
    public void b_alarmPostsReminderAndActionsCompleteOrSnooze() throws Exception {
        long future = System.currentTimeMillis() + 3_600_000L;
        long soon = System.currentTimeMillis() + 3000L;
        TodoTask created = run((scope, c) -> manager.createTask("复习", soon, c));
        String id = created.taskId;
        AlarmManager alarms = services.getSystemService(AlarmManager.class);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        // The reminder time passes and the alarm fires.
        Thread.sleep(Math.max(0L, soon - System.currentTimeMillis() + 100L));
        Intent alarm = new Intent("com.zenrilor.app.todo.action.ALARM")
                .putExtra("com.zenrilor.app.todo.extra.TASK_ID", id)
                .putExtra("com.zenrilor.app.todo.extra.REVISION", created.revision);
        deliver(alarm, TodoAlarmReceiver.class);
        NotificationManager notifications = services.getSystemService(NotificationManager.class);
        Notification reminder = awaitReminder(notifications);
        assertEquals("复习", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNotNull(task(id).reminderFiredAt);

        // The user taps "稍后 10 分钟" on the notification.
        assertEquals("稍后 10 分钟", reminder.actions[1].title.toString());
        reminder.actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        awaitTask(id, t -> t.reminderFiredAt == null && t.reminderAt > soon);
        assertFalse(task(id).completed);

        // The snoozed reminder fires again, and the user taps "完成".
        TodoTask snoozed = task(id);
        run((scope, c) -> manager.showReminder(id, snoozed.revision, System.currentTimeMillis(), c));
        reminder = awaitReminder(notifications);
        assertEquals("完成", reminder.actions[0].title.toString());
        reminder.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        awaitTask(id, t -> t.completed);

        TodoTask other = run((scope, c) -> manager.createTask("跑步", future, c));
        manager.getAlarms().cancel(other.taskId);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        deliver(new Intent("android.intent.action.BOOT_COMPLETED"), TodoRescheduleReceiver.class);
        for (int i = 0; i < 200 && shadowOf(alarms).getScheduledAlarms().isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        run((scope, c) -> manager.dismissTask(id, c));
        run((scope, c) -> manager.dismissTask(other.taskId, c));
    }
}
