package account;

/**
 * Why an account operation failed; the order is the one CommonUtils.getAccountErrorMessage
 * switches on.
 */
public enum AccountError {
    INVALID_ACCOUNT,
    INVALID_PASSWORD,
    NOT_CONFIGURED,
    CREDENTIAL_CORRUPTED,
    UNSUPPORTED_VERSION,
    CREDENTIAL_UNAVAILABLE,
    SAVE_FAILED,
    STORAGE_FAILED,
    CLEANUP_FAILED,
    CLEANUP_REQUIRED,
    BUSY
}
