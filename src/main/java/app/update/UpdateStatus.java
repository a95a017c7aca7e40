/*
 * Phases an update check can report, from idle through checking to a result or an installed state.
 */
package app.update;

public enum UpdateStatus {
    IDLE,
    CHECKING,
    UP_TO_DATE,
    AVAILABLE,
    UNSUPPORTED,
    FAILED,
    INSTALLED
}
