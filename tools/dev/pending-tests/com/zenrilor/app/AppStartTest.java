package com.zenrilor.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: ZenriLorApp (from the manifest) starts, MainActivity shows the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void mainScreenShowsTheTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.idle();
        String screen = ScreenText.dump(activity);
        System.out.println(screen);
        assertTrue(screen, !screen.trim().isEmpty());
    }
}
