package app.reservation;

import static org.junit.Assert.assertTrue;

import app.dorlarix.LibraryHiddenSeat;
import app.dorlarix.LibrarySeat;
import app.library2.LibraryPages;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 13: seats hidden from the open room's grid by a long press, one brought back, then all brought back. */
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

        // The hidden seats sheet's restore of one seat (DispatchLambda 20), then restore all (ActionReference 20).
        LibraryHiddenSeat hidden = new LibraryHiddenSeat("dorlarix", viewModel.getState().building.id,
                viewModel.getState().room.roomId, first.id, first.name);
        new app.home.card.DispatchLambda(viewModel, 20, hidden).invoke();
        assertTrue(LibraryPages.await(() -> hiddenAre(viewModel, List.of(second.id))));
        new app.home.card.ActionReference(0, viewModel, ReservationViewModel.class, "restoreAllHidden", "restoreAllHidden()V", 0, 20).b();
        assertTrue(LibraryPages.await(() -> hiddenAre(viewModel, List.of())));
        // The room's seats are read again: all of them show.
        assertTrue(LibraryPages.await(() -> viewModel.getState().layout.seats.size() == 12));
        assertTrue(LibraryPages.await(() -> ScreenText.dump(activity).contains("001")));
    }
}
