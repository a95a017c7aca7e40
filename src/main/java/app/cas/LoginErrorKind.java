/*
 * Enumerates login failure kinds carried by LoginFailure3 and by DetailException's detail.
 */
package app.cas;

public enum LoginErrorKind {
    INVALID_CREDENTIALS,
    INTERACTION_REQUIRED,
    NETWORK_UNAVAILABLE,
    TLS_ERROR,
    UPSTREAM_ERROR,
    PROTOCOL_ERROR,
    ACCOUNT_UNAVAILABLE,
    ACCOUNT_CHANGED,
    ACCESS_DENIED
}
