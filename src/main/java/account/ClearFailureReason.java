package account;

/**
 * Why AppDataCleaner.clearUserData could not finish.
 */
public enum ClearFailureReason {
    COOKIE_CLEAR_TIMEOUT,
    PERSONAL_DATA_CLEAR_FAILED
}
