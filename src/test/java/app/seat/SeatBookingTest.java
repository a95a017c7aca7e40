package app.seat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Office seat booking (user page, select page and signed submit) against the office host's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeatBookingTest {

    private final SeatClient client = new SeatClient();
    private final String day = LocalDate.now(ZoneId.of("Asia/Shanghai")).plusDays(1).toString();

    @Before
    public void startServers() {
        servers.LocalServers.start();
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
}
