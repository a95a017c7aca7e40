package account;

/**
 * Result of AppDataCleaner.clearUserData: OK, or not ok with the last failure reason.
 */
public final class AccountInvalidationResult {
    public static final AccountInvalidationResult OK = new AccountInvalidationResult(true, null);

    public final boolean success;
    public final ClearFailureReason reason;

    public AccountInvalidationResult(boolean success, ClearFailureReason reason) {
        this.success = success;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "AccountInvalidationResult(success=" + success + ", reason=" + reason + ")";
    }
}
