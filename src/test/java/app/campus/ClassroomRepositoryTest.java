/*
 * Runs ClassroomRepository queries against the servers started by servers.LocalServers, then
 * checks that CampusStore remembers a campus. The run helper wraps each suspend call in
 * runBlocking and passes the coroutine's continuation through as the call's last argument.
 */
package app.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Free-classroom queries against the app host's stand-in, and the remembered campus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClassroomRepositoryTest {

    /**
     * The raw cast lets a Java lambda typed Function2<Object, Object, Object> be passed as
     * runBlocking's generic block.
     */
    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @Test
    public void aQueryListsTheCampusRoomsAndTheStoreKeepsTheCampus() throws Exception {
        servers.LocalServers.start();
        ClassroomRepository repository = new ClassroomRepository("https://app.upc.edu.cn");
        // The query for periods 1 and 2 on the all-buildings value yields 5 rooms. The same date
        // and periods with a single building yield 3 slots, and the first slot has the room name
        // asserted below.
        ClassroomQuery all = new ClassroomQuery(Campus.TANGDAOWAN, LocalDate.of(2026, 3, 2), "\u5168\u90e8",
                new LinkedHashSet<>(Arrays.asList(1, 2)));
        ClassroomResult result = (ClassroomResult) run((scope, c) -> repository.query(all, (kotlin.coroutines.Continuation) c));
        // The result carries the query it answered, compared by equality.
        assertEquals(all, result.query);
        assertEquals(5, result.getRooms().size());
        ClassroomQuery south = new ClassroomQuery(Campus.TANGDAOWAN, all.date, "\u5357\u6559\u697c", all.periods);
        ClassroomResult southResult = (ClassroomResult) run((scope, c) -> repository.query(south, (kotlin.coroutines.Continuation) c));
        assertEquals("\u5357\u6559101", ((ClassroomSlot) southResult.slots.get(0)).roomName);
        assertEquals(3, southResult.slots.size());

        CampusStore store = new CampusStore(ApplicationProvider.getApplicationContext());
        // With nothing saved, load returns null; after GUZHENKOU is saved, the next load returns
        // it.
        assertNull(run((scope, c) -> store.load((kotlin.coroutines.Continuation) c)));
        run((scope, c) -> store.save(Campus.GUZHENKOU, (kotlin.coroutines.Continuation) c));
        assertEquals(Campus.GUZHENKOU, run((scope, c) -> store.load((kotlin.coroutines.Continuation) c)));
    }
}
