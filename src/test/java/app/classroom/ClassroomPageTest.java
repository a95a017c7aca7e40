package app.classroom;

import static org.junit.Assert.assertTrue;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 18 from the home page: 空闲教室 opens the finder, which queries the day's free rooms of the campus. */
@RunWith(RobolectricTestRunner.class)
public class ClassroomPageTest {
    @BeforeClass
    public static void startServers() {
        servers.LocalServers.start();
    }

    @Test
    public void theFinderListsTheFreeRoomsByBuilding() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "空闲教室"));
        String screen = "";
        for (int i = 0; i < 50 && !screen.contains("南教102"); i++) {
            Thread.sleep(50);
            screen = ScreenText.dump(activity);
        }
        assertTrue(screen, screen.contains("唐岛湾"));
        assertTrue(screen, screen.contains("空闲 3 / 共 5 间"));
        assertTrue(screen, screen.contains("南教102 空闲"));
        assertTrue(screen, screen.contains("查询空教室"));
    }
}
