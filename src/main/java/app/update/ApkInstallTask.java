/*
 * Runs as a coroutine body that hands a downloaded APK to the platform package installer and
 * reports the outcome as a value rather than an exception. invoke builds a fresh task bound to the
 * caller's continuation and scope, then runs invokeSuspend once; invokeSuspend has no suspension
 * points. The checks run in a fixed order. The file must sit under the update cache and exist as a
 * regular file, and the app must be allowed to install packages. Only then is a PackageInstaller
 * session created, filled and committed. Installed means only that the session was committed; the
 * final status arrives later as a broadcast.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;

import com.zenrilor.app.update.UpdateInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import app.input.ComposeUiUtils;
import async.CoroutineScope;
import coroutine.SuspendLambda;
import coroutine.context.Continuation;
import functions.ComposeFunction2;
import runtime.ResultsKt;
import runtime.Unit;
import streams.Streams;

/**
 * Installs an APK through PackageInstaller after checking that the file lies inside the update
 * directory, exists, and that installing packages is allowed.
 */
public final class ApkInstallTask extends SuspendLambda implements ComposeFunction2 {
    public Object scope;
    public final InstallEnvironment environment;
    public final File apkFile;

    public ApkInstallTask(InstallEnvironment environment, File apkFile, Continuation completion) {
        super(2, completion);
        this.environment = environment;
        this.apkFile = apkFile;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create copies environment and apkFile into a new instance, so each invocation has its
        // own scope field.
        return ((ApkInstallTask) create(e3.d_2.adaptRealContinuation(completion), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        ApkInstallTask task = new ApkInstallTask(environment, apkFile, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            UnavailableReason failure = UnavailableReason.NO_INSTALLER;
            ResultsKt.throwOnFailure(result);
            InstallEnvironment environment = this.environment;
            UpdateCache storage = (UpdateCache) environment.storage;
            File apkFile = this.apkFile;
            // This check runs before isFile, so a missing file outside the update directory
            // reports FILE_OUTSIDE_UPDATE_DIR rather than FILE_MISSING.
            if (!storage.isInsideUpdateDir(apkFile)) {
                return new Unavailable(UnavailableReason.FILE_OUTSIDE_UPDATE_DIR);
            }
            if (!apkFile.isFile()) {
                return new Unavailable(UnavailableReason.FILE_MISSING);
            }
            Context context = (Context) environment.context;
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                // Without the permission nothing is installed; the caller gets an Intent for the
                // system screen where the user can allow this package to install apps.
                return new NeedPermission(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + context.getPackageName())));
            }
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            int sessionId;
            try {
                PackageInstaller.SessionParams params =
                        new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                // setAppPackageName ties the session to this app's own package name, and setSize
                // gives the installer the expected byte count before any data is written.
                params.setAppPackageName(context.getPackageName());
                params.setSize(apkFile.length());
                sessionId = packageInstaller.createSession(params);
            } catch (Exception e) {
                return new Unavailable(failure);
            }
            PackageInstaller.Session session = null;
            Object installResult;
            try {
                session = packageInstaller.openSession(sessionId);
                // The APK is written as a single entry named base.apk, starting at offset 0 and
                // declaring the file's full length.
                OutputStream output = session.openWrite("base.apk", 0L, apkFile.length());
                try {
                    FileInputStream input = new FileInputStream(apkFile);
                    try {
                        Streams.copyTo(input, output, 8192);
                    } catch (Throwable th) {
                        ComposeUiUtils.closeWithSuppressed(input, th);
                        throw th;
                    }
                    ComposeUiUtils.closeWithSuppressed(input, null);
                    // The output is flushed before it is closed and before commit, so every copied
                    // byte reaches the session.
                    output.flush();
                } catch (Throwable th) {
                    ComposeUiUtils.closeWithSuppressed(output, th);
                    throw th;
                }
                ComposeUiUtils.closeWithSuppressed(output, null);
                // Using sessionId as the request code gives each session its own PendingIntent.
                // FLAG_MUTABLE lets the installer add its status extras to the broadcast that
                // UpdateInstallReceiver receives.
                session.commit(PendingIntent.getBroadcast(context, sessionId,
                        new Intent(context, UpdateInstallReceiver.class)
                                .setAction("com.zenrilor.app.action.UPDATE_INSTALL_STATUS"),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE)
                        .getIntentSender());
                installResult = Installed.INSTANCE;
            } catch (Exception e) {
                try {
                    packageInstaller.abandonSession(sessionId);
                } catch (Throwable th) {
                    ResultsKt.createFailure(th);
                }
                installResult = new Unavailable(failure);
            } finally {
                // session is still null if openSession threw, and then there is nothing to close;
                // errors from close are caught and do not change the result.
                if (session != null) {
                    try {
                        session.close();
                    } catch (Throwable th) {
                        ResultsKt.createFailure(th);
                    }
                }
            }
            return installResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
