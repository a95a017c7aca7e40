/*
 * Drives ApiClient.getFreshCookies against the local CAS server for four accounts. login() saves
 * the account with LockedWriteAction, reads the credential's generation, then builds a client over
 * the same store and requests cookies for that generation. Each call therefore replaces the
 * account saved by the previous one.
 */
package app.cas;

import static com.zenrilor.app.Blocking.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.test.core.app.ApplicationProvider;

import app.account2.LockedWriteAction;
import app.account2.SchoolAccountStore;
import app.account2.SchoolLoginCredential;
import app.timetable.HttpClientConfig;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 5: the timetable's CAS password login (ApiClient, CasLoginFlow) against the CAS stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimetableCasLoginTest {
    private SchoolAccountStore store;

    @Before
    public void setUp() {
        keystore.AndroidKeyStoreProvider.install();
        servers.LocalServers.start();
        servers.LocalServers.reset();
        store = new SchoolAccountStore(ApplicationProvider.getApplicationContext());
        store.initialize();
    }

    private ApiResponse login(String account, String password) {
        run(c -> new LockedWriteAction(store, account, password.toCharArray()).invoke(c));
        long generation;
        // The credential is closed as soon as its generation is read; only the generation and
        // account go on to getFreshCookies.
        try (SchoolLoginCredential credential = store.openCredential()) {
            generation = credential.generation;
        }
        ApiClient client = new ApiClient(new HttpClientConfig(1), store);
        return run(c -> client.getFreshCookies(generation, account, c));
    }

    @Test
    public void passwordLoginGivesAppCookiesAndCaptchaOrSmsAccountsNeedInteraction() {
        // A correct password returns LoginSuccess2 with a non-empty cookie set, and a wrong one
        // maps to INVALID_CREDENTIALS. The accounts ending 02 and 03 map to INTERACTION_REQUIRED.
        // An unexpected result type fails the cast with ClassCastException.
        ApiResponse ok = login("2201010101", "Upc#2024pass");
        assertFalse(((LoginSuccess2) ok).cookies.isEmpty());

        assertEquals(AuthError.INVALID_CREDENTIALS, ((LoginFailure2) login("2201010101", "wrong")).reason);
        assertEquals(AuthError.INTERACTION_REQUIRED, ((LoginFailure2) login("2201010102", "Captcha#2024")).reason);
        assertEquals(AuthError.INTERACTION_REQUIRED, ((LoginFailure2) login("2201010103", "Sms#2024code")).reason);
    }
}
