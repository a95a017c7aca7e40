/*
 * Enumerates the reasons a login can fail; ErrorCodeSwitchMap indexes by these ordinals, so the
 * declaration order matters.
 */
package app.library2;

/**
 * 登录失败原因。
 */
public enum LoginError {
    INVALID_CREDENTIALS,
    INTERACTION_REQUIRED,
    NETWORK_UNAVAILABLE,
    TLS_ERROR,
    UPSTREAM_ERROR,
    PROTOCOL_ERROR,
    ACCOUNT_UNAVAILABLE,
    ACCOUNT_CHANGED,
    ACCESS_DENIED,
    IDENTITY_MISMATCH,
    PERSISTENCE_FAILED,
    SESSION_EXPIRED,
}
