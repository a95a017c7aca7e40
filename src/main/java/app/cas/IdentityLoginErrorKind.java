/*
 * Enumerates identity-login failure kinds; unlike LoginErrorKind it also has IDENTITY_MISMATCH.
 */
package app.cas;

public enum IdentityLoginErrorKind {
    INVALID_CREDENTIALS,
    INTERACTION_REQUIRED,
    NETWORK_UNAVAILABLE,
    TLS_ERROR,
    UPSTREAM_ERROR,
    PROTOCOL_ERROR,
    ACCOUNT_UNAVAILABLE,
    ACCOUNT_CHANGED,
    ACCESS_DENIED,
    IDENTITY_MISMATCH
}
