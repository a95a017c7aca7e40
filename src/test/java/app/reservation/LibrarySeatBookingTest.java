package app.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.dorlarix.LibraryReservation;
import app.dorlarix.LibraryRoom;
import app.dorlarix.LibrarySeat;
import app.dorlarix.TimeOption;
import app.library2.LibraryPages;
import app.sync.TextFieldActionHandler;

import com.zenrilor.app.Activities;
import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 10 to 12, clicked on the seat booking page: login loads the buildings, dates and rooms; the
 * filter bar's building, date and floor; a room's seat sheet, a seat, its start and end times, the
 * booking checked against my reservations, then the reservations tab and cancel; a time-window search.
 */
@RunWith(RobolectricTestRunner.class)
public class LibrarySeatBookingTest {
    @Rule
    public final Activities activities = new Activities();

    @BeforeClass
    public static void servers() {
        servers.LocalServers.start();
        // The server's day starts at 08:00, so its evening start times are offered at any hour of the run.
        servers.LibspaceServer.clock = java.time.Clock.fixed(java.time.LocalDate.now(servers.LibspaceServer.SCHOOL_ZONE)
                .atTime(8, 0).atZone(servers.LibspaceServer.SCHOOL_ZONE).toInstant(), servers.LibspaceServer.SCHOOL_ZONE);
    }

    static TextFieldActionHandler action(ReservationViewModel viewModel, String name, int id) {
        return new TextFieldActionHandler(1, viewModel, ReservationViewModel.class, name, name, 0, id);
    }

