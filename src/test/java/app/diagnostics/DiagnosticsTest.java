/*
 * Exercises DiagnosticExporter while it is installed as CrashReporter.reporter. A logged failure
 * is appended to diagnostics/events.jsonl, and buildReportAsync writes a zip into
 * cache/diagnostic_exports and returns a Success with a content URI. clearAllAsync empties the
 * log, and the enabled flag stops recording. setUp installs a new exporter into the static field
 * and tearDown removes it, so each test's events go only to its own exporter. The async calls are
 * made blocking with runBlocking.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import app.crash.CrashReporter;
import app.crash.EventAction;
import app.crash.Module;
import app.crash.Reason;
import app.crash.Result;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 28: a recorded event is appended to diagnostics/events.jsonl; export writes the zip (summary.txt
 * + events.jsonl) and shares it through the diagnostics FileProvider; clear empties the records; with
 * diagnostics switched off nothing is recorded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiagnosticsTest {
    private Application context;
    private DiagnosticExporter exporter;
    private File events;

    /**
     * FileProvider keeps each authority's roots in a static cache, which outlives the test that
     * filled it, while every test has its own cache directory.
     */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // The private static sCache map is read by reflection and cleared, so the next
        // FileProvider lookup resolves its roots against the current test's directories.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        forgetFileProviderRoots();
        context = ApplicationProvider.getApplicationContext();
        File dir = new File(context.getNoBackupFilesDir(), "diagnostics");
        events = new File(dir, "events.jsonl");
        // Arguments are positional; the computed ones are 1024 × 1024 bytes, 24 × 60 × 60 × 1000
        // ms (one day) and 4 × 1024 × 1024 bytes, and 256, 3 and the last null are passed as
        // given.
        exporter = new DiagnosticExporter(context, CurrentTimeMillisFunction.currentTimeMillisRef, dir,
                new File(context.getCacheDir(), "diagnostic_exports"), 1024L * 1024L, 24L * 60L * 60L * 1000L,
                256, 3, 4L * 1024L * 1024L, null);
        // The reporter is a static field, so it must be reset in tearDown or later tests would
        // keep recording into this exporter.
        CrashReporter.reporter = exporter;
    }

    @After
    public void tearDown() {
        CrashReporter.reporter = null;
    }

    private static void recordFailure() {
        // Records one TIMETABLE QUERY_FAIL with reason NETWORK and an IOException, which the log
        // line later reports as exceptionType IO.
        CrashReporter.logFailure$default(Module.TIMETABLE, EventAction.QUERY_FAIL, Result.FAIL, Reason.NETWORK,
                new IOException("offline"), null, null, null, 0xE0);
    }

    private Object export() throws InterruptedException {
        DiagnosticDeviceInfo device = new DiagnosticDeviceInfo("15", 35, "brand", "model", "webview", 1f, 400, 800);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> exporter.buildReportAsync(device, continuation));
    }

    private boolean clear() throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> exporter.clearAllAsync(continuation));
    }

    @Test
    public void recordExportShareClearAndSwitchOff() throws Exception {
        recordFailure();
        // The export request queues behind the record, so the record is on disk when it answers.
        Object report = export();
        // The log holds one JSON object per line. After trimming, the single line must name the
        // module, the action and exceptionType IO.
        String line = new String(Files.readAllBytes(events.toPath()), StandardCharsets.UTF_8).trim();
        assertTrue(line, line.contains("\"module\":\"TIMETABLE\"") && line.contains("\"action\":\"QUERY_FAIL\"")
                && line.contains("\"exceptionType\":\"IO\""));

        assertTrue(String.valueOf(report), report instanceof Success);
        Uri uri = ((Success) report).uri;
        assertEquals("content", uri.getScheme());
        assertEquals("com.zenrilor.app.diagnostics", uri.getAuthority());
        // An eventCount of 1 matches the single recorded failure.
        assertEquals(1, ((Success) report).eventCount);
        Set<String> entries = new HashSet<>();
        // The URI names the archive in cache/diagnostic_exports (the provider's diagnostic_exports path).
        assertEquals("diagnostic_exports", uri.getPathSegments().get(0));
        // The archive's file name is the URI's last segment, resolved in the same cache directory
        // the exporter was given.
        File archive = new File(new File(context.getCacheDir(), "diagnostic_exports"), uri.getLastPathSegment());
        try (InputStream in = Files.newInputStream(archive.toPath());
             ZipInputStream zip = new ZipInputStream(in)) {
            // Only entry names are collected, and the archive must hold exactly summary.txt and
            // events.jsonl.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.add(entry.getName());
            }
        }
        assertEquals(Set.of("summary.txt", "events.jsonl"), entries);

        // The chooser wraps an ACTION_SEND that carries the URI as EXTRA_STREAM and sets the
        // read-grant flag, so the chosen app may open the content URI.
        Intent chooser = ShareIntents.createShareIntent(context, uri);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // After clear returns true, the log is zero bytes long and an export gives NoExport
        // instead of a Success.
        assertTrue(clear());
        assertEquals(0L, events.length());
        assertSame(NoExport.INSTANCE, export());

        // With enabled set to false, the next recordFailure adds nothing, and the export again
        // gives NoExport.
        exporter.enabled.set(false);
        recordFailure();
        assertSame(NoExport.INSTANCE, export());
        // Nothing was appended (an export leaves at most an empty, pruned log).
        assertEquals(0L, events.length());
    }

    @Test
    public void theSummaryListsTheNewestErrors() throws Exception {
        CrashReporter.logFailure$default(Module.TIMETABLE, EventAction.QUERY_FAIL, Result.FAIL, Reason.TLS,
                new IOException("offline"), null, null, null, 0xE0);
        // Six failures are recorded in all: the TLS one first, then five NETWORK ones.
        for (int i = 0; i < 5; i++) {
            recordFailure();
        }
        Uri uri = ((Success) export()).uri;
        File archive = new File(new File(context.getCacheDir(), "diagnostic_exports"), uri.getLastPathSegment());
        String summary;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(archive.toPath()))) {
            // Entries are skipped until summary.txt, and then the rest of that entry is read as
            // UTF-8.
            while (!zip.getNextEntry().getName().equals("summary.txt")) {
            }
            summary = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Five errors are listed, the newest first: the older TLS failure is left out.
        assertTrue(summary, summary.contains("- TIMETABLE QUERY_FAIL FAIL NETWORK") && !summary.contains(" TLS"));
    }
}
