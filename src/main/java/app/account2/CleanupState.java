/*
 * Four reasons a FailureResult can carry, compared there by identity.
 */
package app.account2;

public enum CleanupState {
    NOT_CONFIGURED,
    BLOCKED_BY_CLEANUP,
    UNAVAILABLE,
    CHANGED_DURING_USE
}
