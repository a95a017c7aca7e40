package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.zenrilor.app.Activities;
import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.net.URLEncoder;
import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 9: the library account page logs in with the saved school account (the bar's refresh, or the
 * login panel, which shows why a login failed), through the library's web login, and signs out;
 * a kept session comes back as a page opens. Job 29: the page's remember-login switch is saved in
 * the app's settings, with its note.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryLoginTest {
    @BeforeClass
    public static void servers() {
        // Before the app starts: its HTTP clients take the stand-ins' trust store when they are made.
        servers.LocalServers.start();
    }

    @Rule
    public final Activities activities = new Activities();

    private MainActivity accountPage(String password) throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        MainActivity activity = activities.start();
        app.account2.SchoolAccountStore accounts = app.host.AppDataCleaner.getPluginRuntime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> accounts.saveAccount("2201010101", password.toCharArray(), (kotlin.coroutines.Continuation) c));
        LibraryPages.open(activity, "library.login");
        assertTrue(ScreenText.dump(activity).contains("图书馆：未登录"));
        return activity;
    }

    @Test
    public void accountBarLogsInWithTheSavedAccountAndSignsOut() throws Exception {
        MainActivity activity = accountPage("Upc#2024pass");
        assertTrue(LibraryPages.clickIconAfter(activity, "图书馆"));
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("图书馆：已登录（张三）")));
        System.out.println(ScreenText.dump(activity));

        assertTrue(ScreenText.click(activity, "退出图书馆登录"));
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("图书馆：未登录")));
    }

    @Test
    public void aWrongPasswordShowsWhyTheLoginFailed() throws Exception {
        MainActivity activity = accountPage("Wrong#2024pass");
        assertTrue(ScreenText.click(activity, "用已保存账号登录"));
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("账号或密码不正确，请更新后重试。")));
        assertTrue(ScreenText.dump(activity).contains("图书馆：未登录"));
    }

    /** The web login: the library's sign-on page goes to CAS, where the user signs in; the page it lands on hands its token to the app. */
    @Test
    public void theWebLoginHandsItsSessionToTheApp() throws Exception {
        MainActivity activity = accountPage("Upc#2024pass");
        // Frames only as the clock moves, so the page's progress bar does not spin the looper.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        assertTrue(ScreenText.click(activity, "网页登录"));
        WebView webView = LibraryPages.loadedWebView();
        String loginUrl = Shadows.shadowOf(webView).getLastLoadedUrl();
        assertTrue(loginUrl, loginUrl.startsWith("https://cas.upc.edu.cn/cas/login?service="));

        // What the user does on that page; the browser follows CAS's ticket to the library, which
        // lands on its seat page with a sign-on token.
        String form = "username=2201010101&password=" + URLEncoder.encode("Upc#2024pass", "UTF-8") + "&_eventId=submit&execution=";
        String ticketUrl = LibraryPages.request(loginUrl, form + LibraryPages.execution(LibraryPages.request(loginUrl, null)[1]))[0];
        String seatPage = LibraryPages.request(ticketUrl, null)[0];
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, seatPage);
        // The page's answer to the client's script: no stored token, its address.
        Shadows.shadowOf(webView).getLastEvaluatedJavascriptCallback()
                .onReceiveValue(JSONObject.quote(new JSONObject().put("token", "").put("href", seatPage).toString()));

        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("图书馆：已登录（张三）")));
        assertTrue(ScreenText.dump(activity).contains("退出图书馆登录"));
        // The web page (and its progress bar) is gone: frames run freely again, so none is left
        // pending for the next test.
        ShadowChoreographer.setPaused(false);
        ScreenText.idle();
    }

    static boolean remembered() throws InterruptedException {
        app.prefs.UiPrefs2 prefs = (app.prefs.UiPrefs2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                FlowKt.first((kotlinx.coroutines.flow.Flow) app.host.AppDataCleaner.INSTANCE.getStateStore().repository, (kotlin.coroutines.Continuation) c));
        return prefs.rememberSchoolLogin;
    }

    private static boolean rememberedIs(boolean value) {
        try {
            return remembered() == value;
        } catch (InterruptedException e) {
            return false;
        }
    }

    @Test
    public void rememberLoginSwitchIsSavedWithItsNote() throws Exception {
        MainActivity activity = activities.start();
        LibraryPages.open(activity, "library.login");
        boolean before = remembered();
        assertTrue(LibraryPages.clickIconAfter(activity, "记住登录"));
        assertTrue(LibraryPages.await(() -> rememberedIs(!before)));
        // The note shows while the switch is on.
        assertTrue(before + ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("开启后会加密保存登录状态；关闭或退出会清除。") == !before));
        assertTrue(LibraryPages.clickIconAfter(activity, "记住登录"));
        assertTrue(LibraryPages.await(() -> rememberedIs(before)));
        assertEquals(before, remembered());
    }

    /** With 记住登录 on, a session the app no longer holds in memory (a new start) comes back when a seat page opens. */
    @Test
    public void aKeptSessionIsBackWithoutATap() throws Exception {
        MainActivity activity = accountPage("Upc#2024pass");
        if (!remembered()) {
            assertTrue(LibraryPages.clickIconAfter(activity, "记住登录"));
            assertTrue(LibraryPages.await(() -> rememberedIs(true)));
        }
        assertTrue(ScreenText.click(activity, "用已保存账号登录"));
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("图书馆：已登录（张三）")));

        SessionManager service = (SessionManager) app.host.AppDataCleaner.pluginRuntime().activePlugins.get(LibraryRegistry.seatLibrary);
        service.getAuth().clear();
        MainActivity next = activities.start();
        LibraryPages.open(next, "library.seat");
        assertTrue(ScreenText.dump(next), LibraryPages.await(() -> ScreenText.dump(next).contains("图书馆：已登录（张三）")));
    }
}
