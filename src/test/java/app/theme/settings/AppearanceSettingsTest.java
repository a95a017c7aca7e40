/*
 * Drives MainActivity through settings to choose dark mode and the blue colour preset. It then
 * polls the stored UI preferences until both values are written. Last, it leaves and reopens the
 * appearance page to check that the choice is shown again.
 */
package app.theme.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.host.AppDataCleaner;
import app.prefs.UiPrefs2;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import model.EventModel;
import model.RequestModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 29: the appearance page saves the theme mode and the colour preset, and shows them chosen when reopened. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceSettingsTest {
    @Test
    public void darkModeAndBluePresetAreSavedAndShown() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "设置"));
        assertTrue(ScreenText.click(activity, "配色与深色模式"));
        assertTrue(ScreenText.click(activity, "深色"));
        assertTrue(ScreenText.click(activity, "蓝色"));
        UiPrefs2 prefs = null;
        // The choice is saved in the background, so the stored preferences are read up to 50
        // times, 100 ms apart, with the main looper idled in between; after about five seconds the
        // asserts below report whatever was read last.
        for (int i = 0; i < 50; i++) {
            prefs = (UiPrefs2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(AppDataCleaner.INSTANCE.getStateStore().repository, cont));
            if (prefs.darkMode == RequestModel.DARK && prefs.themePreset == EventModel.BLUE) {
                break;
            }
            Thread.sleep(100);
            ScreenText.idle();
        }
        assertEquals(RequestModel.DARK, prefs.darkMode);
        assertEquals(EventModel.BLUE, prefs.themePreset);
        // Leaving and reopening the page checks the rebuilt screen, with its dump as the failure
        // message: it must show 深色 with the click marker beside the 显示模式 heading.
        assertTrue(ScreenText.click(activity, "返回"));
        assertTrue(ScreenText.click(activity, "配色与深色模式"));
        String screen = ScreenText.dump(activity);
        assertTrue(screen, screen.contains("深色 [click]") && screen.contains("显示模式"));
    }
}
