/*
 * Runs the fee screen's action objects from Java, each built on the coroutine scope of
 * runBlocking, whose b() launches the work. The assertions read the Compose snapshot states only
 * after runBlocking returns. The states are fields shared by every action: loading, building and
 * room input, message, candidates and an int counter. Each action reads some of these states and
 * writes others. One test covers loading the buildings, a query with no building chosen, an
 * ambiguous room, and a redirect.
 */
package app.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import app.electricity.CandidateKey;
import app.electricity.ElectricityService;
import app.focus.repo.InputStore;
import app.home.card.Booking;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The fee screen's actions (load buildings, query) against the electricity site's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeeQueryActionTest {

    private Booking booking;
    private final O.c0_2 building = state("");
    private final O.c0_2 room = state("");
    private final O.c0_2 loading = state(false);
    private final O.c0_2 message = state(null);
    private final O.c0_2 candidates = state(Collections.emptyList());
    private final O.g0_2 counter = O.g0_2.ofReal(SnapshotIntStateKt.mutableIntStateOf(0));

    private static O.c0_2 state(Object value) {
        // structuralEqualityPolicy makes a write of an equal value count as no change.
        return O.c0_2.ofReal(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Before
    public void startServers() {
        servers.LocalServers.start();
        servers.LocalServers.electricity().reset();
        booking = new Booking(() -> null, new ElectricityService(),
                new InputStore(ApplicationProvider.getApplicationContext()), () -> null);
    }

    /** Runs the action's b() in a blocking scope that waits for the jobs it launches. */
    private void run(java.util.function.Function<E3.c_2, n3.a_2> action) throws Exception {
        Function2<CoroutineScope, Object, Object> block = (scope, continuation) -> action.apply(new E3.c_2(scope)).b();
        // runBlocking waits for every child launched in its scope, so by the time it returns the
        // launched work has finished writing its states.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private void query() throws Exception {
        // A new action is built for each query; it reads building and room and writes loading,
        // message, counter and candidates.
        run(scope -> new QueryAction(scope, loading, building, room, message, counter, candidates, booking));
    }

    @Test
    public void buildingsLoadAndAnAmbiguousRoomListsItsCandidates() throws Exception {
        O.c0_2 buildings = state(Collections.emptyList());
        O.c0_2 loadError = state(null);
        run(scope -> new LoadBuildingsAction(scope, loading, loadError, booking, buildings, 0));
        assertEquals(Arrays.asList("1号楼", "2号楼", "3号楼"), buildings.getValue());
        // Loading is back to false once the buildings have arrived.
        assertEquals(false, loading.getValue());

        query();
        // With the building still empty, the query stops at a prompt message.
        assertEquals("请先选择楼号", message.getValue());

        building.setValue("2号楼");
        // The room is typed with spaces, yet the ambiguous answer still arrives.
        room.setValue(" 201 ");
        query();
        List list = (List) candidates.getValue();
        assertEquals(2, list.size());
        assertEquals("2号楼", ((CandidateKey) list.get(0)).building);
        // A query that lists candidates also clears the message to null.
        assertNull(message.getValue());
        assertEquals(false, loading.getValue());
        // The counter starts at 0 and is 1 after the empty-building query and the ambiguous one.
        assertEquals(1, counter.g());

        servers.LocalServers.electricity().setRedirect(true);
        query();
        assertTrue(((String) message.getValue()).contains("微信"));
        // After the redirect, the candidates from the previous query are cleared to an empty list.
        assertEquals(Collections.emptyList(), candidates.getValue());
        assertEquals(false, loading.getValue());
    }
}
