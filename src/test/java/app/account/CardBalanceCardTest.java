package app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.test.core.app.ApplicationProvider;

import app.account2.SchoolAccountStore;
import app.home.card.CardScreens;
import app.host.AppDataCleaner;
import app.sync2.SyncManager;

import com.zenrilor.app.ScreenText;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 17: the home page's campus card (CardContentLambda arm 8 over the app's SyncManager): with a
 * saved account, 查询余额 shows the balance, 数据说明 shows the note, a restarted card shows the
 * balance again from its files, and 清除缓存 drops it. The card is shown alone, as the home page's
 * timetable card keeps loading without a timetable session.
 */
@RunWith(RobolectricTestRunner.class)
public class CardBalanceCardTest {
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void queryShowsTheBalanceAndClearDropsIt() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        servers.LocalServers.start();
        servers.LocalServers.card().reset();
        SchoolAccountStore account = AppDataCleaner.INSTANCE.getPluginRuntime();
        Function2<Object, Object, Object> save = (scope, c) ->
                account.saveAccount("2201010101", "Upc#2024pass".toCharArray(), (kotlin.coroutines.Continuation) c);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) save);
        SyncManager syncManager = AppDataCleaner.INSTANCE.getPluginHost();

        n3.a_2 openAccount = () -> kotlin.Unit.INSTANCE;
        ActivityController<ComponentActivity> first = show(syncManager, openAccount);
        ComponentActivity activity = first.get();
        String screen = waitFor(activity, "学号 2201010101");
        assertTrue(ScreenText.click(activity, "查询余额"));
        screen = waitFor(activity, "52.30 元");
        assertTrue(screen, screen.contains("过渡余额 3.00 元"));
        assertFalse(screen, screen.contains("余额由校园卡服务查询"));
        assertTrue(ScreenText.click(activity, "数据说明"));
        waitFor(activity, "余额由校园卡服务查询");
        first.pause().stop().destroy();

        // A restart (a new card plugin over the same files, as HostProviders builds it): a new
        // activity's card shows the kept balance before any query.
        SyncManager restarted = new local.LocalModule(ApplicationProvider.getApplicationContext(), new cache.CacheConfig(20)).plugin.service;
        activity = show(restarted, openAccount).get();
        screen = waitFor(activity, "52.30 元");
        assertTrue(screen, screen.contains("过渡余额 3.00 元"));

        assertTrue(ScreenText.click(activity, "清除缓存"));
        screen = waitFor(activity, "查询余额");
        assertFalse(screen, screen.contains("52.30 元"));
    }

    private static ActivityController<ComponentActivity> show(SyncManager syncManager, n3.a_2 openAccount) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivityKt.setContent(controller.get(), null, (androidx.compose.runtime.Composer composer, Integer changed) -> {
            CardScreens.renderAccountPanel(syncManager, openAccount, null, O.p_2.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        return controller;
    }

    private static String waitFor(ComponentActivity activity, String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 50 && !screen.contains(text); i++) {
            Thread.sleep(50);
            screen = ScreenText.dump(activity);
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }
}
