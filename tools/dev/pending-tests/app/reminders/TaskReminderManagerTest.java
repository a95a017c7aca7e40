package app.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.core.AppGlobals;
import app.todo.dao.TodoTask;
import app.tone.ResultMapper;

import com.zenrilor.app.todo.TodoActionReceiver;
import com.zenrilor.app.todo.TodoAlarmReceiver;
import com.zenrilor.app.todo.TodoRescheduleReceiver;
import com.zenrilor.app.todo.data.TodoDatabase;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 20 and 21 through the to-do manager and its receivers: add, edit, delete with undo and
 * complete; an alarm posts the reminder, "完成" completes the task, "稍后 10 分钟" snoozes it, and
 * a boot reschedules the alarm.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskReminderManagerTest {
    private Context context;
    private TaskReminderManager manager;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        shadowOf((Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        manager = new TaskReminderManager(context, new ResultMapper(20));
        AppGlobals.todoService = manager;
    }

    @After
    public void tearDown() {
        AppGlobals.todoService = null;
        TodoDatabase database = TodoDatabase.instance;
        if (database != null) {
            database.close();
            TodoDatabase.instance = null;
        }
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private TodoTask task(String id) throws InterruptedException {
        return run((scope, c) -> manager.getDao().getTask(id, c));
    }

    @Test
    public void addEditDeleteUndoComplete() throws Exception {
        TodoTask created = run((scope, c) -> manager.createTask("  交作业  ", null, c));
        assertEquals("交作业", created.title);
        String id = created.taskId;

        assertTrue(run((scope, c) -> manager.markTaskDone(id, "交实验报告", null, c)));
        assertEquals("交实验报告", task(id).title);

        TodoTask deleted = run((scope, c) -> manager.dismissTask(id, c));
        assertNotNull(deleted);
        assertNull(task(id));
        assertTrue(run((scope, c) -> manager.repeatTask(deleted, c)));
        assertEquals("交实验报告", task(id).title);

        assertTrue(run((scope, c) -> manager.setCompleted(id, true, c)));
        assertTrue(task(id).completed);
        List<TodoTask> all = run((scope, c) -> manager.getDao().getAll(c));
        assertEquals(1, all.size());
    }

    /** Sends the intent to the manifest receiver, as Android would, and lets it run. */
    private void deliver(Intent intent, Class<?> receiver) {
        context.sendBroadcast(intent.setClass(context, receiver));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void awaitTask(String id, java.util.function.Predicate<TodoTask> done) throws Exception {
        for (int i = 0; i < 200; i++) {
            TodoTask current = task(id);
            if (current != null && done.test(current)) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the receiver's work did not finish");
    }

    @Test
    public void alarmPostsReminderAndActionsCompleteOrSnooze() throws Exception {
        long future = System.currentTimeMillis() + 3_600_000L;
        long soon = System.currentTimeMillis() + 3000L;
        TodoTask created = run((scope, c) -> manager.createTask("复习", soon, c));
        String id = created.taskId;
        int revision = created.revision;
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        // The reminder time passes and the alarm fires.
        Thread.sleep(Math.max(0L, soon - System.currentTimeMillis() + 100L));
        long due = soon;
        Intent alarm = new Intent("com.zenrilor.app.todo.action.ALARM")
                .putExtra("com.zenrilor.app.todo.extra.TASK_ID", id)
                .putExtra("com.zenrilor.app.todo.extra.REVISION", revision);
        deliver(alarm, TodoAlarmReceiver.class);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        for (int i = 0; i < 200 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertNotNull(task(id).reminderFiredAt);

        Intent snooze = new Intent("com.zenrilor.app.todo.action.SNOOZE")
                .putExtra("com.zenrilor.app.todo.extra.TASK_ID", id)
                .putExtra("com.zenrilor.app.todo.extra.REVISION", revision);
        deliver(snooze, TodoActionReceiver.class);
        awaitTask(id, t -> t.reminderFiredAt == null && t.reminderAt > due);
        assertFalse(task(id).completed);

        Intent complete = new Intent("com.zenrilor.app.todo.action.COMPLETE")
                .putExtra("com.zenrilor.app.todo.extra.TASK_ID", id)
                .putExtra("com.zenrilor.app.todo.extra.REVISION", task(id).revision);
        deliver(complete, TodoActionReceiver.class);
        awaitTask(id, t -> t.completed);

        TodoTask other = run((scope, c) -> manager.createTask("跑步", future, c));
        manager.getAlarms().cancel(other.taskId);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        deliver(new Intent("android.intent.action.BOOT_COMPLETED"), TodoRescheduleReceiver.class);
        for (int i = 0; i < 200 && shadowOf(alarms).getScheduledAlarms().isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
    }
}
