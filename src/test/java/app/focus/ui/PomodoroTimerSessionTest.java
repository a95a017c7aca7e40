/*
 * Drives the PomodoroTimer from AppRepository through start, pause, resume, skip and stop. It then
 * checks the alarm notification and the focus_sessions row for the recorded session. Timer state
 * is read through getState(), and waitFor polls it while advancing Robolectric's main looper. The
 * row is read only after the timer is back in its not-started state.
 */
package app.focus.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.focus.Phase;
import app.host.HostServices;

import com.zenrilor.app.data.db.AppDatabase;

import dao.DatabaseCompanion;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * Focus timer: start, tick, pause, resume and finish leave one completed focus_sessions row; the end posts the alarm.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PomodoroTimerSessionTest {

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // At most 300 rounds, each advancing the looper by 100 ms and sleeping 20 ms of real time,
        // so work posted to the looper and work on other threads both get to run.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The final assert fails the test if the condition never held within the rounds.
        assertTrue(condition.getAsBoolean());
    }

    private static TimerUiState state(PomodoroTimer timer) {
        return timer.getState().getValue();
    }

    @Test
    public void aFinishedFocusPhaseIsRecordedAsCompleted() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        HostServices.INSTANCE.setAppContext(context);
        AppRepository container = new AppRepository(context);
        PomodoroTimer timer = (PomodoroTimer) ((a3.n_2) container.timer).getValue();
        // Waits for the timer to finish setting up: not started, with a positive duration loaded.
        waitFor(() -> state(timer).snapshot.hasNotStarted() && state(timer).remainingSeconds > 0);

        timer.recordPhase(Phase.FOCUS, null, "自习", "");
        waitFor(() -> state(timer).isRunning());
        long sessionId = state(timer).snapshot.sessionId;
        // The focus phase has a database row once it is running, so its id is positive.
        assertTrue(sessionId > 0);

        // A few ticks pass, then a pause and a resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        timer.pauseTimer();
        assertTrue(state(timer).isPaused());
        assertFalse(state(timer).isRunning());
        timer.resumeTimer();
        assertTrue(state(timer).isRunning());

        // SKIP ends the phase now; with the default settings the short break starts by itself.
        timer.skipPhase();
        // Both conditions are needed: a new session id shows the break has its own row, and
        // running shows it started on its own.
        waitFor(() -> state(timer).snapshot.sessionId != sessionId && state(timer).isRunning());
        assertEquals(Phase.SHORT_BREAK, state(timer).snapshot.phase);
        assertEquals(1, state(timer).snapshot.focusRound);
        // The phase's end posts its alarm on pomodoro_alarm.
        android.app.NotificationManager notifications = context.getSystemService(android.app.NotificationManager.class);
        // The alarm is looked up by notification id 1002, once it has been posted.
        waitFor(() -> shadowOf(notifications).getNotification(1002) != null);
        android.app.Notification alarm = shadowOf(notifications).getNotification(1002);
        assertEquals("pomodoro_alarm", alarm.getChannelId());
        assertEquals("自习 · 完成了 1 个番茄，接下来短休息", alarm.extras.getString(android.app.Notification.EXTRA_TEXT));
        timer.stopTimer();
        // Stopping and waiting for the not-started state comes before the database read.
        waitFor(() -> state(timer).snapshot.hasNotStarted());

        AppDatabase db = new DatabaseCompanion(0).getInstance(context);
        Cursor cursor = db.query("SELECT phase, completed, tagName, endedAt FROM focus_sessions WHERE id = ?", new Object[]{sessionId});
        try {
            assertTrue(cursor.moveToFirst());
            assertEquals(Phase.FOCUS.dbValue, cursor.getString(0));
            // Completed is stored as an integer, and 1 means the skipped focus phase was recorded
            // as finished.
            assertEquals(1, cursor.getInt(1));
            assertEquals("自习", cursor.getString(2));
            assertTrue(cursor.getLong(3) > 0);
        } finally {
            // The cursor is closed even when an assertion fails.
            cursor.close();
        }
    }
}
