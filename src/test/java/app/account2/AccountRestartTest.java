package app.account2;

import static app.timetable.TimetablePages.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.host.AppDataCleaner;
import app.host.HostServices;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 4: on the school account page a confirmation that differs from the password is refused with the
 * form's message and both password fields are cleared; a saved account is read back from its
 * encrypted files when the app starts again, and a password the school refuses fails its first
 * verification (the timetable's login) with the code's message.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRestartTest {
    @BeforeClass
    public static void startServers() {
        servers.LocalServers.start();
    }

    @Test
    public void wrongPasswordIsRefusedOrFailsVerificationAndTheSavedAccountSurvivesARestart() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        keystore.AndroidKeyStoreProvider.install();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new LockedLoadAction(AppDataCleaner.getPluginRuntime()).invoke(c));
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        assertTrue(ScreenText.click(activity, "设置学校账号"));
        assertTrue(ScreenText.type(activity, "学校账号", "2201010101"));
        assertTrue(ScreenText.type(activity, "密码 加密", "Upc#2024pass"));
        assertTrue(ScreenText.type(activity, "确认密码", "Upc#2024pasz"));
        assertTrue(ScreenText.click(activity, "保存"));
        String refused = ScreenText.dump(activity);
        System.out.println(refused);
        assertTrue(refused, refused.contains("两次输入的密码不一致。"));
        assertFalse(refused, refused.contains("Upc#2024pas"));

        // A password the school does not take: saved, unverified.
        assertTrue(ScreenText.type(activity, "密码 加密", "Upc#2024pasz"));
        assertTrue(ScreenText.type(activity, "确认密码", "Upc#2024pasz"));
        assertTrue(ScreenText.click(activity, "保存"));
        waitFor(activity, "已保存，尚未验证");
        first.pause().stop().destroy();

        // Restart: what ZenriLorApp starts (CheckPendingCoroutine) reads the account back from its encrypted files.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> HostServices.prepare(c));
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenText.click(restarted, "学校账号"));
        String shown = waitFor(restarted, "已保存，尚未验证");
        System.out.println(shown);
        assertTrue(shown, shown.contains("22******01"));

        // Its first use verifies it: the school's CAS refuses the password and the timetable says so.
        assertTrue(ScreenText.click(restarted, "返回"));
        assertTrue(ScreenText.click(restarted, "课表"));
        assertTrue(ScreenText.click(restarted, "刷新"));
        String refusedBySchool = waitFor(restarted, "账号或密码不正确，请重新保存。");
        System.out.println(refusedBySchool);
    }
}
