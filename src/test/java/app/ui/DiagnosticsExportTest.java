/*
 * Exercises the diagnostics path as the app runs it: reportFailure logs a failure through
 * CrashReporter, export runs ExportReportCoroutine to completion, and the resulting chooser intent
 * and toast texts are checked. The busy state object is shared by export and clearRecords for the
 * whole test, and switchDiagnostics writes the setting each step relies on. Order matters: the
 * failure must be recorded before the first export, and the clear must come before the second. The
 * switch is turned back on at the end because the app's singletons outlive the test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.SnapshotStateKt;

import app.crash.CrashReporter;
import app.crash.EventAction;
import app.crash.Module;
import app.crash.Reason;
import app.crash.Result;
import app.diagnostics.DiagnosticsTest;

import com.zenrilor.app.MainActivity;
import com.zenrilor.app.ScreenText;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 28 as the app runs it: the diagnostics sink ZenriLorApp installs records a reported failure;
 * the about page's export action shares the report through the diagnostics FileProvider; clearing
 * empties the records; switched off, nothing is recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsExportTest {
    /**
     * Busy flag handed to export and clear. It starts true, and the first export must leave it
     * false.
     */
    private final O.c0_2 busy = O.c0_2.ofReal(SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()));

    private static void reportFailure() {
        // Reports a TIMETABLE QUERY_FAIL with reason NETWORK and an IOException as cause, the kind
        // of entry the sink should record.
        CrashReporter.logFailure$default(Module.TIMETABLE, EventAction.QUERY_FAIL, Result.FAIL, Reason.NETWORK,
                new IOException("offline"), null, null, null, 0xE0);
    }

    /**
     * Runs the export coroutine to its end with runBlocking, so toasts and started activities are
     * in place when the assertions read them.
     */
    private void export(MainActivity activity, View root) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ExportReportCoroutine(activity, root, busy, null).invoke(scope, continuation));
    }

    @Test
    public void recordedFailureIsExportedSharedClearedAndNotRecordedWhenOff() throws Exception {
        DiagnosticsTest.forgetFileProviderRoots();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        // The settings switch, on (the app's singletons outlive a test, so the state is set here).
        switchDiagnostics(true);

        reportFailure();
        export(activity, root);
        assertEquals(false, busy.getValue());
        // The share goes out as a chooser wrapping the real send intent; that intent's
        // EXTRA_STREAM carries the report URI.
        Intent chooser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority shows the report is shared through the app's diagnostics FileProvider.
        assertEquals("com.zenrilor.app.diagnostics", uri.getAuthority());
        assertEquals("已生成报告，请选择应用分享。", ShadowToast.getTextOfLatestToast());

        // Clearing uses the same busy flag; the next export then finds no records and shows the
        // empty-records toast instead of sharing.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ClearRecordsCoroutineKt.clearRecords(activity, busy, continuation));
        assertEquals("诊断记录已清除。", ShadowToast.getTextOfLatestToast());
        export(activity, root);
        assertEquals("还没有诊断记录。", ShadowToast.getTextOfLatestToast());

        // With the switch off, the failure reported next must not be recorded, so export again
        // finds nothing.
        switchDiagnostics(false);
        reportFailure();
        export(activity, root);
        assertEquals("还没有诊断记录。", ShadowToast.getTextOfLatestToast());
        // Restored to on because the setting lives in app singletons that the next test sees.
        switchDiagnostics(true);
        // The activity goes away, so its screen stops watching the app's stores.
        controller.pause().stop().destroy();
        ScreenText.idle();
    }

    /**
     * Waits for the setting write to finish, so the reports that follow see the new value.
     */
    private static void switchDiagnostics(boolean on) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SetDiagnosisEnabledCoroutineKt.setDiagnosisEnabled(on, continuation));
    }
}
