package app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.timetable.TimetablePages.waitFor;
import static app.library2.LibraryPages.execution;
import static app.library2.LibraryPages.request;
import static app.library2.LibraryPages.loadedWebView;

import app.host.AppDataCleaner;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.net.URLEncoder;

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
        WebView webView = loadedWebView();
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
}
