package com.zenrilor.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.shadows.ShadowLooper;

/** Reads what a Compose screen shows (its merged semantics tree) and acts on it, as a user would. */
public final class ScreenText {
    private ScreenText() {}

    /** The screen as indented lines: texts, descriptions and field contents; clickable nodes get "[click]". */
    public static String dump(Activity activity) {
        idle();
        StringBuilder out = new StringBuilder();
        for (ViewRootForTest root : windows(activity)) {
            dump(root.getSemanticsOwner().getRootSemanticsNode(), 0, out);
        }
        return out.toString();
    }

    /** Clicks the first clickable node whose text is label, else the first whose text contains it; false if none. */
    public static boolean click(Activity activity, String label) {
        idle();
        for (boolean exact : new boolean[] {true, false}) {
          for (ViewRootForTest root : windows(activity)) {
            SemanticsNode node = find(root.getSemanticsOwner().getRootSemanticsNode(), label, SemanticsActions.INSTANCE.getOnClick(), exact);
            if (node != null) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                idle();
                return true;
            }
          }
        }
        return false;
    }

    /** Types text into the first editable field whose label or content contains label. */
    public static boolean type(Activity activity, String label, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = fieldAction(activity, label, SemanticsActions.INSTANCE.getSetText());
        return action != null && run(() -> action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList())));
    }

    /** Presses the keyboard's action key (Done) in the first editable field whose label or content contains label. */
    public static boolean imeAction(Activity activity, String label) {
        AccessibilityAction<Function0<Boolean>> action = fieldAction(activity, label, SemanticsActions.INSTANCE.getOnImeAction());
        return action != null && run(() -> action.getAction().invoke());
    }

    private static <A> A fieldAction(Activity activity, String label, androidx.compose.ui.semantics.SemanticsPropertyKey<A> key) {
        idle();
        for (ViewRootForTest root : windows(activity)) {
            SemanticsNode node = find(root.getSemanticsOwner().getRootSemanticsNode(), label, key, false);
            if (node != null) {
                return node.getConfig().get(key);
            }
        }
        return null;
    }

    private static boolean run(Runnable action) {
        action.run();
        idle();
        return true;
    }

    /** Every node of the screen's merged semantics trees, in tree order (topmost window first). */
    public static List<SemanticsNode> nodes(Activity activity) {
        idle();
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : windows(activity)) {
            collect(root.getSemanticsOwner().getRootSemanticsNode(), out);
        }
        return out;
    }

    /** A node's texts, descriptions and field content, as dump shows them. */
    public static String text(SemanticsNode node) {
        return text(node.getConfig());
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    public static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            layout();
        }
        ShadowLooper.idleMainLooper();
        layout();
    }

    /** Runs pending Compose measure/layout: Robolectric draws no frames, and Compose places a new page while drawing. */
    private static void layout() {
        for (View view : new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews())) {
            for (ViewRootForTest root : roots(view)) {
                root.measureAndLayoutForTest();
            }
            sizeWebViews(view);
        }
    }

    /**
     * Robolectric's WebView has no engine, and WebView hands setFrame to it, so a WebView stays 0x0 in its
     * laid-out parent. Give it the parent's box, as a device would, and let the next pass lay it out.
     */
    private static void sizeWebViews(View view) {
        if (view instanceof android.webkit.WebView) {
            View parent = (View) view.getParent();
            if (view.getWidth() == 0 && parent != null && parent.getWidth() > 0 && parent.getHeight() > 0) {
                view.setLeft(0);
                view.setTop(0);
                view.setRight(parent.getWidth());
                view.setBottom(parent.getHeight());
                view.requestLayout();
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sizeWebViews(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static SemanticsNode find(SemanticsNode node, String label, Object key, boolean exact) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key)
                && (exact ? text(config).equals(label) : text(config).contains(label))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label, key, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(SemanticsConfiguration config) {
        List<String> parts = new ArrayList<>();
        List<String> descriptions = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            parts.addAll(descriptions);
        }
        List<AnnotatedString> texts = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                parts.add(text.getText());
            }
        }
        AnnotatedString editable = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (editable != null) {
            parts.add("[" + editable.getText() + "]");
        }
        return String.join(" ", parts);
    }

    private static void dump(SemanticsNode node, int depth, StringBuilder out) {
        String text = text(node.getConfig());
        boolean clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        if (!text.isEmpty() || clickable) {
            out.append("  ".repeat(depth)).append(text).append(clickable ? " [click]" : "").append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            dump(child, depth + 1, out);
        }
    }

    /** The Compose roots of the activity's window and of the windows over it (sheets, dialogs), topmost first. */
    private static List<ViewRootForTest> windows(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        List<ViewRootForTest> found = new ArrayList<>();
        List<View> views = new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(views);
        for (View view : views) {
            if (view != decor) {
                found.addAll(roots(view));
            }
        }
        found.addAll(roots(decor));
        return found;
    }

    private static List<ViewRootForTest> roots(View view) {
        List<ViewRootForTest> found = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            found.add((ViewRootForTest) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(roots(group.getChildAt(i)));
            }
        }
        return found;
    }
}
