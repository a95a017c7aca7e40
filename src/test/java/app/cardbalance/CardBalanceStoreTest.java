/*
 * Connects the school account to the card balance. status() derives a CardBindingStatus from the
 * account state and a StudentIdentityFlow over it, StoreProvider builds a VersionedStore for the
 * account, LookupResult fetches from the card server, and FetchContinuation clears the cached
 * balance. Each VersionedStore that StoreProvider builds reads what earlier ones wrote, which is
 * how persistence is checked.
 */
package app.cardbalance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import account.SchoolAccountState;
import app.account2.SchoolAccountStore;
import app.storage.StoreProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 17: the card binding follows the saved school account, a query fetches the balance from the
 * card service's stand-in into the versioned store (and its v2 file), and clearing the cache drops it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardBalanceStoreTest {
    private Context context;

    @Before
    public void setUp() {
        // The keystore provider must be in place before SchoolAccountStore is built in the test.
        keystore.AndroidKeyStoreProvider.install();
        context = ApplicationProvider.getApplicationContext();
        servers.LocalServers.start();
        // Resetting the card server keeps the query count asserted later limited to this test's
        // fetch.
        servers.LocalServers.card().reset();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /**
     * The status is recomputed from the current state value on every call, so it reflects the
     * latest saveAccount.
     */
    private static CardBindingStatus status(SchoolAccountStore account) {
        SchoolAccountState state = account.getState().getValue();
        return BindingHelpers.buildBindingStatus(state, new StudentIdentityFlow(account.getState()).getValue());
    }

    @Test
    public void bindingQueryAndClear() throws Exception {
        SchoolAccountStore account = new SchoolAccountStore(context);
        account.initialize();
        // Before any save, availability is NO_ACCOUNT and there is no binding.
        assertEquals(CardAvailability.NO_ACCOUNT, status(account).availability);
        assertNull(status(account).binding);

        // saveAccount is called directly as a suspend function. Afterwards the binding is READY
        // and carries the saved account number as studentId.
        run((scope, c) -> account.saveAccount("2201010101", "Upc#2024pass".toCharArray(), (kotlin.coroutines.Continuation) c));
        CardBindingStatus ready = status(account);
        assertEquals(CardAvailability.READY, ready.availability);
        CardBalanceBinding binding = ready.binding;
        assertEquals("2201010101", binding.studentId);

        VersionedStore store = new StoreProvider(context, account).invoke();
        // LookupResult with a null second argument fetches the balance, 5230 and 300 cents,
        // through exactly one card-server query.
        TimeRange fetched = (TimeRange) run((scope, c) -> new LookupResult(store, null).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c));
        assertEquals(5230L, fetched.balanceCents);
        assertEquals(300L, fetched.transitionCents);
        assertEquals(1, servers.LocalServers.card().queries());

        // A new store (as after a restart) reads the same balance from its file.
        VersionedStore reopened = new StoreProvider(context, account).invoke();
        // Loading with the same binding gives a valid CachedRead whose snapshot equals the fetched
        // one, so the first store's file was read back.
        CachedRead read = (CachedRead) run((scope, c) -> reopened.load(binding, (kotlin.coroutines.Continuation) c));
        assertTrue(read.valid);
        assertEquals(fetched, read.snapshot);

        // FetchContinuation with null arguments clears the cache. The read stays valid but has no
        // snapshot, both in this store and in one built afterwards.
        run((scope, c) -> new FetchContinuation(reopened, null, null).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c));
        CachedRead cleared = (CachedRead) run((scope, c) -> reopened.load(binding, (kotlin.coroutines.Continuation) c));
        assertTrue(cleared.valid);
        assertNull(cleared.snapshot);
        VersionedStore afterClear = new StoreProvider(context, account).invoke();
        CachedRead none = (CachedRead) run((scope, c) -> afterClear.load(binding, (kotlin.coroutines.Continuation) c));
        assertNull(none.snapshot);

        // The next query fetches the card's current balance again.
        servers.LocalServers.card().setBalance("2201010101", 1999L, 0L);
        TimeRange again = (TimeRange) run((scope, c) -> new LookupResult(afterClear, null).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c));
        assertNotNull(again);
        assertEquals(1999L, again.balanceCents);
    }
}
