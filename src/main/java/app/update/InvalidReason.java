/*
 * These are the reasons ApkVerifier.verifyApk rejects an APK, declared in the order its checks
 * run.
 */
package app.update;

public enum InvalidReason { SIZE, HASH, PARSE, PACKAGE_NAME, VERSION_CODE, VERSION_NAME, MIN_SDK, SIGNER }
