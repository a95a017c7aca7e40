package app.focus;

import static org.junit.Assert.assertTrue;

import app.focus.repo.FocusRepository;
import app.library.LibraryUi;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 23: a recorded focus session shows in the totals, the heatmap and the tag list of the statistics page, opened from the home entry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class FocusStatsPageTest {
    @Test
    public void statisticsPageShowsTotalsOfARecordedSession() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.idle();
        FocusRepository repository = (FocusRepository) ((a3.n_2) LibraryUi.instance.focusRepository).getValue();
        long startedAt = System.currentTimeMillis() - 30 * 60_000L;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.insertCompletedFocus(startedAt, 25 * 60, null, "自习", "", cont));
        assertTrue(ScreenText.click(activity, "专注统计"));
        ScreenText.idle();
        String screen = ScreenText.dump(activity);
        System.out.println(screen);
        for (String shown : new String[] {"学习统计", "累计专注", "今天", "25 分钟", "1 个番茄", "连续打卡", "打卡热力图", "按标签", "25 分钟 · 1 个"}) {
            assertTrue(shown + " missing:\n" + screen, screen.contains(shown));
        }
        // Back returns to the home page.
        assertTrue(ScreenText.click(activity, "返回"));
        ScreenText.idle();
        assertTrue(ScreenText.dump(activity).contains("常用服务"));
    }
}
