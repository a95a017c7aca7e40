package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.timetable.TimetablePages.waitFor;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 7: the term menu switches to the term before and loads its weeks; when the portal session has
 * expired the next week's load logs in again by itself; when the school service fails, a refresh keeps
 * the week on screen and says so, and a week loaded before comes back from the cache on disk.
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableTermSessionOutageTest {
    @BeforeClass
    public static void startServers() {
        servers.LocalServers.start();
    }

    @Test
    public void termChangeSessionRenewalAndCachedWeekWhenTheServiceFails() throws Exception {
        MainActivity activity = TimetablePages.refreshWithAccount("2201010101", "Upc#2024pass");
        String current = waitFor(activity, "课程详情 高等数学(上)");
        String term = terms(current).get(0);

        // The term menu lists the school's terms; the one before loads from its first week.
        assertTrue(ScreenText.click(activity, term));
        String otherTerm = terms(ScreenText.dump(activity)).stream().filter(t -> !t.equals(term)).findFirst().orElseThrow();
        assertTrue(ScreenText.click(activity, otherTerm));
        String first = waitFor(activity, "课程详情 高等数学预备");
        System.out.println(first);
        assertTrue(first, first.contains("第 1 周") && !first.contains("课程详情 大学物理"));

        // The portal's sessions time out: the next week's load logs in again and shows that week.
        servers.LocalServers.app().expireSessions();
        assertTrue(ScreenText.click(activity, "下一周"));
        waitFor(activity, "第 2 周");
        waitFor(activity, "课程详情 军事理论");
        assertEquals(1, servers.LocalServers.app().sessionCount());

        // The school service fails: a refresh keeps the cached week and tells the user.
        servers.LocalServers.registerHttps("app.upc.edu.cn", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        try {
            assertTrue(ScreenText.click(activity, "刷新"));
            String down = waitFor(activity, "学校服务暂时不可用；已保留上次缓存。");
            System.out.println(down);
            assertTrue(down, down.contains("第 2 周") && down.contains("课程详情 军事理论") && down.contains("· 缓存"));
            // A week loaded before comes back from the timetable cache on disk.
            assertTrue(ScreenText.click(activity, "上一周"));
            waitFor(activity, "第 1 周");
            String cached = waitFor(activity, "课程详情 高等数学预备");
            System.out.println(cached);
        } finally {
            servers.LocalServers.registerHttps("app.upc.edu.cn", servers.LocalServers.app());
        }
    }

    /** The term labels on screen ("2026-2027 秋季"), in screen order. */
    private static List<String> terms(String screen) {
        List<String> found = new ArrayList<>();
        Matcher matcher = Pattern.compile("(\\d{4}-\\d{4} \\S+) \\[click\\]").matcher(screen);
        while (matcher.find()) {
            found.add(matcher.group(1));
        }
        return found;
    }
}
