/*
 * Saves one school account under the store's write action, reads the credential generation that
 * save produced, and asks a SessionTokenFetcher built on a CAS login session to fetch a session
 * for that student number and generation. The result is cast to LoginCookieSuccess, so any other
 * result fails the test with a ClassCastException before the cookie is checked.
 */
package app.host;

import static com.zenrilor.app.Blocking.run;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.account2.LockedWriteAction;
import app.account2.SchoolAccountStore;
import app.account2.SchoolLoginCredential;
import app.auth.CasLoginSession;
import app.library2.LoginCookieSuccess;
import app.timetable.HttpClientConfig;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Third-party seat login: CAS for tyrzfw.chaoxing.com, then the office seat page's cookies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfficeCasLoginTest {

    @Test
    public void theSavedAccountGetsTheOfficeSessionCookie() {
        // The keystore provider goes in before the store is created, and the servers are started
        // and reset so the login runs against fresh server state.
        keystore.AndroidKeyStoreProvider.install();
        servers.LocalServers.start();
        servers.LocalServers.reset();
        SchoolAccountStore store = new SchoolAccountStore(ApplicationProvider.getApplicationContext());
        store.initialize();
        run(c -> new LockedWriteAction(store, "2201010101", "Upc#2024pass".toCharArray()).invoke(c));
        long generation;
        // The credential is opened in try-with-resources, so it is closed as soon as its
        // generation is read.
        try (SchoolLoginCredential credential = store.openCredential()) {
            generation = credential.generation;
        }
        SessionTokenFetcher fetcher = new SessionTokenFetcher(new CasLoginSession(store, new HttpClientConfig(1)));
        Object result = run(c -> fetcher.fetchSessionToken("2201010101", generation, c));
        assertTrue(((LoginCookieSuccess) result).cookieHeader.contains("JSESSIONID="));
    }
}
