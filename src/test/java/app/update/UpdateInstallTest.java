/*
 * Calls ApkInstallTask's invokeSuspend directly with Unit, running the install step on the test
 * thread. It then checks the resulting session count and that a file outside the cache directory
 * is refused. The second half hands UpdateInstallReceiver a status broadcast asking for user
 * action and reads the activity it starts.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import androidx.test.core.app.ApplicationProvider;

import com.zenrilor.app.update.UpdateInstallReceiver;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Job 27 (install): the downloaded APK is written into a PackageInstaller session that is
 * committed, and UpdateInstallReceiver handles the session status by starting the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateInstallTest {
    @Test
    public void theSessionIsCommittedAndTheReceiverStartsTheConfirmation() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        // The install permission is granted first, so the task can get as far as committing a
        // session.
        Shadows.shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        UpdateCache cache = new UpdateCache(new File(context.getCacheDir(), "updates"));
        // The APK path comes from the cache itself, so it lies inside the update directory.
        File apk = cache.getApkFile(30);
        Files.write(apk.toPath(), new byte[]{1, 2, 3});

        Object result = new ApkInstallTask(new InstallEnvironment(context, cache), apk, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        assertSame(Installed.INSTANCE, result);
        // Exactly one session exists after the commit, so the task opened one and no more.
        assertEquals(1, context.getPackageManager().getPackageInstaller().getAllSessions().size());

        // A file outside the update directory is refused before any session.
        File outside = new File(context.getFilesDir(), "other.apk");
        Files.write(outside.toPath(), new byte[]{1});
        // The same cache is passed, so only the file's location differs from the accepted case.
        assertEquals(new Unavailable(UnavailableReason.FILE_OUTSIDE_UPDATE_DIR),
                new ApkInstallTask(new InstallEnvironment(context, cache), outside, null).invokeSuspend(kotlin.Unit.INSTANCE));

        // The installer's status broadcast: user action needed, with the confirmation intent.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        Intent status = new Intent("com.zenrilor.app.action.UPDATE_INSTALL_STATUS")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm);
        // The receiver is called directly with the context; the intent it starts is read back from
        // the shadow application.
        new UpdateInstallReceiver().onReceive(context, status);
        Intent started = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // FLAG_ACTIVITY_NEW_TASK must be set because the receiver starts the activity from a
        // non-activity context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
