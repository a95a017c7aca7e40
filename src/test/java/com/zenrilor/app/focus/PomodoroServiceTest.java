package com.zenrilor.app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import app.focus.Phase;
import app.focus.ui.PomodoroTimer;
import app.library.LibraryUi;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 22 as the app runs it: ZenriLorApp's focus container starts a focus phase, PomodoroService
 * shows the ongoing timer notification in the foreground, and its "暂停", "继续", "跳过" and "结束"
 * buttons pause, resume, skip and stop the timer, after which the service leaves the foreground and stops itself.
 */
@RunWith(RobolectricTestRunner.class)
public class PomodoroServiceTest {

    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The service intent behind a button of the foreground notification. */
    private static Intent button(Notification notification, String title) {
        for (Notification.Action action : notification.actions) {
            if (action.title.toString().equals(title)) {
                return shadowOf(action.actionIntent).getSavedIntent();
            }
        }
        throw new AssertionError("no button " + title);
    }

    @Test
    public void notificationButtonsPauseAndStopTheRunningTimer() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        PomodoroTimer timer = (PomodoroTimer) ((a3.n_2) LibraryUi.instance.timer).getValue();
        waitFor(() -> timer.getState().getValue().remainingSeconds > 0);
        // A phase restored from an earlier run (focus_prefs outlives one test) is stopped first.
        timer.stopTimer();
        waitFor(() -> timer.getState().getValue().snapshot.hasNotStarted());
        timer.recordPhase(Phase.FOCUS, null, "自习", "");
        waitFor(() -> timer.getState().getValue().isRunning());

        Intent sync = new Intent("com.zenrilor.app.focus.SYNC");
        PomodoroService service = Robolectric.buildService(PomodoroService.class, sync).create().startCommand(0, 1).get();
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertNotNull(ongoing);
        assertEquals("pomodoro_timer", ongoing.getChannelId());
        assertEquals("专注 · 自习", ongoing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        service.onStartCommand(button(ongoing, "暂停"), 0, 2);
        assertTrue(timer.getState().getValue().isPaused());

        // The paused timer's notification offers "继续", which resumes; "跳过" moves on to the break.
        android.app.NotificationManager manager = service.getSystemService(android.app.NotificationManager.class);
        waitFor(() -> shadowOf(manager).getNotification(P2.p0_2.TIMER_NOTIFICATION_ID).actions[0].title.toString().equals("继续"));
        Notification paused = shadowOf(manager).getNotification(P2.p0_2.TIMER_NOTIFICATION_ID);
        service.onStartCommand(button(paused, "继续"), 0, 3);
        assertTrue(timer.getState().getValue().isRunning());
        service.onStartCommand(button(paused, "跳过"), 0, 4);
        waitFor(() -> timer.getState().getValue().snapshot.phase == Phase.SHORT_BREAK);

        service.onStartCommand(button(ongoing, "结束"), 0, 5);
        waitFor(() -> timer.getState().getValue().snapshot.hasNotStarted());
        service.onStartCommand(sync, 0, 6);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
