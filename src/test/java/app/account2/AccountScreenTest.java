package app.account2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.time.Duration;

import app.host.AppDataCleaner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 4: from the home card a user opens the school account page, saves an account (encrypted,
 * shown as unverified), and deletes it again through the confirm dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    @Test
    public void saveShowsUnverifiedAccountAndDeleteClearsItsData() throws Exception {
        // Frames only as the clock moves, so the spinners' endless animations do not spin the looper.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        keystore.AndroidKeyStoreProvider.install();
        // The app's account store outlives one test in this JVM: start without an account.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new LockedLoadAction(AppDataCleaner.getPluginRuntime()).invoke(c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "设置学校账号"));
        assertTrue(ScreenText.type(activity, "学校账号", "2201010101"));
        assertTrue(ScreenText.type(activity, "密码 加密", "Upc#2024pass"));
        assertTrue(ScreenText.type(activity, "确认密码", "Upc#2024pass"));
        assertTrue(ScreenText.click(activity, "保存"));
        String saved = waitFor(activity, "已保存，尚未验证");
        System.out.println(saved);
        assertTrue(saved, saved.contains("22******01"));

        // Job 8: the timetable cache of this account goes with it.
        java.io.File cache = new java.io.File(activity.getNoBackupFilesDir(), "timetable/timetable-cache-v1.json");
        cache.getParentFile().mkdirs();
        java.nio.file.Files.writeString(cache.toPath(), "{}");
        assertTrue(ScreenText.click(activity, "删除账号"));
        assertTrue(ScreenText.dump(activity).contains("删除账号？"));
        assertTrue(ScreenText.click(activity, "删除"));
        String deleted = waitFor(activity, "未设置");
        System.out.println(deleted);
        assertFalse(deleted, deleted.contains("删除账号 [click]"));
        for (int i = 0; i < 20 && cache.exists(); i++) {
            Thread.sleep(100);
        }
        assertFalse("timetable cache left after the account was deleted", cache.exists());
    }

    private static String waitFor(MainActivity activity, String text) throws InterruptedException {
        String screen = ScreenText.dump(activity);
        for (int i = 0; i < 20 && !screen.contains(text); i++) {
            Thread.sleep(100);
            screen = ScreenText.dump(activity);
        }
        assertTrue(text + " missing:\n" + screen, screen.contains(text));
        return screen;
    }
}
