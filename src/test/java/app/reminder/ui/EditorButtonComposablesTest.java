/*
 * Renders Host through setContent in a Robolectric activity and reads the shown text from the
 * semantics tree. It then invokes the button's click action directly and reads the text again. The
 * click lambda writes TRUE into the holder Host obtained, a later pass then picks the other label,
 * and a rise in hostCompositions shows that such a pass ran.
 */
package app.reminder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The editor's button labels inside a text button whose label follows a remembered state: the save
 * label first, the delete label once the button's click has set the state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditorButtonComposablesTest {
    /**
     * Both labels are built once and shared, so Host only chooses between two fixed objects.
     */
    static final W.a_2 SAVE = new W.a_2(1994937277, EditorButtonComposables.saveButton, false);
    static final W.a_2 DELETE = new W.a_2(-804599467, EditorButtonComposables.deleteButton, false);
    /**
     * It is static, so it counts across every Host invocation, and the test reads it only relative
     * to an earlier value.
     */
    static int hostCompositions;

    /** Host composable in the decompiled form: remembers a Boolean state, shows one label or the other. */
    static final class Host implements n3.e_2 {
        @Override
        public Object m(Object composerArg, Object changed) {
            O.p_2 composer = (O.p_2) composerArg;
            // Counted on every call so the test can tell a new pass from a stale tree.
            hostCompositions++;
            composer.R(-1);
            Object remembered = composer.G();
            // The holder is built from FALSE only when the value read matches O.l_2.a. Otherwise
            // the value read is used as the holder as it is.
            if (remembered == O.l_2.a) {
                remembered = O.d_2.P(Boolean.FALSE, O.W_2.i);
                composer.b0(remembered);
            }
            composer.p(false);
            O.c0_2 deleting = (O.c0_2) remembered;
            // The click writes TRUE into the same holder this pass read, which the label choice
            // below depends on.
            n3.a_2 onClick = () -> {
                deleting.setValue(Boolean.TRUE);
                return a3.C_2.a;
            };
            // FALSE gives SAVE and TRUE gives DELETE; nothing here sets the holder back to FALSE.
            W.a_2 label = ((Boolean) deleting.getValue()) ? DELETE : SAVE;
            L.L2_2.k(onClick, null, true, null, null, null, null, null, null, label, composer, 805306368, 510);
            return a3.C_2.a;
        }
    }

    /**
     * Depth-first search of the view tree for the first view implementing RootForTest. It returns
     * null if there is none, and the test's later calls on the root would then fail.
     */
    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects every Text semantics value depth-first, each parent before its children, so the
     * list order follows the tree.
     */
    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : (List<?>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    /**
     * Returns the first node, depth-first, that carries an OnClick action, or null if there is
     * none.
     */
    private static SemanticsNode clickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void labelFollowsTheStateTheButtonSets() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) new W.a_2(1, new Host(), true));
        // Runs the queued main-thread work so the first composition has happened before the tree
        // is read.
        ShadowLooper.idleMainLooper();
        RootForTest root = root(activity.getWindow().getDecorView());
        List<String> shown = new ArrayList<>();
        texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        assertEquals(List.of("保存"), shown);
        int compositionsBefore = hostCompositions;

        SemanticsNode button = clickable(root.getSemanticsOwner().getRootSemanticsNode());
        assertNotNull(button);
        AccessibilityAction<?> click = (AccessibilityAction<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
        // Advances the main looper by 100 ms so the state change is processed before the tree is
        // read again.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        shown.clear();
        texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        assertEquals(List.of("删除"), shown);
        assertTrue(hostCompositions > compositionsBefore);
    }
}
