package account;

/**
 * Result of comparing a retyped password with the unverified saved one (VerifyStatusAction).
 */
public enum CredentialMatchStatus {
    MATCH,
    MISMATCH,
    CHANGED,
    UNAVAILABLE
}
