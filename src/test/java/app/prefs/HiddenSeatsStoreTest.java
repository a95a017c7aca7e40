/*
 * Drives HiddenSeatsStore through blocking coroutine calls against the Robolectric application
 * context. It makes four hides, one of them repeated, then lists one room, then makes two edits
 * through update, each followed by fresh listings. Store state carries over between the steps of
 * the single test, so each assertion depends on the calls made before it.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.dorlarix.LibraryHiddenSeat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Hidden seats: hide, list per room, undo one, restore all (the library_hidden_seats data store). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HiddenSeatsStoreTest {

    /**
     * Runs a suspend call to completion on the calling thread. The raw cast lets a Java lambda
     * stand in for the Kotlin suspend block, and its second argument is the continuation handed on
     * to the store.
     */
    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /**
     * Reduces a listing to its seat ids, kept in the order the store returned them, so assertions
     * compare plain strings.
     */
    private static List<String> seatIds(Object hidden) {
        List<String> ids = new ArrayList<>();
        for (Object seat : (List<?>) hidden) {
            ids.add(((LibraryHiddenSeat) seat).seatId);
        }
        return ids;
    }

    @Test
    public void hiddenSeatsAreListedPerRoomAndCanBeUndoneAndRestored() throws Exception {
        HiddenSeatsStore store = new HiddenSeatsStore(ApplicationProvider.getApplicationContext(), 0);
        LibraryHiddenSeat a12 = new LibraryHiddenSeat("dorlarix", "b1", "r1", "12", "A012");
        LibraryHiddenSeat a03 = new LibraryHiddenSeat("dorlarix", "b1", "r1", "03", "A003");
        LibraryHiddenSeat other = new LibraryHiddenSeat("dorlarix", "b1", "r2", "07", "B007");
        // a12 is hidden twice, and the repeated hide must still report TRUE.
        for (LibraryHiddenSeat seat : new LibraryHiddenSeat[]{a12, a03, other, a12}) {
            assertEquals(Boolean.TRUE, run((scope, c) -> store.hide(seat, (kotlin.coroutines.Continuation) c)));
        }

        Object room1 = run((scope, c) -> store.loadHidden("b1", "r1", (kotlin.coroutines.Continuation) c));
        // Room r1 comes back ordered 03 then 12, although 12 was hidden first. Seat 07 belongs to
        // r2 and is left out of this listing.
        assertEquals(List.of("03", "12"), seatIds(room1));
        assertEquals("A012", ((LibraryHiddenSeat) ((List<?>) room1).get(1)).nameSnapshot);

        // Undo: the hidden seat's entry is removed again.
        Function1<Map<String, ?>, Unit> undo = seats -> {
            // The key joins the four location fields with '|', and the test relies on the map
            // given to update using that form.
            seats.remove("dorlarix|b1|r1|12");
            return Unit.INSTANCE;
        };
        assertEquals(Boolean.TRUE, run((scope, c) -> store.update((Function1) undo, (kotlin.coroutines.Continuation) c)));
        assertEquals(List.of("03"), seatIds(run((scope, c) -> store.loadHidden("b1", "r1", (kotlin.coroutines.Continuation) c))));
        // Removing r1's key for seat 12 leaves r2's entry untouched.
        assertEquals(List.of("07"), seatIds(run((scope, c) -> store.loadHidden("b1", "r2", (kotlin.coroutines.Continuation) c))));

        // Restore all: nothing stays hidden.
        Function1<Map<String, ?>, Unit> restoreAll = seats -> {
            seats.clear();
            return Unit.INSTANCE;
        };
        assertEquals(Boolean.TRUE, run((scope, c) -> store.update((Function1) restoreAll, (kotlin.coroutines.Continuation) c)));
        assertTrue(((List<?>) run((scope, c) -> store.loadHidden("b1", "r1", (kotlin.coroutines.Continuation) c))).isEmpty());
    }
}
