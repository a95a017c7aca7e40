package app.home;

import static org.junit.Assert.assertTrue;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 19: the home page's campus date and greeting, its quick actions and home cards, and where they lead. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    @Test
    public void homeShowsDateGreetingQuickActionsAndCards() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = ScreenText.dump(activity);
        ZoneId campus = ZoneId.of("Asia/Shanghai");
        int hour = LocalTime.now(campus).getHour();
        String greeting = hour < 5 ? "夜深了" : hour < 11 ? "早上好" : hour < 13 ? "中午好" : hour < 18 ? "下午好" : "晚上好";
        String date = LocalDate.now(campus).format(DateTimeFormatter.ofPattern("M月d日 EEEE", Locale.CHINA));
        for (String shown : new String[] {date, greeting, "图书馆 三馆座位 [click]", "电费 唐岛湾 / 古镇口 [click]",
                "校园网页 课表 · 教室 · 图书馆 [click]", "项未完成", "校园卡", "设置学校账号 [click]"}) {
            assertTrue(shown + " missing:\n" + screen, screen.contains(shown));
        }
        // The web quick action (always last) opens the official-web page; the to-do card's add button the editor.
        assertTrue(ScreenText.click(activity, "校园网页"));
        assertTrue(ScreenText.dump(activity).contains("校园官方网页"));
        assertTrue(ScreenText.click(activity, "返回"));
        assertTrue(ScreenText.click(activity, "新增待办"));
        screen = ScreenText.dump(activity);
        assertTrue(screen, screen.contains("新增待办") && screen.contains("保存"));
    }
}
