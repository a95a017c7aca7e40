package app.seat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.ViewModelProvider;

import app.library2.LibraryPages;
import app.reservation.BookingViewModel;
import app.reservation.ChaoxingSeatUiState;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Office seat booking (user page, select page and signed submit) against the office host's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeatBookingTest {

    private final SeatClient client = new SeatClient();
    private final String day = LocalDate.now(ZoneId.of("Asia/Shanghai")).plusDays(1).toString();

    @BeforeClass
    public static void startServers() {
        // Before the app starts: its HTTP clients take the stand-ins' trust store when they are made.
        servers.LocalServers.start();
    }

    @Before
    public void resetOffice() {
        servers.LocalServers.office().reset();
    }

    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private Object submit(String cookie, String seat, int start, int end) throws Exception {
        return run((scope, continuation) -> client.submitReservation(cookie, AccountInfo.SEAT, 3101, seat, start, end, day,
                (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void aSignedSubmitBooksTheSeatAndATakenSeatIsRejected() throws Exception {
        String cookie = servers.LocalServers.office().openSession("2201010101");
        ChaoxingUser user = (ChaoxingUser) run((scope, continuation) -> client.fetchUser(cookie, (kotlin.coroutines.Continuation) continuation));
        assertEquals("2201010101", user.sno);

        assertEquals(new Success("003", day), submit(cookie, "003", 600, 660));
        assertEquals(1, servers.LocalServers.office().bookings().size());

        String other = servers.LocalServers.office().openSession("2201010102");
        Object taken = submit(other, "003", 630, 690);
        assertTrue(taken instanceof Rejected);
        assertEquals("该座位已被预约", ((Rejected) taken).message);

        servers.LocalServers.office().expireSessions();
        try {
            submit(cookie, "004", 600, 660);
            fail();
        } catch (SessionExpiredException expected) {
            assertEquals(1, servers.LocalServers.office().bookings().size());
        }
    }

    /**
     * Jobs 14 and 15 clicked on the office seat page: the saved-account login reloads the page; an
     * area's sheet (its detail handed to the page's view model, as the opening hours don't parse here)
     * takes a span from the time sheet, shows the seat the stand-in holds for it as used and refuses
     * its tap, then books a free seat through the confirm dialog.
     */
    @Test
    @Config(application = com.zenrilor.app.ZenriLorApp.class)
    public void theOfficePageLogsInAndBooksAFreeSeatOfAnAreaButNotAUsedOne() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.account2.SchoolAccountStore accounts = app.host.AppDataCleaner.getPluginRuntime();
        run((scope, c) -> accounts.saveAccount("2201010101", "Upc#2024pass".toCharArray(), (kotlin.coroutines.Continuation) c));
        LibraryPages.open(activity, "library.chaoxing.seat");
        String today = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString();

        // The login reloads the page by itself: the expired-session error goes, the area header shows the day.
        assertTrue(ScreenText.dump(activity), ScreenText.click(activity, "用已保存账号登录"));
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> {
            String shown = ScreenText.dump(activity);
            return shown.contains("0 个 · " + today.substring(5)) && !shown.contains("登录已失效");
        }));

        // Another student holds seat 003 from 10:00 to 11:00.
        String other = servers.LocalServers.office().openSession("2201010102");
        run((scope, c) -> client.submitReservation(other, AccountInfo.SEAT, 3101, "003", 600, 660, today, (kotlin.coroutines.Continuation) c));
        List<ChaoxingSeatPlace> places = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            places.add(new ChaoxingSeatPlace(String.format("%03d", i + 1), 20 + (i % 4) * 40, 20 + (i / 4) * 40, 30, 30, 0));
        }
        BookingViewModel viewModel = new ViewModelProvider(activity).get("office-seat-seat", BookingViewModel.class);
        ChaoxingSeatUiState shown = (ChaoxingSeatUiState) viewModel.uiState.getValue();
        viewModel.uiState.setValue(ChaoxingSeatUiState.copy(shown, null, null, null, false, null, false,
                new ChaoxingSeatRoomDetail(3101, "东自习区", 12, 30, 8 * 60, 22 * 60, places), false, null, null, null, null,
                false, null, false, null, false, false, null, 0xFFFFF & ~0x80));

        // The sheet's span header opens the time sheet: 10:00 gives 10:00–10:30, whose used seats load.
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("东自习区 · 开放 08:00–22:00")));
        assertTrue(ScreenText.click(activity, "更改"));
        assertTrue(ScreenText.click(activity, "10:00"));
        assertTrue(ScreenText.dump(activity).contains("已选 10:00–10:30 · 30 分钟"));
        assertTrue(ScreenText.click(activity, "完成"));
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("座位 003，当前时段已用")));
        assertTrue(ScreenText.dump(activity).contains("座位 005，当前时段可用"));

        // The map takes no tap on the used seat; its click action reaches the tap handler, which refuses it.
        assertTrue(ScreenText.click(activity, "座位 003，当前时段已用"));
        assertTrue(ScreenText.dump(activity), ScreenText.dump(activity).contains("该座位在当前时段已用，不能提交。"));
        assertNull(((ChaoxingSeatUiState) viewModel.uiState.getValue()).selectedSeat);

        // A free seat, the bar's 预约, the dialog's 确认预约: the stand-in holds it.
        assertTrue(ScreenText.click(activity, "座位 005，当前时段可用"));
        assertTrue(ScreenText.dump(activity).contains("已选 005"));
        assertTrue(ScreenText.click(activity, "预约"));
        assertTrue(ScreenText.click(activity, "确认预约"));
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("已提交 005（10:00–10:30）")));
        servers.OfficeServer.Booking booked = servers.LocalServers.office().bookings().get(1);
        assertEquals("2201010101", booked.sno);
        assertEquals("005", booked.seatNum);
        assertEquals(600, booked.start);
        assertEquals(630, booked.end);
    }
}
