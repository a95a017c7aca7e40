/*
 * Lists the failure reasons a CAS login attempt can report.
 */
package app.cas;

public enum AuthError {
    INVALID_CREDENTIALS, INTERACTION_REQUIRED, NETWORK_UNAVAILABLE, TLS_ERROR, UPSTREAM_ERROR, PROTOCOL_ERROR, ACCOUNT_UNAVAILABLE, ACCOUNT_CHANGED, ACCESS_DENIED;
}
