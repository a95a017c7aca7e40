/*
 * Exercises SchoolAccountStore directly, without an activity. The first test saves an account
 * through LockedWriteAction, checks the files under noBackupFilesDir/school-account, compares
 * identities with verifyIdentity, reads the account back with a second store and removes it
 * through LockedLoadAction. The second test feeds WriteAction bad input, then installs an
 * invalidation handler that reports failure, so cleanupRequired is set and later writes and reads
 * are refused. A handler that reports OK then lets ReadStateAction finish the pending cleanup.
 * Every store here is constructed and then initialized before its state is read.
 */
package app.account2;

import static com.zenrilor.app.Blocking.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import account.CredentialMatchStatus;
import account.Failure;
import account.AccountError;
import account.SchoolAccountState;
import account.SchoolAccountStatus;
import account.Success;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 4: the school account is saved encrypted, survives a restart, the identity a service reports
 * is checked against the unverified save, and the account is deleted again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SchoolAccountStoreTest {
    private Context context;

    @Before
    public void setUp() {
        // The keystore provider is installed before the context is taken and before any test
        // builds a store.
        keystore.AndroidKeyStoreProvider.install();
        context = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void saveVerifyRestartAndDelete() throws Exception {
        SchoolAccountStore store = new SchoolAccountStore(context);
        store.initialize();
        assertEquals(SchoolAccountStatus.NOT_CONFIGURED, store.getState().getValue().status);

        Object saved = run(c -> new LockedWriteAction(store, "2201010101", "Upc#2024pass".toCharArray()).invoke(c));
        assertEquals(Success.INSTANCE, saved);
        SchoolAccountState state = store.getState().getValue();
        assertEquals(SchoolAccountStatus.SAVED_UNVERIFIED, state.status);
        // This save's generation is the key that verifyIdentity and openCredential are checked
        // against, and the restarted store must report the same value.
        long generation = state.generation;

        // The password is stored encrypted, never as plain text.
        File dir = new File(context.getNoBackupFilesDir(), "school-account");
        // Each file in the directory is read as UTF-8 text and must contain neither the password
        // nor the account number in plain form.
        for (File file : dir.listFiles()) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            assertFalse(text.contains("Upc#2024pass"));
            assertFalse(text.contains("2201010101"));
        }

        // Same generation and login name: a reported id of " 2201010101 " still gives MATCH, so
        // the surrounding spaces are not counted, while a different reported id such as 2201010109
        // gives MISMATCH.
        assertEquals(CredentialMatchStatus.MATCH,
                run(c -> store.verifyIdentity(generation, "2201010101", " 2201010101 ", c)));
        assertEquals(CredentialMatchStatus.MISMATCH,
                run(c -> store.verifyIdentity(generation, "2201010101", "2201010109", c)));
        // A login name that differs from the saved one, or generation + 1, gives CHANGED even
        // though the reported id equals the login name.
        assertEquals(CredentialMatchStatus.CHANGED,
                run(c -> store.verifyIdentity(generation, "2201010102", "2201010102", c)));
        assertEquals(CredentialMatchStatus.CHANGED,
                run(c -> store.verifyIdentity(generation + 1, "2201010101", "2201010101", c)));

        // A restart reads the same account back from disk.
        SchoolAccountStore restarted = new SchoolAccountStore(context);
        restarted.initialize();
        assertEquals(SchoolAccountStatus.SAVED_UNVERIFIED, restarted.getState().getValue().status);
        assertEquals(generation, restarted.getState().getValue().generation);
        // The credential is closeable, and try-with-resources closes it once its login name and
        // password characters have been compared.
        try (SchoolLoginCredential credential = restarted.openCredential("2201010101", generation)) {
            assertEquals("2201010101", credential.loginName);
            assertEquals("Upc#2024pass", new String(credential.password));
        }

        // LockedLoadAction removes the account here: afterwards the status is NOT_CONFIGURED and
        // openCredential(null, null) returns null.
        assertEquals(Success.INSTANCE, run(c -> new LockedLoadAction(restarted).invoke(c)));
        assertEquals(SchoolAccountStatus.NOT_CONFIGURED, restarted.getState().getValue().status);
        assertNull(restarted.openCredential(null, null));
        // A third store, built after the removal, shows that the removal reached the files and not
        // only the in-memory state.
        SchoolAccountStore again = new SchoolAccountStore(context);
        again.initialize();
        assertEquals(SchoolAccountStatus.NOT_CONFIGURED, again.getState().getValue().status);
    }

    @Test
    public void invalidInputIsRefusedAndAFailedCleanupStaysPending() {
        SchoolAccountStore store = new SchoolAccountStore(context);
        store.initialize();
        // An empty password gives INVALID_PASSWORD, an account number with a space gives
        // INVALID_ACCOUNT, and a single-character password "a" is accepted.
        assertEquals(new Failure(AccountError.INVALID_PASSWORD),
                run(c -> new WriteAction(store, "2201010101", new char[0]).invoke(c)));
        assertEquals(new Failure(AccountError.INVALID_ACCOUNT),
                run(c -> new WriteAction(store, "22010 10101", "x".toCharArray()).invoke(c)));
        assertEquals(Success.INSTANCE, run(c -> new WriteAction(store, "2201010101", "a".toCharArray()).invoke(c)));

        // Switching to another account clears the old one's personal data; a failed clear stays pending.
        store.setInvalidationHandler((request, c) -> new account.AccountInvalidationResult(false, account.ClearFailureReason.PERSONAL_DATA_CLEAR_FAILED));
        assertEquals(Success.INSTANCE, run(c -> new WriteAction(store, "2201010102", "b".toCharArray()).invoke(c)));
        assertTrue(store.getState().getValue().cleanupRequired);
        // While cleanup is pending, saving a third account is refused with CLEANUP_REQUIRED, and
        // LockedReadAction reports CLEANUP_FAILED.
        assertEquals(new Failure(AccountError.CLEANUP_REQUIRED),
                run(c -> new WriteAction(store, "2201010103", "c".toCharArray()).invoke(c)));
        assertEquals(new Failure(AccountError.CLEANUP_FAILED), run(c -> new LockedReadAction(store).invoke(c)));

        // Once the handler returns OK, ReadStateAction succeeds and cleanupRequired is cleared.
        store.setInvalidationHandler((request, c) -> account.AccountInvalidationResult.OK);
        assertEquals(Success.INSTANCE, run(c -> new ReadStateAction(store).invoke(c)));
        assertFalse(store.getState().getValue().cleanupRequired);
    }
}
