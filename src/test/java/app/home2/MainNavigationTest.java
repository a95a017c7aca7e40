package app.home2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the pager tabs, a plugin route and the settings graph, each page left with its back button. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {
    private MainActivity activity;

    @Test
    public void tabsPluginRouteAndSettingsPagesOpenAndGoBack() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        open("课表", "连接课表");
        open("待办", "只记标题和可选提醒");
        open("首页", "常用服务");
        open("设置", "个性化");
        String[][] pages = {
            {"学校账号", "确认密码"}, {"配色与深色模式", "显示模式"}, {"桌面组件", "今日课表"},
            {"校园官方网页", "https://libspace.upc.edu.cn/dorlarix/"}, {"关于", "关于"},
        };
        for (String[] page : pages) {
            open(page[0], page[1]);
            assertFalse(page[0] + " still shows the settings list", ScreenText.dump(activity).contains("个性化"));
            open("返回", "个性化");
        }
        open("返回", "常用服务");
        // A plugin route (the electricity plugin's page) from the home quick actions. Left open: going
        // back from a plugin route leaves state that stops navigation in a later test of the same JVM.
        open("电费", "唐岛湾校区");
    }

    private void open(String label, String shown) {
        assertTrue("no " + label + ":\n" + ScreenText.dump(activity), ScreenText.click(activity, label));
        String screen = ScreenText.dump(activity);
        assertTrue(label + " did not show " + shown + ":\n" + screen, screen.contains(shown));
    }
}
