package app.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.seat.session.SessionStore;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;
import com.zenrilor.app.data.power.PowerSnapshot;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 16: a building picked from the list and a room the school answers for are saved with the
 * reading, which the next start shows again; an unknown room gets the code's message.
 */
@RunWith(RobolectricTestRunner.class)
public class FeeReadingSavedTest {
    private MainActivity activity;

    @Test
    public void queriedReadingIsSavedAndShownAfterRestartUnknownRoomIsReported() throws Exception {
        servers.LocalServers.start();
        servers.LocalServers.electricity().reset();
        Context context = ApplicationProvider.getApplicationContext();
        File reading = new File(context.getNoBackupFilesDir(), "power-reading-v1.json");

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open("电费", "唐岛湾校区");
        // The building list: "选择楼号" opens it, a row takes its building and closes it.
        open("查询电量", "选择楼号");
        open("选择楼号", "3号楼");
        assertTrue(ScreenText.click(activity, "1号楼"));
        String form = ScreenText.dump(activity);
        assertTrue(form, form.contains("1号楼") && !form.contains("关闭"));
        assertTrue(ScreenText.type(activity, "房间号", "101"));
        open("查询", "12.5 度");
        PowerSnapshot saved = new SessionStore(reading).read();
        assertEquals("1号楼 101 12.5", saved.building + " " + saved.room + " " + saved.kwh);

        // A room the school does not know: its message, and the saved reading stays.
        assertTrue(ScreenText.type(activity, "房间号", "999"));
        open("查询", "没有找到该房间，请核对楼号与房间号");
        assertEquals("101", new SessionStore(reading).read().room);

        // The next start fills the form with the saved room and shows its reading.
        activity.finish();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open("电费", "唐岛湾校区");
        open("查询电量", "12.5 度");
        String screen = ScreenText.dump(activity);
        assertTrue(screen, screen.contains("1号楼") && screen.contains("[101]"));
    }

    private void open(String label, String shown) {
        assertTrue("no " + label + ":\n" + ScreenText.dump(activity), ScreenText.click(activity, label));
        String screen = ScreenText.dump(activity);
        assertTrue(label + " did not show " + shown + ":\n" + screen, screen.contains(shown));
    }
}
