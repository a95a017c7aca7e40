package app.library2;

import static com.zenrilor.app.Blocking.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.account2.LockedWriteAction;
import app.account2.SchoolAccountStore;
import app.auth.CasLoginSession;
import app.host.SessionTokenFetcher;
import app.seat.AccountInfo;
import app.seat.SeatClient;
import app.seat.Success;

import java.time.LocalDate;
import java.time.ZoneId;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 14: the office seat session from a web login's cookies, checked against the saved account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfficeSessionLoginTest {
    private SchoolAccountStore store;
    private AccountSessionManager manager;

    @Before
    public void setUp() {
        keystore.AndroidKeyStoreProvider.install();
        servers.LocalServers.start();
        servers.LocalServers.office().reset();
        Context context = ApplicationProvider.getApplicationContext();
        store = new SchoolAccountStore(context);
        store.initialize();
        run(c -> new LockedWriteAction(store, "2201010101", "Upc#2024pass".toCharArray()).invoke(c));
        manager = new AccountSessionManager(new SeatClient(), store, store, store, new SessionTokenFetcher(new CasLoginSession(store, new app.timetable.HttpClientConfig(1))));
    }

    @Test
    public void aWebLoginOfTheSavedAccountOpensTheSessionAndAnotherStudentIsRefused() {
        String stranger = servers.LocalServers.office().openSession("2201010199");
        SessionSnapshot first = manager.issueTicket();
        assertNotNull(first);
        assertEquals(new LoginFailure2(LoginFailureReason.IDENTITY_MISMATCH),
                run(c -> manager.completeWebLogin(first, stranger, c)));
        assertNull(manager.getSessionFlow().getValue());

        String cookie = servers.LocalServers.office().openSession("2201010101");
        SessionSnapshot ticket = manager.issueTicket();
        assertEquals(AccountReady.INSTANCE, run(c -> manager.completeWebLogin(ticket, cookie, c)));
        assertEquals("2201010101", manager.getSessionFlow().getValue().user.sno);
        // The ticket is used up once a session is installed.
        assertEquals(new LoginFailure2(LoginFailureReason.STALE_WEB_ENTRY), run(c -> manager.completeWebLogin(ticket, cookie, c)));

        String day = LocalDate.now(ZoneId.of("Asia/Shanghai")).plusDays(1).toString();
        assertEquals(new Success("005", day),
                run(c -> manager.submitReservation(AccountInfo.SEAT, 3101, "005", 600, 660, day, c)));

        assertTrue(run(c -> manager.resetStaleSession(c)));
        assertNull(manager.getSessionFlow().getValue());
    }
}
