package com.zenrilor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.host.AppDataCleaner;
import app.library.client.WidgetIntents;
import app.library.client.WidgetTarget;
import app.reminders.TaskReminderManager;
import app.reminders.TodoStoreKeys;
import app.todo.dao.TodoTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 3: a widget tap or a reminder's notification opens MainActivity on its page. */
@RunWith(RobolectricTestRunner.class)
public class OpenIntentTest {
    /**
     * Used as a rule so that activities started in a loop are all torn down, and their screens'
     * coroutines finished, before the next test.
     */
    @Rule
    public final Activities activities = new Activities();

    private static final String WIDGET = "com.zenrilor.app.action.OPEN_FROM_WIDGET";
    private static final String TARGET = "com.zenrilor.app.extra.WIDGET_TARGET";

    @Test
    public void widgetTapsOpenTimetableAndElectricityPages() {
        // Each pair is a target name and a text expected on the page that target opens.
        String[][] cases = {{"TIMETABLE", "连接课表"}, {"POWER_TANGDAOWAN", "唐岛湾电费"}, {"CARD_BALANCE", "常用服务"}};
        for (String[] target : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(WIDGET).putExtra(TARGET, target[0]);
            // Each case gets its own activity, started with that case's widget intent.
            ActivityController<MainActivity> controller = activities.start(intent);
            String screen = ScreenText.dump(controller.get());
            assertTrue(target[0] + ":\n" + screen, screen.contains(target[1]));
            // The page opens once: the stored widget target is cleared.
            assertNull(controller.get().intentState.getValue());
        }
    }

    @Test
    public void reminderOpenIntentShowsTheTaskInTheEditor() throws Exception {
        ActivityController<MainActivity> controller = activities.start(null);
        ScreenText.idle();
        // The manager is looked up from the plugin registry by its key and cast; createTask then
        // adds the task the open intent will name.
        TaskReminderManager manager = (TaskReminderManager) AppDataCleaner.pluginRuntime().registry.find(TodoStoreKeys.REMINDER_MANAGER);
        TodoTask task = (TodoTask) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.createTask("交实验报告", null, cont));
        // A malformed id is dropped before anything is set.
        controller.newIntent(new Intent("com.zenrilor.app.todo.action.OPEN").putExtra("com.zenrilor.app.todo.extra.OPEN_TASK_ID", "not-a-uuid"));
        // taskOpened stays FALSE after an id that isn't a UUID, so nothing was opened.
        assertEquals(Boolean.FALSE, controller.get().taskOpened.getValue());
        // This time the real task id is sent; the editor appears asynchronously.
        controller.newIntent(new Intent("com.zenrilor.app.todo.action.OPEN").putExtra("com.zenrilor.app.todo.extra.OPEN_TASK_ID", task.taskId));
        String screen = ScreenText.dump(controller.get());
        // Polls up to 20 times at 100 ms for the editor title, because the task is loaded after
        // the intent arrives.
        for (int i = 0; i < 20 && !screen.contains("编辑待办"); i++) {
            Thread.sleep(100);
            screen = ScreenText.dump(controller.get());
        }
        assertTrue(screen, screen.contains("编辑待办") && screen.contains("[交实验报告]"));
        // Afterwards taskOpened is FALSE again and openTaskRequest is null, so the request is
        // consumed rather than left pending.
        assertEquals(Boolean.FALSE, controller.get().taskOpened.getValue());
        assertNull(manager.openTaskRequest.getValue());
    }

    @Test
    public void widgetIntentNeedsTheExactActionTargetNameAndNoData() {
        Intent good = new Intent(WIDGET).putExtra(TARGET, "TIMETABLE");
        assertEquals(WidgetTarget.TIMETABLE, WidgetIntents.parseWidgetTarget(good));
        // Target names are matched case-sensitively, so the lowercase name is rejected.
        assertNull(WidgetIntents.parseWidgetTarget(new Intent(WIDGET).putExtra(TARGET, "timetable")));
        // An intent that carries any data URI is rejected.
        assertNull(WidgetIntents.parseWidgetTarget(new Intent(WIDGET).putExtra(TARGET, "TIMETABLE").setData(Uri.parse("x://y"))));
        // A different action is rejected even with a valid target.
        assertNull(WidgetIntents.parseWidgetTarget(new Intent("other").putExtra(TARGET, "TIMETABLE")));
    }
}
