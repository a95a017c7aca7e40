package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static app.timetable.TimetablePages.waitFor;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 7 and 5: with a saved school account, the timetable tab's refresh logs in through CAS (password),
 * reads terms and the current week from the app host stand-in and shows the week grid and today's
 * classes; the user moves to the previous week, refreshes it and opens a course's details.
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableScreenTest {
    /** Before the app is created: its HTTP clients take the stand-in servers' trust store. */
    @BeforeClass
    public static void startServers() {
        servers.LocalServers.start();
    }

    @Test
    public void refreshShowsWeekGridTodayAndCourseDetail() throws Exception {
        MainActivity activity = TimetablePages.refreshWithAccount("2201010101", "Upc#2024pass");
        String week = waitFor(activity, "课程详情 高等数学(上)");
        System.out.println(week);
        assertTrue(week, week.contains("今日课程") && week.contains("周一") && week.contains("南教楼A101"));
        String shownWeek = weekLabel(week);

        assertTrue(ScreenText.click(activity, "上一周"));
        // The other week loads in the background: wait until its grid replaces this one.
        String previous = ScreenText.dump(activity);
        for (int i = 0; i < 30 && (previous.contains(shownWeek) || !previous.contains("课程详情")); i++) {
            Thread.sleep(200);
            previous = ScreenText.dump(activity);
        }
        String previousWeek = weekLabel(previous);
        assertNotEquals(shownWeek, previousWeek);

        // A refresh keeps the chosen week: the week it loads again is that one, not the current one.
        AtomicInteger weekLoads = new AtomicInteger();
        servers.LocalServers.registerHttps("app.upc.edu.cn", exchange -> {
            servers.LocalServers.app().handle(exchange);
            if (exchange.getRequestURI().getPath().endsWith("get-datatmp")) {
                weekLoads.incrementAndGet();
            }
        });
        try {
            assertTrue(ScreenText.click(activity, "刷新"));
            String refreshed = ScreenText.dump(activity);
            for (int i = 0; i < 30 && weekLoads.get() == 0; i++) {
                Thread.sleep(200);
                refreshed = ScreenText.dump(activity);
            }
            assertTrue(refreshed, weekLoads.get() > 0);
            assertEquals(previousWeek, weekLabel(refreshed));
        } finally {
            servers.LocalServers.registerHttps("app.upc.edu.cn", servers.LocalServers.app());
        }

        assertTrue(ScreenText.click(activity, "课程详情 大学英语(一)"));
        String detail = ScreenText.dump(activity);
        System.out.println(detail);
        // The school sends the weeks bare ("1-16"); the heading adds 周 once.
        assertTrue(detail, detail.contains("陈晓燕") && detail.contains("1-16 周") && !detail.contains("周 周"));
    }

    private static String weekLabel(String screen) {
        Matcher matcher = Pattern.compile("第 \\d+ 周").matcher(screen);
        assertTrue(screen, matcher.find());
        return matcher.group();
    }
}
