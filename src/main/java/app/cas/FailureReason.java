package app.cas;

/**
 * Why the CAS form step failed; the same constants in the same order as AuthError, which the
 * logins map it to by ordinal.
 */
public enum FailureReason {
    INVALID_CREDENTIALS, INTERACTION_REQUIRED, NETWORK_UNAVAILABLE, TLS_ERROR, UPSTREAM_ERROR, PROTOCOL_ERROR, ACCOUNT_UNAVAILABLE, ACCOUNT_CHANGED, ACCESS_DENIED;
}
