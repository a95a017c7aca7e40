package app.account2;

/**
 * Result of an account operation: SuccessResult(value) or FailureResult(CleanupState).
 */
public interface AuthResult {
}
