/*
 * Checks a downloaded APK against its UpdateManifest and against the installed app, returning
 * Accepted or an Invalid carrying the first failed check. The file's size is checked first, then a
 * streamed SHA-256 of the whole file. After that the archive is parsed for package name, version
 * code and name, minimum SDK and signing certificates. Signers must match the installed app's
 * signers, compared as sets of SHA-256 hex digests. Thrown errors from file reading or digest
 * setup propagate, rethrown unchecked. The class also implements Initializer, whose load starts an
 * InitTask on its own short-lived thread.
 */
package app.update;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import runtime.ResultsKt;
import app.input.ComposeUiUtils;
import app.util2.Intrinsics;
import collections.CollectionUtils;
import collections.ListJoiner;
import emoji.Initializer;
import emoji.NamedThreadFactory;
import emojitext.LoaderCallback;
import tasks.InitTask;

public final class ApkVerifier implements Initializer {
    public final Context context;

    // Variant 1 keeps the application context, any other variant the given one.
    public ApkVerifier(Context context, int variant) {
        switch (variant) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    /**
     * The certificate bytes are digested, so two signers compare equal exactly when their encoded
     * certificates do. A 32-byte digest becomes 64 lowercase hex characters.
     */
    public static String signerDigest(Signature signature) throws NoSuchAlgorithmException {
        byte[] bytes = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        Intrinsics.checkNotNullExpressionValue(bytes, "digest(...)");
        return ListJoiner.joinToString(bytes, "", null, null, ApkVerifier::hexByte, 30);
    }

    // Two lowercase hex digits of one byte (the app.tone.ResultMapper kinds 15/16 this file used).
    private static CharSequence hexByte(Object value) {
        return String.format("%02x", ((Byte) value) & 255);
    }

    @Override
    public void load(LoaderCallback callback) {
        // The pool has no core threads and at most one worker. The worker is created on demand and
        // exits after 15 seconds idle; further tasks wait in the unbounded deque.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new InitTask(this, callback, executor, 5));
    }

    public VerifyResult verifyApk(File apk, UpdateManifest manifest) {
        try {
            Intrinsics.checkNotNullParameter(manifest, "manifest");
            // A missing file, or a length that differs from manifest.sizeBytes, fails before any
            // hashing.
            if (!apk.isFile() || apk.length() != manifest.sizeBytes) return new Invalid(InvalidReason.SIZE);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream input = new FileInputStream(apk);
            try {
                // The file is read in 32 KiB chunks, so a large APK is hashed without being loaded
                // whole.
                byte[] buffer = new byte[32768];
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) break;
                    digest.update(buffer, 0, read);
                }
            } catch (Throwable th) {
                ComposeUiUtils.closeWithSuppressed(input, th);
                throw th;
            }
            ComposeUiUtils.closeWithSuppressed(input, null);
            byte[] bytes = digest.digest();
            Intrinsics.checkNotNullExpressionValue(bytes, "digest(...)");
            // This is an exact string comparison against lowercase hex, so an uppercase manifest
            // hash yields HASH; ManifestJson's sha256Pattern accepts only lowercase.
            if (!ListJoiner.joinToString(bytes, "", null, null, ApkVerifier::hexByte, 30).equals(manifest.sha256)) return new Invalid(InvalidReason.HASH);

            PackageManager packageManager = this.context.getPackageManager();
            Object archiveInfoResult;
            try {
                // A thrown parse error, a null result and a package without applicationInfo all
                // end as PARSE.
                archiveInfoResult = packageManager.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES);
            } catch (Throwable th) {
                archiveInfoResult = ResultsKt.createFailure(th);
            }
            PackageInfo info = archiveInfoResult instanceof kotlin.Result.Failure ? null : (PackageInfo) archiveInfoResult;
            if (info == null || info.applicationInfo == null) return new Invalid(InvalidReason.PARSE);
            // The APK's package must equal both a fixed name and the running app's package name,
            // so a build under any other package id is refused.
            if (!Intrinsics.areEqual(info.packageName, "com.zenrilor.app") || !Intrinsics.areEqual(info.packageName, this.context.getPackageName())) return new Invalid(InvalidReason.PACKAGE_NAME);
            if (info.getLongVersionCode() != manifest.versionCode) return new Invalid(InvalidReason.VERSION_CODE);
            if (!Intrinsics.areEqual(info.versionName, manifest.versionName)) return new Invalid(InvalidReason.VERSION_NAME);
            ApplicationInfo applicationInfo = info.applicationInfo;
            // minSdk must match the manifest exactly and must not exceed this device's SDK_INT,
            // e.g. a manifest minSdk of 26 on an API 24 device fails.
            if (applicationInfo.minSdkVersion != manifest.minSdk || manifest.minSdk > (Build.VERSION.SDK_INT)) return new Invalid(InvalidReason.MIN_SDK);
            SigningInfo signingInfo = info.signingInfo;
            // Missing signing info counts as a signer failure rather than a parse failure.
            Signature[] apkSigners = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
            if (apkSigners == null) return new Invalid(InvalidReason.SIGNER);

            Object installedInfoResult;
            try {
                // The installed app's own signers are the reference; if they cannot be read, the
                // APK is refused with SIGNER.
                installedInfoResult = packageManager.getPackageInfo(this.context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            } catch (Throwable th) {
                installedInfoResult = ResultsKt.createFailure(th);
            }
            PackageInfo current = installedInfoResult instanceof kotlin.Result.Failure ? null : (PackageInfo) installedInfoResult;
            if (current == null) return new Invalid(InvalidReason.SIGNER);
            SigningInfo installedSigningInfo = current.signingInfo;
            Signature[] installedSigners = installedSigningInfo != null ? installedSigningInfo.getApkContentsSigners() : null;
            if (installedSigners == null) return new Invalid(InvalidReason.SIGNER);
            ArrayList<String> apkSignerDigests = new ArrayList<>(apkSigners.length);
            for (Signature signature : apkSigners) {
                apkSignerDigests.add(signerDigest(signature));
            }
            Set set1 = CollectionUtils.toSet(apkSignerDigests);
            ArrayList<String> installedSignerDigests = new ArrayList<>(installedSigners.length);
            for (Signature signature : installedSigners) {
                installedSignerDigests.add(signerDigest(signature));
            }
            Set set2 = CollectionUtils.toSet(installedSignerDigests);
            // Digests compare as sets, so order and duplicates don't matter, e.g. [a, a] equals
            // [a]. An empty set is never accepted, even when both sides are empty.
            if (!set1.isEmpty() && set1.equals(set2)) return Accepted.INSTANCE;
            return new Invalid(InvalidReason.SIGNER);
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
