package account;

/**
 * What an account invalidation clears: all personal data (account changed or removed) or only the
 * login sessions (same account, new password).
 */
public enum RequestType {
    PERSONAL_DATA,
    SESSIONS_ONLY
}
