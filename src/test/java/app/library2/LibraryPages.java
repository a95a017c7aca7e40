package app.library2;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.zenrilor.app.ScreenText;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import plugin2.PluginRoute;

/** Shows a library plugin route as the app registered it, and taps its untitled icon buttons; the web logins' browser steps. */
public final class LibraryPages {
    private LibraryPages() {}

    /** The route's registered content (app.host.AppDataCleaner's UI registry) on the activity, with a host that records where it goes. */
    public static List<String> open(ComponentActivity activity, String routeId) {
        PluginRoute found = null;
        for (Object route : (List<?>) app.host.AppDataCleaner.pluginRuntime().uiHost.snapshot.routes) {
            if (((PluginRoute) route).routeId.equals(routeId)) {
                found = (PluginRoute) route;
            }
        }
        PluginRoute route = found;
        List<String> opened = new ArrayList<>();
        plugin2.LibraryPage host = new plugin2.LibraryPage() {
            @Override
            public void navigate(String to) {
                opened.add(to);
            }

            @Override
            public void goBack() {
                opened.add("back");
            }
        };
        ComponentActivityKt.setContent(activity, null, (androidx.compose.runtime.Composer composer, Integer changed) -> {
            route.content.k(host, O.p_2.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        ScreenText.idle();
        return opened;
    }

    /** Taps the first clickable node without text after the node showing text (an icon button beside a title). */
    public static boolean clickIconAfter(Activity activity, String text) {
        ScreenText.idle();
        List<SemanticsNode> order = new ArrayList<>();
        walk(((ViewRootForTest) find(activity.getWindow().getDecorView())).getSemanticsOwner().getRootSemanticsNode(), order);
        boolean seen = false;
        for (SemanticsNode node : order) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(text)) {
                seen = true;
            } else if (seen && texts == null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                ScreenText.idle();
                return true;
            }
        }
        return false;
    }

    /** Taps the first clickable node showing or described by label that comes after the node showing text (a button in a card). */
    public static boolean clickAfter(Activity activity, String text, String label) {
        ScreenText.idle();
        boolean seen = false;
        for (SemanticsNode node : windowNodes()) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            String shown = texts != null && !texts.isEmpty() ? texts.get(0).getText() : null;
            if (text.equals(shown)) {
                seen = true;
            } else if (seen && (label.equals(shown) || described(node).contains(label)) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                ScreenText.idle();
                return true;
            }
        }
        return false;
    }

    private static List<String> described(SemanticsNode node) {
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return descriptions != null ? descriptions : List.of();
    }

    /** Long-presses the first node showing label that takes a long click (a seat of the grid). */
    public static boolean longClick(Activity activity, String label) {
        ScreenText.idle();
        for (SemanticsNode node : windowNodes()) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(label)
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
                ScreenText.idle();
                return true;
            }
        }
        return false;
    }

    /** The semantics nodes of every window (the activity, its sheets and dialogs), in tree order. */
    private static List<SemanticsNode> windowNodes() {
        List<SemanticsNode> order = new ArrayList<>();
        for (android.view.View view : new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews())) {
            Object root = find(view);
            if (root != null) {
                walk(((ViewRootForTest) root).getSemanticsOwner().getRootSemanticsNode(), order);
            }
        }
        return order;
    }

    /** Lets the screen and its background requests run until the condition holds (at most 15 s). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 75 && !condition.getAsBoolean(); i++) {
            Thread.sleep(200);
            ScreenText.idle();
        }
        return condition.getAsBoolean();
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    private static Object find(android.view.View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Object found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The WebView on screen once it has loaded a page (it loads once it has a size). */
    public static android.webkit.WebView loadedWebView() throws InterruptedException {
        android.webkit.WebView webView = webViewOnScreen();
        for (int i = 0; i < 50 && (webView == null || org.robolectric.Shadows.shadowOf(webView).getLastLoadedUrl() == null); i++) {
            Thread.sleep(100);
            ScreenText.idle();
            webView = webViewOnScreen();
        }
        return webView;
    }

    /** The WebView on screen (in any window), or null. */
    public static android.webkit.WebView webViewOnScreen() {
        for (android.view.View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            android.webkit.WebView found = webView(window);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static android.webkit.WebView webView(android.view.View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The execution value of a CAS login form. */
    public static String execution(String page) {
        Matcher matcher = Pattern.compile("name=\"execution\" value=\"([^\"]+)\"").matcher(page);
        if (!matcher.find()) {
            throw new AssertionError(page);
        }
        return matcher.group(1);
    }

    /** One browser request, redirects not followed: {Location, body, Set-Cookie}. */
    public static String[] request(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        if (form != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new String[] {connection.getHeaderField("Location"), body, connection.getHeaderField("Set-Cookie")};
    }
}
