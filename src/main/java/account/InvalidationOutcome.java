package account;

/**
 * Outcome of an account store operation: Success or Failure(code).
 */
public interface InvalidationOutcome {
}
