/*
 * Saves a school account, opens a session for it on the local library server, and stores that
 * token with the account's generation in a HiddenSeatsStore. A SessionManager built on these
 * stores restores the token, and the restored session must be the same object the LibraryClient
 * exposes. After the server expires its sessions, restoring yields null and clears the client's
 * session. authenticate then calls the lambda passed as the authenticator, which succeeds only for
 * the saved student number and generation.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.account2.SchoolAccountStore;
import app.dorlarix.LibraryUser;
import app.dorlarix.SeatSession;
import app.library.client.LibraryClient;
import app.prefs.HiddenSeatsStore;
import app.prefs.SettingsStore;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Library login restore: the saved seat token is checked with the library and becomes the active session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionManagerRestoreTest {

    /**
     * Wraps runBlocking so each suspend call can be written as a lambda of scope and continuation;
     * the raw Function2 cast lets its Object result pass through.
     */
    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @Test
    public void aSavedSessionIsRestoredAndARejectedOneIsDropped() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        servers.LocalServers.start();
        servers.LocalServers.libspace().reset();
        Context context = ApplicationProvider.getApplicationContext();
        SchoolAccountStore accounts = new SchoolAccountStore(context);
        run((scope, c) -> accounts.saveAccount("2201010101", "Upc#2024pass".toCharArray(), (kotlin.coroutines.Continuation) c));
        long generation = accounts.getState().getValue().generation;

        String token = servers.LocalServers.libspace().openSession("2201010101");
        // The user id is the absolute value of the student number's hashCode, built here only as
        // the expected LibraryUser.
        LibraryUser user = new LibraryUser(String.valueOf(Math.abs("2201010101".hashCode())), "2201010101", "张三");
        HiddenSeatsStore sessions = new HiddenSeatsStore(context, 1);
        assertEquals(true, sessions.saveSession(token, user, "2201010101", generation));

        LibraryClient client = new LibraryClient(() -> true);
        // The authenticator opens a new server session only for the saved number at the current
        // generation; any other request gets ACCOUNT_CHANGED.
        SessionManager manager = new SessionManager(client, sessions, new SettingsStore(context), accounts, accounts, accounts,
                (g, id, c) -> "2201010101".equals(id) && g == generation
                        ? new LoginSuccess(servers.LocalServers.libspace().openSession(id), user)
                        : new LoginFailure(LoginError.ACCOUNT_CHANGED, null), () -> Unit.INSTANCE);
        SeatSession restored = (SeatSession) run((scope, c) -> manager.restoreSession((kotlin.coroutines.Continuation) c));
        assertEquals(token, restored.token);
        assertEquals(user, restored.user);
        assertSame(restored, client.getSession().getValue());

        // After the library drops the session, the saved token is rejected and removed.
        servers.LocalServers.libspace().expireSessions();
        // The server now rejects the saved token, so restoreSession returns null and the client's
        // session is cleared too.
        assertNull(run((scope, c) -> manager.restoreSession((kotlin.coroutines.Continuation) c)));
        assertNull(client.getSession().getValue());

        // A password login (the authenticator's result) commits and activates its session.
        assertSame(LibraryLoginSuccess.INSTANCE, run((scope, c) -> manager.authenticate((kotlin.coroutines.Continuation) c)));
        assertEquals(user, client.getSession().getValue().user);
        // The "library" key must read as null; if getPrefs is not SharedPreferences the expression
        // yields "" and the assertion fails.
        assertNull(sessions.getPrefs() instanceof android.content.SharedPreferences
                ? ((android.content.SharedPreferences) sessions.getPrefs()).getString("library", null) : "");
    }
}
