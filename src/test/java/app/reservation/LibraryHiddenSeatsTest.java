package app.reservation;

import static org.junit.Assert.assertTrue;

import app.dorlarix.LibraryHiddenSeat;
import app.dorlarix.LibrarySeat;
import app.library2.LibraryPages;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 13: seats hidden from the open room's grid by a long press, then brought back from the room menu's hidden seats sheet: one, then all; a hide is undone from its snackbar. */
@RunWith(RobolectricTestRunner.class)
public class LibraryHiddenSeatsTest {
    @BeforeClass
    public static void servers() {
        servers.LocalServers.start();
    }

    private static List<String> hiddenIds(ReservationViewModel viewModel) throws Exception {
        List<String> ids = new ArrayList<>();
        String building = viewModel.getState().building.id;
        String room = viewModel.getState().room.roomId;
        for (Object seat : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> viewModel.getHiddenSeatsStore().loadHidden(building, room, (kotlin.coroutines.Continuation) c))) {
            ids.add(((LibraryHiddenSeat) seat).seatId);
        }
        return ids;
    }

    private static boolean hiddenAre(ReservationViewModel viewModel, List<String> ids) {
        try {
            return hiddenIds(viewModel).equals(ids);
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void hiddenSeatsAreHiddenAndBroughtBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReservationViewModel viewModel = LibrarySeatBookingTest.openFirstRoom(activity);
        LibrarySeat first = (LibrarySeat) viewModel.getState().layout.seats.get(0);
        LibrarySeat second = (LibrarySeat) viewModel.getState().layout.seats.get(1);
        // A long press on a seat of the grid hides it.
        assertTrue(LibraryPages.longClick(activity, "001"));
        assertTrue(LibraryPages.await(() -> hiddenAre(viewModel, List.of(first.id))));
        assertTrue(LibraryPages.longClick(activity, "002"));
        assertTrue(LibraryPages.await(() -> hiddenAre(viewModel, List.of(first.id, second.id))));
        // The grid leaves them out and counts them.
        assertTrue(LibraryPages.await(() -> ScreenText.dump(activity).contains("已隐藏 2 个座位") && !ScreenText.dump(activity).contains("001")));

        // The room menu's entry opens the hidden seats sheet, which lists both; one is restored, then all.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        assertTrue(ScreenText.click(activity, "更多"));
        assertTrue(ScreenText.click(activity, "隐藏的座位（2）"));
        assertTrue(LibraryPages.clickAfter(activity, "001", "恢复"));
        assertTrue(LibraryPages.await(() -> hiddenAre(viewModel, List.of(second.id))));
        assertTrue(LibraryPages.await(() -> ScreenText.dump(activity).contains("隐藏的座位（1）")));
        assertTrue(ScreenText.click(activity, "全部恢复"));
        assertTrue(LibraryPages.await(() -> hiddenAre(viewModel, List.of())));
        assertTrue(LibraryPages.await(() -> ScreenText.dump(activity).contains("隐藏的座位（0）")));
        // The room's seats are read again: all of them show.
        assertTrue(LibraryPages.await(() -> viewModel.getState().layout.seats.size() == 12));
        assertTrue(LibraryPages.await(() -> ScreenText.dump(activity).contains("001")));

        // A hide is undone from its snackbar.
        assertTrue(LibraryPages.longClick(activity, "001"));
        assertTrue(LibraryPages.await(() -> hiddenAre(viewModel, List.of(first.id))));
        assertTrue(LibraryPages.await(() -> ScreenText.dump(activity).contains("已隐藏座位 001")));
        assertTrue(ScreenText.click(activity, "撤销"));
        assertTrue(LibraryPages.await(() -> hiddenAre(viewModel, List.of())));
        // The open grid shows the seat again.
        assertTrue(LibraryPages.await(() -> viewModel.getState().hiddenSeatIds.isEmpty()));
        assertTrue(ScreenText.dump(activity).contains("001"));
    }
}
