package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.Success;
import app.account2.LockedWriteAction;
import app.account2.SchoolAccountStore;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 8: when the user saves another school account, the old account's personal data goes: the
 * timetable's session and cache on disk, and its week on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountChangeCleanupTest {
    @BeforeClass
    public static void startServers() {
        servers.LocalServers.start();
    }

    @Test
    public void savingAnotherAccountClearsTheOldAccountsTimetable() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        keystore.AndroidKeyStoreProvider.install();
        SchoolAccountStore store = AppDataCleaner.getPluginRuntime();
        assertEquals(Success.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new LockedWriteAction(store, "2201010101", "Upc#2024pass".toCharArray()).invoke(c)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "课表"));
        assertTrue(ScreenText.click(activity, "刷新"));
        waitFor(activity, "课程详情 高等数学(上)");
        File dir = new File(activity.getNoBackupFilesDir(), "timetable");
        String[] before = dir.list();
        Arrays.sort(before);
        assertEquals("[timetable-cache-v1.json, timetable-session-v1.enc]", Arrays.toString(before));

        assertTrue(ScreenText.click(activity, "学校账号"));
        assertTrue(ScreenText.type(activity, "学校账号", "2201010102"));
        assertTrue(ScreenText.type(activity, "密码 加密", "Captcha#2024"));
        assertTrue(ScreenText.type(activity, "确认密码", "Captcha#2024"));
        assertTrue(ScreenText.click(activity, "保存"));
        System.out.println(waitFor(activity, "22******02"));
        for (int i = 0; i < 20 && dir.list() != null && dir.list().length > 0; i++) {
            Thread.sleep(100);
        }
        assertTrue(dir.list() == null || dir.list().length == 0);
        assertTrue(ScreenText.click(activity, "返回"));
        String timetable = ScreenText.dump(activity);
        System.out.println(timetable);
        assertFalse(timetable, timetable.contains("高等数学(上)"));
    }

    private static String waitFor(MainActivity activity, String text) throws InterruptedException {
        String screen = ScreenText.dump(activity);
        for (int i = 0; i < 30 && !screen.contains(text); i++) {
            Thread.sleep(200);
            screen = ScreenText.dump(activity);
        }
        assertTrue(text + " missing:\n" + screen, screen.contains(text));
        return screen;
    }
}
