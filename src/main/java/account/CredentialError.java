package account;

/**
 * The credential-read failure reasons under the name CredentialHelper uses; the values are the
 * AccountFailureReason constants (which implement this), so they pass to AccountException as is.
 */
public interface CredentialError {
    AccountFailureReason CREDENTIAL_CORRUPTED = AccountFailureReason.CREDENTIAL_CORRUPTED;
    AccountFailureReason UNSUPPORTED_VERSION = AccountFailureReason.UNSUPPORTED_VERSION;
    AccountFailureReason CREDENTIAL_UNAVAILABLE = AccountFailureReason.CREDENTIAL_UNAVAILABLE;
    AccountFailureReason INVALID_ACCOUNT = AccountFailureReason.INVALID_ACCOUNT;
}
