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

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 10 and 12: on the seat booking page, login loads the buildings, dates and rooms; a room's
 * layout, a seat's start and end times, the booking checked against my reservations, then cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class LibrarySeatBookingTest {
    @BeforeClass
    public static void servers() {
        servers.LocalServers.start();
    }

    static TextFieldActionHandler action(ReservationViewModel viewModel, String name, int id) {
        return new TextFieldActionHandler(1, viewModel, ReservationViewModel.class, name, name, 0, id);
    }

    /** Logs in from the seat page's bar (its first load follows) and opens the first room; the page's view model. */
    static ReservationViewModel openFirstRoom() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        servers.LocalServers.libspace().reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.account2.SchoolAccountStore accounts = app.host.AppDataCleaner.getPluginRuntime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> accounts.saveAccount("2201010101", "Upc#2024pass".toCharArray(), (kotlin.coroutines.Continuation) c));
        LibraryPages.open(activity, "library.seat");

        // Logging in from the page's bar starts its first load: filters, my reservations, rooms.
        assertTrue(LibraryPages.clickIconAfter(activity, "图书馆"));
        assertTrue(ScreenText.dump(activity), LibraryPages.await(() -> ScreenText.dump(activity).contains("一楼自习区")));
        ReservationViewModel viewModel = new ViewModelProvider(activity).get(ReservationViewModel.class);
        assertEquals("主馆", viewModel.getState().building.name);

        // The room's button opens its seat layout; a seat's start times, then its end times.
        assertTrue(ScreenText.click(activity, "选座"));
        assertTrue(LibraryPages.await(() -> viewModel.getState().layout != null && !viewModel.getState().layout.seats.isEmpty()));
        LibraryRoom room = viewModel.getState().room;
        assertEquals("一楼自习区", room.name);
        return viewModel;
    }

    @Test
    public void aSeatIsBookedCheckedAgainstMyReservationsAndCancelled() throws Exception {
        ReservationViewModel viewModel = openFirstRoom();
        LibrarySeat seat = (LibrarySeat) viewModel.getState().layout.seats.get(0);
        action(viewModel, "chooseSeat", 15).invoke(seat);
        assertTrue(LibraryPages.await(() -> !viewModel.getState().startTimes.isEmpty()));
        TimeOption start = (TimeOption) viewModel.getState().startTimes.get(0);
        new SeatAction(viewModel, start, 0).b();
        assertTrue(LibraryPages.await(() -> !viewModel.getState().endTimes.isEmpty()));
        new SeatAction(viewModel, (TimeOption) viewModel.getState().endTimes.get(1), 1).b();

        // Confirm: booked, and found in my reservations.
        new app.home.card.ActionReference(0, viewModel, ReservationViewModel.class, "confirm", "confirm()V", 0, 23).b();
        assertTrue(LibraryPages.await(() -> viewModel.getState().notice != null));
        System.out.println(viewModel.getState().notice);
        assertTrue(viewModel.getState().notice, viewModel.getState().notice.startsWith("预约成功"));
        assertEquals(1, servers.LocalServers.libspace().reservationsOf("2201010101").size());
        LibraryReservation booked = (LibraryReservation) viewModel.getState().reservations.get(0);

        // Job 12: cancel, then the re-read list no longer holds it.
        action(viewModel, "cancel", 10).invoke(booked);
        assertTrue(LibraryPages.await(() -> viewModel.getState().reservations.isEmpty() && viewModel.getState().pendingCancelIds.isEmpty()));
        assertTrue(servers.LocalServers.libspace().reservationsOf("2201010101").isEmpty());
    }

    /** Job 11: seats free in a time window (TIME mode), a found seat's times, booked and checked. */
    @Test
    public void aSeatFoundForATimeWindowIsBooked() throws Exception {
        ReservationViewModel viewModel = openFirstRoom();
        action(viewModel, "setMode", 7).invoke(SelectionMode.TIME);
        viewModel.showResult("20:00", "21:00");
        viewModel.beginTimeReservation();
        assertTrue(LibraryPages.await(() -> viewModel.getState().timeResult != null && !viewModel.getState().timeResult.querying));
        assertEquals(12, viewModel.getState().timeResult.seats.size());

        LibrarySeat seat = (LibrarySeat) viewModel.getState().timeResult.seats.get(2);
        action(viewModel, "chooseTimeSeat", 8).invoke(seat);
        assertTrue(LibraryPages.await(() -> viewModel.getState().timeStart != null && viewModel.getState().timeStop != null));
        new app.home.card.ActionReference(0, viewModel, ReservationViewModel.class, "confirm", "confirm()V", 0, 22).b();
        assertTrue(viewModel.getState().error, LibraryPages.await(() -> viewModel.getState().notice != null));
        assertTrue(viewModel.getState().notice, viewModel.getState().notice.startsWith("预约成功"));
        servers.LibspaceServer.Reservation booked = servers.LocalServers.libspace().reservationsOf("2201010101").get(0);
        assertEquals(seat.id, String.valueOf(booked.seat.id));
        assertEquals(20 * 60, booked.begin);
        assertEquals(21 * 60, booked.end);
    }
}
