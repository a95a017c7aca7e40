/*
 * Calls Booking's suspend methods from Java by running each one inside runBlocking, against the
 * local electricity server, which is started and reset before every test. The first test checks
 * three things: a plain room reading, an ambiguous room whose second candidate is then queried
 * directly, and that a successful reading is kept. The second test checks the exceptions:
 * FetchException for an unknown room and QueryException when the server redirects.
 */
package app.electricity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.test.core.app.ApplicationProvider;

import app.focus.repo.InputStore;
import app.home.card.Booking;
import app.home.card.PowerInput;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Room queries through the power model against the electricity site's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoomElectricityQueryTest {

    private Booking booking;

    @Before
    public void startServers() {
        servers.LocalServers.start();
        servers.LocalServers.electricity().reset();
        android.content.Context context = ApplicationProvider.getApplicationContext();
        java.io.File file = new java.io.File(context.getNoBackupFilesDir(), "power-reading-v1.json");
        // The cache reads and writes its snapshot through a SessionStore on the no-backup file, so
        // snapshot() and load() see what a successful query stored.
        booking = new Booking(() -> new PowerCache(new app.seat.session.SessionStore(file), (building, room, continuation) -> null),
                new ElectricityService(), new InputStore(context), () -> null);
    }

    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        // The raw cast is needed because Java cannot spell the suspend lambda's type. Exceptions
        // thrown by the block come out of runBlocking, which lets the second test catch them.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private Object query(String building, String room) throws Exception {
        // Passing runBlocking's continuation is how Java calls the suspend queryFee; the scope
        // argument is not used.
        return run((scope, continuation) -> booking.queryFee(building, room, (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void aRoomShowsItsKwhAndAnAmbiguousRoomListsItsCandidates() throws Exception {
        assertEquals(Arrays.asList("1号楼", "2号楼", "3号楼"),
                run((scope, continuation) -> booking.loadFloors((kotlin.coroutines.Continuation) continuation)));

        // The room is sent with spaces, but the reading reports "101", so the query trims its
        // input.
        Object outcome = query("1号楼", " 101 ");
        ElectricityReading reading = ((SuccessOutcome) outcome).reading;
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so
        // 12.5 and 12.50 would differ.
        assertEquals(0, new BigDecimal("12.5").compareTo(reading.kwh));
        assertEquals("1号楼", reading.building);
        assertEquals("101", reading.room);

        Object ambiguous = query("2号楼", "201");
        List candidates = ((AmbiguousOutcome) ambiguous).candidates;
        assertEquals(2, candidates.size());
        // The second candidate's own building and room are queried as a normal room, and this time
        // a single reading comes back.
        CandidateKey chosen = (CandidateKey) candidates.get(1);
        Object picked = query(chosen.building, chosen.room);
        assertEquals(0, new BigDecimal("8.75").compareTo(((SuccessOutcome) picked).reading.kwh));

        // The room answered alone is the saved room and its reading the saved reading.
        assertEquals("2号楼 201-2 8.75", booking.snapshot().building + " " + booking.snapshot().room + " " + booking.snapshot().kwh);
        // load returns the last successful input, so the chosen candidate "201-2" replaces the
        // typed "201".
        assertEquals(new PowerInput("2号楼", "201-2"), run((scope, continuation) -> booking.load((kotlin.coroutines.Continuation) continuation)));
    }

    @Test
    public void anUnknownRoomAndARedirectGiveTheCodesMessages() throws Exception {
        try {
            query("3号楼", "999");
            // fail() is reached only if the query did not throw.
            fail();
        } catch (FetchException e) {
            assertEquals("没有找到该房间，请核对楼号与房间号", e.getMessage());
        }
        // Redirect mode turns the same room that succeeds in the first test into a QueryException.
        servers.LocalServers.electricity().setRedirect(true);
        try {
            query("1号楼", "101");
            fail();
        } catch (QueryException e) {
            assertTrue(e.getMessage().contains("微信"));
        }
    }
}
