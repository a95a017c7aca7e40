/*
 * Tests UpdateDownloader and its use by UpdateManager against the local update server. setUp
 * resets the server, collects the configured sources and points an UpdateCache at
 * cacheDir/updates. manifest builds an UpdateManifest whose size matches the server's APK and
 * whose hash is the one given. download runs one download over all sources and records each
 * failure report as source:stage:code. The direct tests read that report list. The manager tests
 * poll the manager's download state with waitWhile, and the last one taps through the about page
 * while the server delays its answers.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;

import app.host.AppDataCleaner;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import servers.UpdateServer;

/**
 * Job 27 (download, verify): the APK is fetched from the stand-in into the update cache and its
 * size and SHA-256 are checked; a wrong hash is refused. The stand-in's APK is no parseable
 * package, so a download that passes both checks ends at the package check (APK_INVALID / PARSE).
 * From the about page, the offer's dialog starts the download with 更新 and draws it while it runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDownloadTest {
    private List<UpdateSource> sources;
    private UpdateCache cache;
    /**
     * Each JUnit test gets a fresh instance, so this list holds only the reports of the current
     * test.
     */
    private final List<String> reports = new ArrayList<>();

    @Before
    public void setUp() {
        servers.LocalServers.start();
        servers.LocalServers.update().reset();
        sources = new ArrayList<>();
        for (Object source : UpdateSources.SOURCES) {
            sources.add((UpdateSource) source);
        }
        Application context = ApplicationProvider.getApplicationContext();
        cache = new UpdateCache(new File(context.getCacheDir(), "updates"));
    }

    private static UpdateManifest manifest(String sha256) {
        UpdateServer server = servers.LocalServers.update();
        ArrayList<String> notes = new ArrayList<>(List.of("a", "b", "c"));
        // The size comes from the server's APK bytes, so only the hash argument decides whether
        // the checksum step passes.
        return new UpdateManifest(UpdateServer.VERSION_NAME, UpdateServer.VERSION_CODE, 24,
                UpdateServer.TAG, UpdateServer.ASSET_NAME, server.apk().length, sha256, "2026-12-01T08:00:00Z", notes);
    }

    private FetchResult download(String sha256) throws Exception {
        UpdateManifest manifest = manifest(sha256);
        // ApkVerifier checks the file as a package once size and hash pass; the report callback
        // records failures as source, stage and code only.
        UpdateDownloader downloader = new UpdateDownloader(new HttpFetcher(), cache,
                new ApkVerifier(ApplicationProvider.getApplicationContext(), 1),
                (source, stage, code, ms) -> {
                    reports.add(source + ":" + stage + ":" + code);
                    return Unit.INSTANCE;
                });
        return (FetchResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> downloader.download(manifest, sources,
                        (id, index, count) -> Unit.INSTANCE, bytes -> Unit.INSTANCE, continuation));
    }

    @Test
    public void aMatchingDownloadPassesSizeAndHashAndReachesThePackageCheck() throws Exception {
        // With the real hash, gh-proxy.org delivers the file and the hash passes; only the package
        // parse fails. That source is the only report and the result is APK_INVALID, not
        // SOURCE_UNAVAILABLE, so exactly one request reaches its path.
        FetchResult result = download(servers.LocalServers.update().apkSha256());
        assertEquals(new FetchFailure(FailureReason.APK_INVALID), result);
        assertEquals(List.of("gh-proxy.org:APK:PARSE"), reports);
        assertEquals(1, servers.LocalServers.update().requestCount("gh-proxy.org",
                "/https://github.com/example-user/example-app/releases/download/v2.1.0/UPC-Pocket-2.1.0.apk"));
    }

    @Test
    public void aWrongHashIsRefusedOnEverySource() throws Exception {
        // Sixty-four zeros is a well-formed SHA-256 hex string that the test expects not to match
        // the server's APK.
        FetchResult result = download("0".repeat(64));
        assertEquals(new FetchFailure(FailureReason.SOURCE_UNAVAILABLE), result);
        // A checksum mismatch moves on to the next source in the order gh-proxy.org, ghproxy.net,
        // official. When all three fail, the result is SOURCE_UNAVAILABLE rather than a checksum
        // error.
        assertEquals(List.of("gh-proxy.org:CHECKSUM:MISMATCH", "ghproxy.net:CHECKSUM:MISMATCH",
                "official:CHECKSUM:MISMATCH"), reports);
        // Files that failed the hash are removed, so the cache directory is either absent or empty
        // afterwards.
        String[] left = cache.dir.list();
        assertTrue(left == null || left.length == 0);
    }

    @Test
    public void theDialogsDownloadThroughTheManagerEndsFailedAsAnInvalidApk() throws Exception {
        UpdateManager manager = new UpdateManager(ApplicationProvider.getApplicationContext());
        // The offer is built directly instead of coming from a check, because this test covers
        // only the download.
        VerifiedUpdate update = new VerifiedUpdate(manifest(servers.LocalServers.update().apkSha256()), "official");
        manager.startDownload(update, sources);
        // startDownload returns while the download runs; the state moves from Running to Failed,
        // carrying the update and the reason.
        waitWhile(() -> manager.getState().download instanceof Running);
        assertEquals(new Failed(update, FailureReason.APK_INVALID), manager.getState().download);
    }

    @Test
    @Config(application = com.zenrilor.app.ZenriLorApp.class)
    public void theDialogDrawsWhileTheDownloadRuns() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is the app-wide manager, so the activity's own start-up check is waited out before
        // an offer is put in its place.
        UpdateManager manager = (UpdateManager) AppDataCleaner.updateManager.getValue();
        waitWhile(() -> manager.getState().checking);
        assertTrue(ScreenText.click(activity, "设置"));
        assertTrue(ScreenText.click(activity, "关于"));
        // The check's offer of the stand-in's release (its signed manifest can't be made here).
        VerifiedUpdate update = new VerifiedUpdate(manifest(servers.LocalServers.update().apkSha256()), "official");
        // applyCheckResult puts the offer into the manager's state as if a check had found it,
        // which lets the about page show the update dialog.
        manager.applyCheckResult(new UpdateAvailable(update), true);
        // The server's 1.5 s delay keeps the download Running long enough for the screen to be
        // dumped mid-download.
        servers.LocalServers.update().setDelayMillis(1500);
        assertTrue(ScreenText.click(activity, "更新"));
        String screen = ScreenText.dump(activity);
        assertTrue(screen, manager.getState().download instanceof Running);
        assertTrue(screen, screen.contains("切换线路"));
        // Waiting for the download to end keeps it from running into the next test.
        waitWhile(() -> manager.getState().download instanceof Running);
    }

    /**
     * Idles the main looper every 20 ms while the condition holds, for at most 20 seconds. It
     * returns quietly on timeout and leaves the caller's assertions to fail.
     */
    private static void waitWhile(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; condition.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }
}
