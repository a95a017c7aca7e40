package app.fee;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.focus.repo.InputStore;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the Tangdaowan fee form, from the home page's 电费 tile, against the electricity site's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TangdaowanFeeFormTest {
    private MainActivity activity;

    @Test
    public void savedRoomQueriesOffersCandidatesShowsTheWechatHintAndClears() throws Exception {
        servers.LocalServers.start();
        servers.LocalServers.electricity().reset();
        android.content.Context context = ApplicationProvider.getApplicationContext();
        new InputStore(context).save("2号楼", "201");
        java.io.File reading = new java.io.File(context.getNoBackupFilesDir(), "power-reading-v1.json");
        new app.seat.session.SessionStore(reading).write(new com.zenrilor.app.data.power.PowerSnapshot("2号楼", "201", "12.5", 0L));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open("电费", "唐岛湾校区");
        // The saved input fills the form and the saved reading's card shows; the room is ambiguous at
        // the school, so both candidates show.
        open("查询电量", "12.5 度");
        open("查询", "该房间号对应多个房间");
        open("选择", "[201-1]");
        // The saved reading belongs to room 201, so its card hides for 201-1.
        assertFalse(ScreenText.dump(activity).contains("12.5 度"));
        // The school asking for a WeChat login: its message and the hint under it.
        servers.LocalServers.electricity().setRedirect(true);
        open("查询", "学校要求微信授权时");
        System.out.println(ScreenText.dump(activity));
        // Clearing empties building and room and deletes the saved reading.
        open("清除记录", "选择楼号");
        ScreenText.idle();
        assertFalse(reading.exists());
    }

    private void open(String label, String shown) {
        assertTrue("no " + label + ":\n" + ScreenText.dump(activity), ScreenText.click(activity, label));
        String screen = ScreenText.dump(activity);
        assertTrue(label + " did not show " + shown + ":\n" + screen, screen.contains(shown));
    }
}
