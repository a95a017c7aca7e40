package com.zenrilor.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: ZenriLorApp (from the manifest) starts, MainActivity shows the home page, its cards and the plugins' tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void mainScreenShowsHomeCardsAndTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.idle();
        String screen = ScreenText.dump(activity);
        System.out.println(screen);
        for (String shown : new String[] {"常用服务", "校园卡", "首页 [click]", "课表 [click]", "待办 [click]"}) {
            assertTrue(shown + " missing:\n" + screen, screen.contains(shown));
        }
    }
}
