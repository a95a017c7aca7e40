/*
 * A VerifyResult carrying the InvalidReason of the check that rejected an APK in
 * ApkVerifier.verifyApk; two values are equal when they hold the same reason constant.
 */
package app.update;

public final class Invalid implements VerifyResult {
    public final InvalidReason reason;

    public Invalid(InvalidReason invalidReason) {
        this.reason = invalidReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invalid)) {
            return false;
        }
        return this.reason == ((Invalid) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Invalid(reason=" + this.reason + ")";
    }
}
