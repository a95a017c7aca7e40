/*
 * Walks the free-classroom page of MainActivity, acting through ScreenText.click and reading
 * through ScreenText.dump. Each step waits with waitFor until the text a reaction should produce
 * appears, and only then asserts, because the query results arrive asynchronously. The third test
 * destroys its first activity and starts another to show that the chosen campus is kept while the
 * date goes back to today.
 */
package app.classroom;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.Activities;
import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job 18 from the home page: 空闲教室 opens the finder, which queries the day's free rooms of the
 * campus, also for sections chosen one by one (自选节次). The screen is tall so that the whole grid
 * (filter, summary, rooms, legend) is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ClassroomPageTest {
    /**
     * The rule's start() returns a running activity; start(null) returns its controller so that
     * the test can destroy it.
     */
    @Rule
    public final Activities activities = new Activities();

    @BeforeClass
    public static void startServers() {
        // The servers are started once for the whole class.
        servers.LocalServers.start();
    }

    @Test
    public void theFinderListsTheFreeRoomsByBuilding() throws Exception {
        MainActivity activity = activities.start();
        assertTrue(ScreenText.click(activity, "空闲教室"));
        String screen = waitFor(activity, "南教楼");
        assertTrue(screen, screen.contains("唐岛湾 · 全部教学楼"));
        assertTrue(screen, screen.contains("全部 5"));
        // The dump marks clickable items with "[click]". "空闲 [click]" present and "占用 [click]"
        // absent means only free rooms are listed.
        assertTrue(screen, screen.contains("空闲 [click]"));
        assertFalse(screen, screen.contains("占用 [click]"));
        assertTrue(screen, screen.contains("查询空教室"));

        // 仅看空闲 off: the occupied rooms join the list; the counts stay.
        assertTrue(ScreenText.click(activity, "仅看空闲"));
        // Turning 仅看空闲 off makes occupied rooms appear, while the total stays at 5.
        screen = waitFor(activity, "占用 [click]");
        assertTrue(screen, screen.contains("全部 5"));

        // The building picker lists the buildings of the all-buildings result; one is queried alone.
        assertTrue(ScreenText.click(activity, "全部教学楼"));
        waitFor(activity, "选择教学楼");
        assertTrue(ScreenText.click(activity, "东教楼"));
        assertTrue(ScreenText.click(activity, "查询空教室"));
        // Picking 东教楼 and querying narrows the result to 2 rooms and removes every 南教 entry.
        screen = waitFor(activity, "唐岛湾 · 东教楼");
        assertTrue(screen, screen.contains("全部 2"));
        assertFalse(screen, screen.contains("南教"));
    }

    @Test
    public void chosenSectionsFindRooms() throws Exception {
        MainActivity activity = activities.start();
        assertTrue(ScreenText.click(activity, "空闲教室"));
        waitFor(activity, "· 全部教学楼");
        assertTrue(ScreenText.click(activity, "自选节次"));
        waitFor(activity, "第 7 节");
        // 清空 empties the selection before sections 7 and 8 are picked and applied.
        assertTrue(ScreenText.click(activity, "清空"));
        assertTrue(ScreenText.click(activity, "第 7 节"));
        assertTrue(ScreenText.click(activity, "第 8 节"));
        assertTrue(ScreenText.click(activity, "应用"));
        waitFor(activity, "部分选中 下午 6–9 节");
        assertTrue(ScreenText.click(activity, "查询空教室"));
        // The test waits for the query button to show as clickable again before opening a room.
        waitFor(activity, "查询空教室 [click]");
        // A found room's detail names the sections it was found free in.
        assertTrue(ScreenText.click(activity, " 空闲"));
        waitFor(activity, "第 7-8 节");
    }

    @Test
    public void dayStepsAndTheCampusChoiceOutlivesTheActivity() throws Exception {
        // Today is computed in the Asia/Shanghai zone, and the awaited date strings are derived
        // from it.
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        ActivityController<MainActivity> first = activities.start(null);
        assertTrue(ScreenText.click(first.get(), "空闲教室"));
        waitFor(first.get(), "南教楼");
        // One step forward and two back lands on yesterday: today + 1 − 1 − 1.
        assertTrue(ScreenText.click(first.get(), "后一天"));
        waitFor(first.get(), today.plusDays(1).toString());
        assertTrue(ScreenText.click(first.get(), "前一天"));
        assertTrue(ScreenText.click(first.get(), "前一天"));
        waitFor(first.get(), today.minusDays(1).toString());

        // Choosing 古镇口 gives 2 rooms and no 南教 entries.
        assertTrue(ScreenText.click(first.get(), "古镇口"));
        String screen = waitFor(first.get(), "古镇口 · 全部教学楼");
        assertTrue(screen, screen.contains("全部 2"));
        assertFalse(screen, screen.contains("南教"));
        first.pause().stop().destroy();

        // The new activity shows 古镇口 again but with today's date, so the campus is kept and the
        // day change is not.
        MainActivity second = activities.start();
        assertTrue(ScreenText.click(second, "空闲教室"));
        screen = waitFor(second, "古镇口 · 全部教学楼");
        assertTrue(screen, screen.contains(today.toString()));
        assertFalse(screen, screen.contains("南教"));
    }

    /**
     * Polls up to 60 times, 50 ms apart, roughly three seconds in all. Starting from an empty
     * string puts the first dump after one sleep. On timeout the last dump becomes the assertion
     * message.
     */
    private static String waitFor(MainActivity activity, String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 60 && !screen.contains(text); i++) {
            Thread.sleep(50);
            screen = ScreenText.dump(activity);
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }
}
