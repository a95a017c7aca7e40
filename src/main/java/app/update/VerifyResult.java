package app.update;

/** Result of ApkVerifier.verifyApk: Accepted or Invalid. */
public interface VerifyResult {
}
