package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import account.Success;
import app.account2.LockedWriteAction;
import app.account2.SchoolAccountStore;
import app.host.AppDataCleaner;
import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/** What the timetable tests share: a saved school account, the 课表 tab refreshed, and waiting for a text. */
public final class TimetablePages {
    private TimetablePages() {
    }

    /** Saves the account, starts MainActivity and taps 课表, then 刷新. */
    public static MainActivity refreshWithAccount(String id, String password) throws Exception {
        // Frames only as the clock moves, so the spinners' endless animations do not spin the looper.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        keystore.AndroidKeyStoreProvider.install();
        SchoolAccountStore store = AppDataCleaner.getPluginRuntime();
        assertEquals(Success.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new LockedWriteAction(store, id, password.toCharArray()).invoke(c)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "课表"));
        assertTrue(ScreenText.click(activity, "刷新"));
        return activity;
    }

    public static String waitFor(MainActivity activity, String text) throws InterruptedException {
        String screen = ScreenText.dump(activity);
        for (int i = 0; i < 30 && !screen.contains(text); i++) {
            Thread.sleep(200);
            screen = ScreenText.dump(activity);
        }
        assertTrue(text + " missing:\n" + screen, screen.contains(text));
        return screen;
    }
}
