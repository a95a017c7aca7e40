package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.timetable.TimetablePages.waitFor;

import app.host.AppDataCleaner;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job 6: an account that needs a captcha cannot log in by password; the timetable offers the school's
 * web login: its dialog's WebView opens the school's login page, the user signs in there (captcha
 * included), and when the portal page has loaded the dialog hands the app host's cookies to the
 * timetable, which then loads the week.
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableWebLoginTest {
    @BeforeClass
    public static void startServers() {
        servers.LocalServers.start();
    }

    @Test
    public void captchaAccountLogsInThroughTheWebLoginAndItsCookies() throws Exception {
        MainActivity activity = TimetablePages.refreshWithAccount("2201010102", "Captcha#2024");
        waitFor(activity, "需要验证码或二次验证");
        assertTrue(ScreenText.click(activity, "学校登录"));
        waitFor(activity, "检查登录");

        // The dialog's own WebView loads the school's login page (once it has a size).
        WebView webView = webViewOnScreen();
        for (int i = 0; i < 20 && (webView == null || Shadows.shadowOf(webView).getLastLoadedUrl() == null); i++) {
            Thread.sleep(100);
            ScreenText.idle();
            webView = webViewOnScreen();
        }
        String loginUrl = Shadows.shadowOf(webView).getLastLoadedUrl();
        assertEquals(AppDataCleaner.INSTANCE.getSecureStore().notifier.getValue().interactionUrl, loginUrl);

        // What the user does on that page (password, then the captcha shown); the browser keeps the
        // app host's cookie in the CookieManager and lands on the portal page.
        String form = "username=2201010102&password=" + URLEncoder.encode("Captcha#2024", "UTF-8") + "&_eventId=submit&execution=";
        String execution = execution(request(loginUrl, form + execution(request(loginUrl, null)[1]))[1]);
        String ticketUrl = request(loginUrl, form + execution + "&captcha=" + servers.LocalServers.cas().captchaFor(execution))[0];
        String[] portal = request(ticketUrl, null);
        CookieManager.getInstance().setCookie("https://app.upc.edu.cn/", portal[2].split(";")[0]);
        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, portal[0], null);
        client.onPageFinished(webView, portal[0]);

        // The page's finish hands the cookies on by itself: no "检查登录" needed.
        String week = waitFor(activity, "课程详情 高等数学(上)");
        System.out.println(week);
        assertTrue(week, !week.contains("检查登录"));
    }

    private static WebView webViewOnScreen() {
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            WebView found = webView(window);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String execution(String page) {
        Matcher matcher = Pattern.compile("name=\"execution\" value=\"([^\"]+)\"").matcher(page);
        assertTrue(page, matcher.find());
        return matcher.group(1);
    }

    /** One browser request, redirects not followed: {Location, body, Set-Cookie}. */
    private static String[] request(String url, String form) throws Exception {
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
