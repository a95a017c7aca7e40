/*
 * Drives the real MainActivity to the about page and confirms its section texts appear in the
 * ScreenText dump. It then finds the diagnostics switch through Compose semantics and taps it. The
 * tap's effect is asynchronous, so the test polls the stored UiPrefs2 until diagnosticsEnabled
 * turns false, then checks the sync worker's enabled flag. Finally it sets that flag back on and
 * runs HostServices.prepare to show that the saved preference is applied again at start-up.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import android.view.View;
import android.view.ViewGroup;

import app.host.AppDataCleaner;
import app.host.HostServices;
import app.prefs.UiPrefs2;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 29: the about page (settings → 关于) shows its sections, and its diagnostics switch turns
 * recording off and saves it, so that it stays off after a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {
    @Test
    public void aboutPageShowsSectionsAndDiagnosticsSwitchTurnsRecordingOff() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(activity, "设置"));
        assertTrue(ScreenText.click(activity, "关于"));
        String screen = ScreenText.dump(activity);
        for (String shown : new String[] {"更新", "使用指南", "数据与隐私", "本机诊断记录", "导出诊断报告 [click]", "数据来源", "开源与致谢"}) {
            assertTrue(shown + " missing:\n" + screen, screen.contains(shown));
        }
        // The page's switches in order: the update auto check, then diagnostics (on by default).
        List<SemanticsNode> switches = new ArrayList<>();
        // Walks the window's view tree from the decor view, because the Compose root may sit at
        // any depth inside it.
        collectSwitches(activity.getWindow().getDecorView(), switches);
        // The last switch found is taken as diagnostics. This relies on collect adding nodes in
        // depth-first order, so the page's later switch comes last.
        SemanticsNode diagnostics = switches.get(switches.size() - 1);
        assertEquals(ToggleableState.On, diagnostics.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        // Invoking the semantics OnClick action taps the switch without going through touch
        // events.
        diagnostics.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        UiPrefs2 prefs = null;
        // Polls up to 50 times with 100 ms pauses, about five seconds, because the write reaches
        // the store only after the main looper and coroutines run. If the value never turns false,
        // the assertion after the loop fails with the last value read.
        for (int i = 0; i < 50; i++) {
            ScreenText.idle();
            // FlowKt.first reads the repository flow's current value once, and runBlocking bridges
            // that suspend call into this Java test.
            prefs = (UiPrefs2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(AppDataCleaner.INSTANCE.getStateStore().repository, cont));
            if (!prefs.diagnosticsEnabled) {
                break;
            }
            Thread.sleep(100);
        }
        assertFalse(prefs.diagnosticsEnabled);
        // Turning the switch off must reach the running sync worker as well as the stored
        // preferences.
        assertFalse(AppDataCleaner.INSTANCE.getSyncWorker().enabled.get());

        // Restart: a new process's exporter starts enabled; what ZenriLorApp starts
        // (CheckPendingCoroutine) applies the saved switch.
        AppDataCleaner.INSTANCE.getSyncWorker().enabled.set(true);
        // The flag was set back on just above, as in a new process; prepare must read the saved
        // false and switch the worker off again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> HostServices.prepare(c));
        assertFalse(AppDataCleaner.INSTANCE.getSyncWorker().enabled.get());
    }

    /**
     * Recurses through ViewGroups until it reaches Compose roots; views that are neither are
     * ignored.
     */
    private static void collectSwitches(View view, List<SemanticsNode> found) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), found);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectSwitches(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Pre-order traversal: a node is added before its children, so toggleable nodes come out in
     * semantics-tree order.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, found);
        }
    }
}
