package account;

/**
 * Why a stored credential could not be read back (carried by app.account2.AccountException).
 */
public enum AccountFailureReason implements CredentialError {
    CREDENTIAL_CORRUPTED,
    UNSUPPORTED_VERSION,
    CREDENTIAL_UNAVAILABLE,
    INVALID_ACCOUNT
}
