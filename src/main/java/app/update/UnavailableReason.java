/*
 * The five reasons a lookup can report through Unavailable.reason.
 */
package app.update;

public enum UnavailableReason {
    NOT_READY,
    FILE_MISSING,
    FILE_OUTSIDE_UPDATE_DIR,
    NO_INSTALLER,
    UNTRUSTED_INSTALLER
}
