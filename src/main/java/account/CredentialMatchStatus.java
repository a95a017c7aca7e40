package account;

/**
 * Result of comparing the identity a school service reports with the unverified saved account
 * (VerifyStatusAction).
 */
public enum CredentialMatchStatus {
    MATCH,
    MISMATCH,
    CHANGED,
    UNAVAILABLE
}
