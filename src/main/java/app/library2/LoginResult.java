package app.library2;

/**
 * Marker interface without members; SimpleLoginFailure implements it.
 */
public interface LoginResult {
    /** AccountSessionManager's names for its two outcomes: AccountReady and LoginFailure2. */
    LoginResult Success = AccountReady.INSTANCE;

    static LoginResult Failure(LoginFailureReason reason) {
        return new LoginFailure2(reason);
    }
}
