package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 9: the library account page's bar logs in with the saved school account (SSO, CAS, seat token)
 * and logs out; job 29: the page's remember-login switch is saved in the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryLoginTest {
    @BeforeClass
    public static void servers() {
        // Before the app starts: its HTTP clients take the stand-ins' trust store when they are made.
        servers.LocalServers.start();
    }

    @Test
    public void accountBarLogsInWithTheSavedAccountAndLogsOut() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.account2.SchoolAccountStore accounts = app.host.AppDataCleaner.getPluginRuntime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> accounts.saveAccount("2201010101", "Upc#2024pass".toCharArray(), (kotlin.coroutines.Continuation) c));
        LibraryPages.open(activity, "library.login");
        assertTrue(ScreenText.dump(activity).contains("图书馆：未登录"));

        assertTrue(LibraryPages.clickIconAfter(activity, "图书馆"));
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("图书馆：已登录（张三）")));
        System.out.println(ScreenText.dump(activity));

        assertTrue(ScreenText.click(activity, "退出登录"));
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("图书馆：未登录")));
    }

    static boolean remembered() throws InterruptedException {
        app.prefs.UiPrefs2 prefs = (app.prefs.UiPrefs2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                FlowKt.first((kotlinx.coroutines.flow.Flow) app.host.AppDataCleaner.INSTANCE.getStateStore().repository, (kotlin.coroutines.Continuation) c));
        return prefs.rememberSchoolLogin;
    }

    @Test
    public void rememberLoginSwitchIsSaved() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LibraryPages.open(activity, "library.login");
        boolean before = remembered();
        assertTrue(LibraryPages.clickIconAfter(activity, "记住登录"));
        assertTrue(LibraryPages.await(() -> {
            try {
                return remembered() != before;
            } catch (InterruptedException e) {
                return false;
            }
        }));
        assertTrue(LibraryPages.clickIconAfter(activity, "记住登录"));
        assertTrue(LibraryPages.await(() -> {
            try {
                return remembered() == before;
            } catch (InterruptedException e) {
                return false;
            }
        }));
        assertEquals(before, remembered());
    }
}
