/*
 * An immutable value for one parsed update manifest: release identity, the APK's expected size and
 * SHA-256, publish time and notes. ApkVerifier.verifyApk compares a downloaded file's length with
 * sizeBytes and its hex digest with sha256. It also compares the parsed package's version code,
 * version name and minSdk with the matching fields here. Equality and hashing cover all nine
 * fields.
 */
package app.update;

import java.util.ArrayList;

import animation.IntHashes;
import app.sync.StringFormat;
import hashing.FloatHashes;

public final class UpdateManifest {
    public final String assetName;
    public final String publishedAt;
    public final long sizeBytes;
    public final String tag;
    public final String versionName;
    public final int versionCode;
    public final int minSdk;
    public final String sha256;
    public final ArrayList<String> notes;

    /**
     * No argument is null-checked, but equals and hashCode call methods on every reference field,
     * so callers must pass non-null values for them to work.
     */
    public UpdateManifest(String versionName, int versionCode, int minSdk, String tag, String assetName, long sizeBytes, String sha256, String publishedAt, ArrayList notes) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        this.tag = tag;
        this.assetName = assetName;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.publishedAt = publishedAt;
        this.notes = notes;
    }

    /**
     * Fields are compared in constructor order. notes compare as lists, so the same notes in
     * another order make two manifests unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) obj;
        if (!this.versionName.equals(updateManifest.versionName)) {
            return false;
        }
        if (this.versionCode != updateManifest.versionCode) {
            return false;
        }
        if (this.minSdk != updateManifest.minSdk) {
            return false;
        }
        if (!this.tag.equals(updateManifest.tag)) {
            return false;
        }
        if (!this.assetName.equals(updateManifest.assetName)) {
            return false;
        }
        if (this.sizeBytes != updateManifest.sizeBytes) {
            return false;
        }
        if (!this.sha256.equals(updateManifest.sha256)) {
            return false;
        }
        if (this.publishedAt.equals(updateManifest.publishedAt)) {
            return this.notes.equals(updateManifest.notes);
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from versionName's hash times 31 and folds in each later field in
        // constructor order with 31. sizeBytes goes through FloatHashes.combineLong, and the hash
        // of notes is added last.
        return this.notes.hashCode() + StringFormat.combine(this.publishedAt, StringFormat.combine(this.sha256, FloatHashes.combineLong(this.sizeBytes, StringFormat.combine(this.assetName, StringFormat.combine(this.tag, IntHashes.combine(this.minSdk, IntHashes.combine(this.versionCode, this.versionName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "UpdateManifest(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", minSdk=" + this.minSdk + ", tag=" + this.tag + ", assetName=" + this.assetName + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", publishedAt=" + this.publishedAt + ", notes=" + this.notes + ")";
    }
}
