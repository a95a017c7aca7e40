package com.zenrilor.app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.focus.ui.AppRepository;
import app.focus.ui.PomodoroTimer;
import app.library.LibraryUi;
import app.prefs.FocusPreset;
import app.prefs.PrefsRepository;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 22 from the home page: the focus plugin's timer page (route focus.home, AppScreens.TimerPresetScreen
 * with RecordListScreen as content) drives the app's PomodoroTimer and its foreground service; job 24:
 * the preset chosen there is saved to focus_prefs. Its own class: focus_prefs and the app database are
 * process-wide, so the page starts from a clean process.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusTimerPageTest {

    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static PomodoroTimer timer() {
        return (PomodoroTimer) ((a3.n_2) LibraryUi.instance.timer).getValue();
    }

    /** focus_prefs as a new read gives it. */
    private static app.prefs.FocusPrefs storedPrefs(Application application) {
        PrefsRepository fresh = new PrefsRepository(application, Json.Default);
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(fresh.primaryFlow, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the timer page from the home entry and waits until the screen shows all of shown. */
    private static String openTimerPage(MainActivity activity, String... shown) throws Exception {
        assertTrue(ScreenText.click(activity, "专注计时"));
        return screenWith(activity, shown);
    }

    private static String screenWith(MainActivity activity, String... shown) throws Exception {
        String screen = "";
        for (int i = 0; i < 50; i++) {
            screen = ScreenText.dump(activity);
            if (java.util.Arrays.stream(shown).allMatch(screen::contains)) {
                return screen;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        throw new AssertionError(String.join(", ", shown) + " not all shown:\n" + screen);
    }

    /**
     * The timer page as a user runs it: from the home entry 专注计时, 开始 starts a focus phase with the
     * chosen tag chip (shown, in the notification title, in the record of the stopped break) and the
     * service shows it in the foreground; 暂停, 继续, 跳过 (to the short break) and 结束 act on it; the
     * running phase is restored by a new app container and page (as after a restart); the preset chosen
     * and the lengths saved in 计时设置 are what a new read of focus_prefs gives; 删除 removes a record of today
     * and 补录 adds one; a new tag joins the chips, is renamed, and an archived one leaves them.
     */
    @Test
    public void timerPageStartsPausesSkipsRestoresAndStops() throws Exception {
        Application application = ApplicationProvider.getApplicationContext();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        ScreenText.idle();
        System.out.println(openTimerPage(activity, "专注", "25:00", "未开始 · 已完成 0 个番茄", "开始 [click]", "今日记录"));
        // The chosen tag chip goes with the phase that 开始 starts.
        screenWith(activity, "自习");
        assertTrue(ScreenText.click(activity, "自习"));
        assertTrue(ScreenText.click(activity, "开始"));
        System.out.println(screenWith(activity, "进行中", "标签：自习", "暂停 [click]", "跳过 [click]", "结束 [click]"));
        // The timer asks for the service once the phase is saved.
        waitFor(() -> shadowOf(application).peekNextStartedService() != null);
        Intent started = shadowOf(application).getNextStartedService();
        assertEquals("com.zenrilor.app.focus.SYNC", started.getAction());
        PomodoroService service = Robolectric.buildService(PomodoroService.class, started).create().startCommand(0, 1).get();
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals("pomodoro_timer", ongoing.getChannelId());
        assertEquals("专注 · 自习", ongoing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        assertTrue(ScreenText.click(activity, "暂停"));
        screenWith(activity, "已暂停", "继续 [click]");
        assertFalse(timer().getState().getValue().snapshot.running);
        assertTrue(ScreenText.click(activity, "继续"));
        screenWith(activity, "进行中", "暂停 [click]");
        assertTrue(ScreenText.click(activity, "跳过"));
        // The focus phase ends now; with the default settings the short break starts by itself.
        screenWith(activity, "短休息", "进行中 · 已完成 1 个番茄");

        // A restart: the page goes away, ZenriLorApp builds a new focus container, and a new page reads
        // the saved phase back.
        first.pause().stop().destroy();
        LibraryUi.instance = new AppRepository(application);
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(openTimerPage(restarted, "短休息", "进行中 · 已完成 1 个番茄", "结束 [click]"));
        assertTrue(ScreenText.click(restarted, "结束"));
        // The stopped break is recorded with the tag chosen for its focus phase.
        screenWith(restarted, "未开始", "开始 [click]", "自习 短休息 · 0 分钟");

        // 计时设置: a preset applies at once; 保存 stores the typed lengths as the custom preset.
        assertTrue(ScreenText.click(restarted, "计时设置"));
        assertTrue(ScreenText.click(restarted, "经典 25/5"));
        screenWith(restarted, "预设：经典番茄");
        assertEquals(FocusPreset.CLASSIC, storedPrefs(application).preset);
        assertTrue(ScreenText.type(restarted, "专注", "30"));
        assertTrue(ScreenText.click(restarted, "保存"));
        assertTrue(ScreenText.click(restarted, "完成"));
        screenWith(restarted, "预设：自定义（30/5/15 分钟）");
        app.prefs.FocusPrefs saved = storedPrefs(application);
        assertEquals(FocusPreset.CUSTOM, saved.preset);
        assertEquals(30, saved.focusMinutes);

        // Today's records: the skipped focus phase counts its planned 25 minutes; 删除 on the newest
        // (the stopped break) removes that row.
        screenWith(restarted, "短休息 · 0 分钟", "专注 · 25 分钟");
        assertTrue(ScreenText.click(restarted, "删除"));
        waitFor(() -> !ScreenText.dump(restarted).contains("短休息 · 0 分钟"));
        screenWith(restarted, "专注 · 25 分钟");
        // 补录 adds a focus record of the typed length.
        assertTrue(ScreenText.click(restarted, "补录"));
        assertTrue(ScreenText.type(restarted, "时长", "40"));
        assertTrue(ScreenText.click(restarted, "保存"));
        screenWith(restarted, "专注 · 40 分钟", "专注 · 25 分钟");

        // Tags: 新建 creates one, which joins the chips; in 管理标签 a tap on its name renames it, and
        // 归档 (after its question) takes another off the chips.
        assertTrue(ScreenText.click(restarted, "新建"));
        assertTrue(ScreenText.type(restarted, "标签名", "考研"));
        assertTrue(ScreenText.click(restarted, "确定"));
        screenWith(restarted, "考研 [click]");
        assertTrue(ScreenText.click(restarted, "管理标签"));
        assertTrue(ScreenText.click(restarted, "考研"));
        assertTrue(ScreenText.type(restarted, "标签名", "考研英语"));
        assertTrue(ScreenText.click(restarted, "确定"));
        assertTrue(ScreenText.click(restarted, "归档"));
        screenWith(restarted, "删除标签「听课」？", "已记录的专注保留；仅从选择列表移除。");
        assertTrue(ScreenText.click(restarted, "删除"));
        assertTrue(ScreenText.click(restarted, "完成"));
        screenWith(restarted, "考研英语 [click]", "自习 [click]");
        waitFor(() -> {
            String tags = ScreenText.dump(restarted);
            return !tags.contains("听课") && !tags.contains("考研 [click]");
        });
    }
}
