package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.focus.repo.FocusRepository;
import app.library.LibraryUi;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 23: a recorded focus session shows in the totals, the heatmap and the tag list of the statistics page, opened from the
 * home entry. The heatmap's week columns (FocusTagRow, WeekRowContent) tint a day by its focus time at 30 min, 1 h and 2 h
 * and put the month's label over the week that holds its 1st; a tapped day gets a 1.5 dp border, today 1 dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class FocusStatsPageTest {
    @Test
    public void statisticsPageShowsTotalsOfARecordedSession() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenText.idle();
        FocusRepository repository = (FocusRepository) ((a3.n_2) LibraryUi.instance.focusRepository).getValue();
        long startedAt = System.currentTimeMillis() - 40 * 60_000L;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.insertCompletedFocus(startedAt, 30 * 60, null, "自习", "", cont));
        assertTrue(ScreenText.click(activity, "专注统计"));
        ScreenText.idle();
        String screen = ScreenText.dump(activity);
        System.out.println(screen);
        for (String shown : new String[] {"学习统计", "累计专注", "今天", "30 分钟", "1 个番茄", "连续打卡", "打卡热力图", "按标签", "30 分钟 · 1 个"}) {
            assertTrue(shown + " missing:\n" + screen, screen.contains(shown));
        }
        // The day cells (clickable, without text) stand in week columns; the last one is today's.
        List<SemanticsNode> cells = new ArrayList<>();
        SemanticsNode monthLabel = null;
        LocalDate today = FocusStats.toLogicalDateInSystemZone(System.currentTimeMillis());
        for (SemanticsNode node : ScreenText.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && ScreenText.text(node).isEmpty()) {
                cells.add(node);
            } else if (ScreenText.text(node).equals(today.getMonthValue() + "月")) {
                monthLabel = node;
            }
        }
        SemanticsNode todayCell = cells.get(cells.size() - 1);
        // 30 minutes is level 2 (30 min to 1 h): the fill's alpha is 0.45 + 0.2.
        assertEquals(0.65f, fillAlpha(todayCell), 0.01f);
        // The columns by their centre line; the label's column is the week of the month's 1st.
        TreeSet<Float> columns = new TreeSet<>();
        for (SemanticsNode cell : cells) {
            columns.add(centre(cell));
        }
        LocalDate firstMonday = today.withDayOfMonth(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        int weeksBack = (int) ChronoUnit.WEEKS.between(firstMonday, today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)));
        List<Float> lefts = new ArrayList<>(columns);
        assertEquals(lefts.toString(), lefts.get(lefts.size() - 1 - weeksBack), centre(monthLabel), 0.5f);
        // A tapped day is selected: it gets the 1.5 dp border, today keeps its 1 dp one.
        ((kotlin.jvm.functions.Function0<?>) cells.get(cells.size() - 2).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        List<SemanticsNode> after = new ArrayList<>();
        for (SemanticsNode node : ScreenText.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && ScreenText.text(node).isEmpty()) {
                after.add(node);
            }
        }
        assertEquals(1.5f, borderWidth(after.get(after.size() - 2)), 0.01f);
        assertEquals(1f, borderWidth(after.get(after.size() - 1)), 0.01f);

        // Back returns to the home page.
        assertTrue(ScreenText.click(activity, "返回"));
        ScreenText.idle();
        assertTrue(ScreenText.dump(activity).contains("常用服务"));
    }

    private static float centre(SemanticsNode node) {
        return (node.getBoundsInRoot().getLeft() + node.getBoundsInRoot().getRight()) / 2;
    }

    /** The width in dp of a cell's border (0 for none). */
    private static float borderWidth(SemanticsNode cell) throws Exception {
        for (ModifierInfo info : cell.getLayoutInfo().getModifierInfo()) {
            if (info.getModifier() instanceof androidx.compose.foundation.BorderModifierNodeElement) {
                return (Float) info.getModifier().getClass().getMethod("getWidth-D9Ej5fM").invoke(info.getModifier());
            }
        }
        return 0f;
    }

    /** The alpha of a cell's level fill, the second background drawn over the empty colour (0 for none). */
    private static float fillAlpha(SemanticsNode cell) throws Exception {
        List<Long> colors = new ArrayList<>();
        for (ModifierInfo info : cell.getLayoutInfo().getModifierInfo()) {
            if (info.getModifier().getClass().getSimpleName().equals("BackgroundElement")) {
                java.lang.reflect.Field color = info.getModifier().getClass().getDeclaredField("color");
                color.setAccessible(true);
                colors.add(color.getLong(info.getModifier()));
            }
        }
        return colors.size() < 2 ? 0f
                : (Float) androidx.compose.ui.graphics.Color.class.getMethod("getAlpha-impl", long.class).invoke(null, colors.get(1));
    }
}
