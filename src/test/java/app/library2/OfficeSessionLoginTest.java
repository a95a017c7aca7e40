/*
 * Builds an AccountSessionManager on a fresh account store holding one saved account, then drives
 * the office seat session through web login, reservation and reset against the local office
 * server. The first test issues a ticket before each completeWebLogin: a cookie for another
 * student number is refused as an identity mismatch and installs nothing, the saved student's
 * cookie installs a session, and the same ticket used again is refused as stale. The second test
 * writes a ready state straight into a BookingViewModel and runs its dispatch action, checking
 * that the submit is refused and the server records no booking.
 */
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
import app.reservation.BookingViewModel;
import app.reservation.ChaoxingSeatUiState;
import app.seat.AccountInfo;
import app.seat.ChaoxingSeatRoomDetail;
import app.seat.SeatClient;
import app.seat.Success;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;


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

    /**
     * Runs before each test: the office server is reset and the account written again, so no
     * session or booking carries over from another test.
     */
    @Before
    public void setUp() {
        keystore.AndroidKeyStoreProvider.install();
        servers.LocalServers.start();
        servers.LocalServers.office().reset();
        Context context = ApplicationProvider.getApplicationContext();
        store = new SchoolAccountStore(context);
        store.initialize();
        run(c -> new LockedWriteAction(store, "2201010101", "Upc#2024pass".toCharArray()).invoke(c));
        // One store fills three of the manager's parameters, and the token fetcher logs in through
        // CAS with that same store.
        manager = new AccountSessionManager(new SeatClient(), store, store, store, new SessionTokenFetcher(new CasLoginSession(store, new app.timetable.HttpClientConfig(1))));
    }

    @Test
    public void aWebLoginOfTheSavedAccountOpensTheSessionAndAnotherStudentIsRefused() {
        // The stranger's cookie comes from a session the office server opens for a student number
        // other than the saved one.
        String stranger = servers.LocalServers.office().openSession("2201010199");
        SessionSnapshot first = manager.issueTicket();
        assertNotNull(first);
        assertEquals(new LoginFailure2(LoginFailureReason.IDENTITY_MISMATCH),
                run(c -> manager.completeWebLogin(first, stranger, c)));
        // The refused login leaves the session flow empty rather than holding the stranger's
        // session.
        assertNull(manager.getSessionFlow().getValue());

        String cookie = servers.LocalServers.office().openSession("2201010101");
        SessionSnapshot ticket = manager.issueTicket();
        assertEquals(AccountReady.INSTANCE, run(c -> manager.completeWebLogin(ticket, cookie, c)));
        assertEquals("2201010101", manager.getSessionFlow().getValue().user.sno);
        // The ticket is used up once a session is installed.
        assertEquals(new LoginFailure2(LoginFailureReason.STALE_WEB_ENTRY), run(c -> manager.completeWebLogin(ticket, cookie, c)));

        // Tomorrow is taken in the Asia/Shanghai zone, so the date does not depend on the test
        // machine's time zone.
        String day = LocalDate.now(ZoneId.of("Asia/Shanghai")).plusDays(1).toString();
        assertEquals(new Success("005", day),
                run(c -> manager.submitReservation(AccountInfo.SEAT, 3101, "005", 600, 660, day, c)));

        // resetStaleSession returns true here and empties the session flow, so the manager ends
        // with no session.
        assertTrue(run(c -> manager.resetStaleSession(c)));
        assertNull(manager.getSessionFlow().getValue());
    }

    /** Job 15's submit rule: after a submit whose outcome is unknown, the next one is refused with the code's message and sends nothing. */
    @Test
    public void aSubmitAfterAnUnknownOutcomeIsRefused() {
        String day = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString();
        BookingViewModel viewModel = new BookingViewModel(manager, AccountInfo.SEAT);
        // The state is set directly instead of being loaded from the server, so the dispatch below
        // acts on exactly these values.
        viewModel.uiState.setValue(new ChaoxingSeatUiState(AccountInfo.SEAT, List.of(day), day, List.of(), false, null, false,
                new ChaoxingSeatRoomDetail(3101, "东自习区", 12, 30, 480, 1320, List.of()), false, null, 600, 630, Set.of(), true, "005",
                false, null, true, false, AccountInfo.SEAT.message));
        // The dialog flag starts true so the test can see the dispatch close it.
        O.c0_2 dialog = O.c0_2.ofReal(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        new app.home.card.DispatchLambda(viewModel, 16, dialog).invoke();
        ChaoxingSeatUiState state = (ChaoxingSeatUiState) viewModel.uiState.getValue();
        assertTrue(state.reservationMessage, String.valueOf(state.reservationMessage).startsWith("上一次提交结果未知"));
        assertEquals(false, state.reserving);
        assertEquals(false, dialog.getValue());
        // An empty booking list on the office server shows the refused submit sent no request.
        assertTrue(servers.LocalServers.office().bookings().isEmpty());
    }
}
