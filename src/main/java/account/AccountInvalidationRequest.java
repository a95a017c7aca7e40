package account;

/**
 * Request handed to AppDataCleaner.clearUserData when the saved account changes or is removed.
 */
public final class AccountInvalidationRequest {
    public final RequestType scope;

    public AccountInvalidationRequest(RequestType scope) {
        this.scope = scope;
    }

    @Override
    public String toString() {
        return "AccountInvalidationRequest(scope=" + scope + ")";
    }
}