    /** Logs in from the seat page's bar (its first load follows) and opens the first room; the page's view model. */
    static ReservationViewModel openFirstRoom() throws Exception {
        return openFirstRoom(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Logs in from the seat page's bar; its first load follows (filters, my reservations, the first building's rooms). */
    static ReservationViewModel logIn(MainActivity activity) throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        servers.LocalServers.libspace().reset();
        app.account2.SchoolAccountStore accounts = app.host.AppDataCleaner.getPluginRuntime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> accounts.saveAccount("2201010101", "Upc#2024pass".toCharArray(), (kotlin.coroutines.Continuation) c));
        LibraryPages.open(activity, "library.seat");
        assertTrue(LibraryPages.clickIconAfter(activity, "图书馆"));
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("一楼自习区")));
        // The room cards show the floor names the building's floor list gives.
        assertTrue(ScreenText.dump(activity).contains("1层 · 余 12 / 共 12 座"));
        ReservationViewModel viewModel = new ViewModelProvider(activity).get(ReservationViewModel.class);
        assertEquals("主馆", viewModel.getState().building.name);
        return viewModel;
    }

    static ReservationViewModel openFirstRoom(MainActivity activity) throws Exception {
        ReservationViewModel viewModel = logIn(activity);
        // The room's button opens its seat sheet with the seat layout.
        assertTrue(LibraryPages.clickAfter(activity, "一楼自习区", "选座"));
        assertTrue(LibraryPages.await(() -> ScreenText.dump(activity).contains("012")));
        assertEquals("一楼自习区", viewModel.getState().room.name);
        return viewModel;
    }

    /**
     * Jobs 10 and 12: the filter bar's second building, the next date and a floor give its room; a
     * seat, its start and end, the booking checked against my reservations; the 预约记录 tab's header
     * tells when the list was read, and a cancel's result shows there.
     */
    @Test
    public void aSeatIsBookedCheckedAgainstMyReservationsAndCancelled() throws Exception {
        MainActivity activity = activities.start();
        ReservationViewModel viewModel = logIn(activity);
        String tomorrow = java.time.LocalDate.now(servers.LibspaceServer.clock).plusDays(1).toString();
        assertTrue(ScreenText.click(activity, "东区图书馆"));
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("东区三楼自习室")));
        assertTrue(ScreenText.click(activity, tomorrow));
        assertTrue(LibraryPages.await(() -> tomorrow.equals(viewModel.getState().date) && !viewModel.getState().rooms.isEmpty()));
        assertTrue(ScreenText.click(activity, "3层"));
        assertTrue(LibraryPages.clickAfter(activity, "东区三楼自习室", "选座"));
        assertTrue(LibraryPages.await(() -> ScreenText.dump(activity).contains("006")));

        // A seat of the grid, then the time sheet: a start, an end, done; then the bar's booking button.
        assertTrue(ScreenText.click(activity, "003"));
        assertTrue(LibraryPages.await(() -> !viewModel.getState().startTimes.isEmpty()));
        assertTrue(ScreenText.click(activity, "选择时段"));
        assertTrue(ScreenText.click(activity, "20:00"));
        assertTrue(LibraryPages.await(() -> ScreenText.dump(activity).contains("22:00")));
        assertTrue(ScreenText.click(activity, "22:00"));
        assertTrue(ScreenText.click(activity, "完成"));
        assertTrue(ScreenText.dump(activity).contains("已选时段 20:00–22:00 · 2 小时"));
        assertTrue(ScreenText.click(activity, "预约"));
        assertTrue(LibraryPages.await(() -> viewModel.getState().notice != null));
        assertTrue(ScreenText.dump(activity), ScreenText.dump(activity).contains("预约成功，已在“我的预约”中核对到该座位与完整时段"));
        servers.LibspaceServer.Reservation booked = servers.LocalServers.libspace().reservationsOf("2201010101").get(0);
        assertEquals("东区三楼自习室", booked.seat.room.name);
        assertEquals(tomorrow, booked.date);
        assertEquals("003", booked.seat.name);
        assertEquals(20 * 60, booked.begin);
        assertEquals(22 * 60, booked.end);

        // The "预约记录" tab: the header with the time of the last read, the reservation; cancel, then
        // the re-read list no longer holds it and the cancel's result shows on this tab.
        assertTrue(ScreenText.click(activity, "Close sheet"));
        assertTrue(ScreenText.click(activity, "预约记录"));
        assertTrue(LibraryPages.await(() -> ScreenText.dump(activity).contains("东区图书馆 东区三楼自习室 003号")));
        System.out.println(ScreenText.dump(activity));
        assertTrue(ScreenText.dump(activity).contains("我的预约"));
        assertTrue(ScreenText.dump(activity), ScreenText.dump(activity).matches("(?s).*更新于 \\d\\d:\\d\\d.*"));
        assertTrue(ScreenText.click(activity, "取消预约"));
        assertTrue(LibraryPages.await(() -> ScreenText.dump(activity).contains("当前没有预约记录")));
        assertTrue(ScreenText.dump(activity).contains("取消已由学校确认，该记录不再出现在“我的预约”中。"));
        assertTrue(viewModel.getState().pendingCancelIds.isEmpty());
        assertTrue(servers.LocalServers.libspace().reservationsOf("2201010101").isEmpty());
    }

    /** Job 11: the room's time-window page: begin and finish picked, free seats found, one picked, confirmed and booked. */
    @Test
    public void aSeatFoundForATimeWindowIsBooked() throws Exception {
        MainActivity activity = activities.start();
        ReservationViewModel viewModel = openFirstRoom(activity);
        assertTrue(ScreenText.click(activity, "按时段找"));
        // The begin and finish pickers: the hour typed in, then 确定.
        assertTrue(ScreenText.click(activity, "开始 未选"));
        assertTrue(ScreenText.type(activity, "for hour", "20"));
        assertTrue(ScreenText.click(activity, "确定"));
        assertTrue(ScreenText.click(activity, "结束 未选"));
        assertTrue(ScreenText.type(activity, "for hour", "21"));
        assertTrue(ScreenText.click(activity, "确定"));
        assertTrue(ScreenText.click(activity, "查找空座"));
        assertTrue(LibraryPages.await(() -> ScreenText.dump(activity).contains("001 可选")));
        assertEquals(12, viewModel.getState().timeResult.seats.size());

        // A found seat is hidden from its row's menu; the next one's row picks it and loads its times
        // for the window; the bar asks to confirm.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        assertTrue(LibraryPages.clickAfter(activity, "001", "更多"));
        assertTrue(ScreenText.click(activity, "隐藏此座位"));
        assertTrue(LibraryPages.await(() -> ScreenText.dump(activity).contains("002 可选")));
        assertTrue(!ScreenText.dump(activity).contains("001 可选"));
        assertTrue(ScreenText.click(activity, "002 可选"));
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("20:00–21:00")));
        assertTrue(ScreenText.click(activity, "确认预约"));
        assertTrue(ScreenText.dump(activity).contains("002 · 20:00 · 21:00"));
        assertTrue(ScreenText.click(activity, "确认预约"));
        assertTrue(viewModel.getState().error, LibraryPages.await(() -> viewModel.getState().notice != null));
        assertTrue(viewModel.getState().notice, viewModel.getState().notice.startsWith("预约成功"));
        servers.LibspaceServer.Reservation booked = servers.LocalServers.libspace().reservationsOf("2201010101").get(0);
        assertEquals("002", booked.seat.name);
        assertEquals(20 * 60, booked.begin);
        assertEquals(21 * 60, booked.end);
    }
}
