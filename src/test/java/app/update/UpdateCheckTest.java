/*
 * Tests UpdateChecker against the local update server started by servers.LocalServers. check
 * builds a fresh checker with a file-backed state store and a callback that records each stage
 * report as source:stage:code, then runs checkWithTimeout over every configured source. The first
 * test expects a signature failure after each source's manifest and signature are fetched. The
 * second makes every source host answer 503. The third goes through UpdateManager's asynchronous
 * check and polls its state.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job 26: a manual check reaches the update stand-in through every source, runs to the signature
 * check and ends in the code's bad-signature result; with the sources down it ends as unavailable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckTest {
    private List<UpdateSource> sources;

    @Before
    public void setUp() {
        // The server is reset before each test so request counts and host statuses set by one test
        // don't carry into the next.
        servers.LocalServers.start();
        servers.LocalServers.update().reset();
        sources = new ArrayList<>();
        // UpdateSources.SOURCES holds untyped elements, so each is cast into a typed list for the
        // checker.
        for (Object source : UpdateSources.SOURCES) {
            sources.add((UpdateSource) source);
        }
    }

    private CheckResult check(List<String> stages) throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        PrivateFileStore store = new PrivateFileStore(new java.io.File(context.getNoBackupFilesDir(), "update/state.json"), 0);
        UpdateChecker checker = new UpdateChecker(new HttpFetcher(), store, 34,
                (source, stage, code, http, ms) -> {
                    stages.add(source + ":" + stage + ":" + code);
                    return kotlin.Unit.INSTANCE;
                });
        return (CheckResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> checker.checkWithTimeout(sources, continuation));
    }

    @Test
    public void theStandInManifestFailsTheSignatureCheck() throws Exception {
        List<String> stages = new ArrayList<>();
        assertEquals(new CheckFailure(ErrorKind.SIGNATURE_INVALID), check(stages));
        // A mirror and the official source both reach the VERIFY stage, so the failure is not
        // decided by the first source alone.
        assertTrue(stages.toString(), stages.contains("gh-proxy.org:VERIFY:SIGNATURE_INVALID"));
        assertTrue(stages.toString(), stages.contains("official:VERIFY:SIGNATURE_INVALID"));
        // Each of the three sources was followed through its redirect to the signature.
        assertEquals(3, servers.LocalServers.update().requestCount("objects.githubusercontent.com", "/releases/update.sig"));
    }

    @Test
    public void sourcesAnswering503AreUnavailable() throws Exception {
        // Every host the sources use is set to 503, so no source can deliver a manifest.
        for (String host : new String[]{"github.com", "gh-proxy.org", "ghproxy.net"}) {
            servers.LocalServers.update().setHostStatus(host, 503);
        }
        List<String> stages = new ArrayList<>();
        assertEquals(new CheckFailure(ErrorKind.SOURCE_UNAVAILABLE), check(stages));
        // A 503 is reported at the MANIFEST stage as HTTP_STATUS, while the overall result becomes
        // SOURCE_UNAVAILABLE.
        assertTrue(stages.toString(), stages.contains("ghproxy.net:MANIFEST:HTTP_STATUS"));
    }

    @Test
    public void aManualCheckFromTheManagerReportsTheBadSignature() throws Exception {
        UpdateManager manager = new UpdateManager(ApplicationProvider.getApplicationContext());
        manager.checkForUpdates(true);
        // checkForUpdates returns before the check ends. The loop idles the main looper every 20
        // ms until checking clears or 20 seconds pass.
        long end = System.currentTimeMillis() + 20_000;
        while (manager.getState().checking && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(UpdateStatus.FAILED, manager.getState().status);
    }
}
