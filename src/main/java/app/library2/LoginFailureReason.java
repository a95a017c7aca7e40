/*
 * Enumerates the causes of a failed login, from credentials, network and TLS errors to cleanup and
 * stale entry states.
 */
package app.library2;

public enum LoginFailureReason {
    INVALID_CREDENTIALS,
    INTERACTION_REQUIRED,
    ACCOUNT_UNAVAILABLE,
    ACCOUNT_CHANGED,
    IDENTITY_MISMATCH,
    SESSION_EXPIRED,
    INVALID_SESSION,
    NETWORK_UNAVAILABLE,
    TLS_ERROR,
    UPSTREAM_ERROR,
    ACCESS_DENIED,
    PROTOCOL_ERROR,
    CLEANUP_IN_PROGRESS,
    COOKIE_CLEANUP_FAILED,
    STALE_WEB_ENTRY
}
