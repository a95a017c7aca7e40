/*
 * Logs in with one school account, checks that the timetable folder in no-backup storage holds its
 * three files, then saves a second account through the on-screen form. It then waits for that
 * folder to empty, goes back, and checks that the old account's course is gone from the screen
 * text. The local servers start once, before any activity is created.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.timetable.TimetablePages.waitFor;

import app.timetable.TimetablePages;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.io.File;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        MainActivity activity = TimetablePages.refreshWithAccount("2201010101", "Upc#2024pass");
        waitFor(activity, "课程详情 高等数学(上)");
        File dir = new File(activity.getNoBackupFilesDir(), "timetable");
        String[] before = dir.list();
        // dir.list() returns names in no fixed order, so they are sorted before being compared as
        // one string.
        Arrays.sort(before);
        assertEquals("[timetable-cache-v1.json, timetable-colors-v1.json, timetable-session-v1.enc]", Arrays.toString(before));

        assertTrue(ScreenText.click(activity, "学校账号"));
        assertTrue(ScreenText.type(activity, "学校账号", "2201010102"));
        assertTrue(ScreenText.type(activity, "密码 加密", "Captcha#2024"));
        assertTrue(ScreenText.type(activity, "确认密码", "Captcha#2024"));
        assertTrue(ScreenText.click(activity, "保存"));
        // Waits until the screen shows the new account's number in its starred form, which
        // confirms the save went through before the files are checked.
        System.out.println(waitFor(activity, "22******02"));
        // Cleanup can finish after the save returns, so this polls up to 20 times at 100 ms (about
        // 2 s) and stops early once the list is null or empty.
        for (int i = 0; i < 20 && dir.list() != null && dir.list().length > 0; i++) {
            Thread.sleep(100);
        }
        // dir.list() is null when the folder itself no longer exists, so either a removed folder
        // or an empty one passes.
        assertTrue(dir.list() == null || dir.list().length == 0);
        assertTrue(ScreenText.click(activity, "返回"));
        String timetable = ScreenText.dump(activity);
        System.out.println(timetable);
        assertFalse(timetable, timetable.contains("高等数学(上)"));
    }
}
