package app.cas;

/**
 * Result of the office seat (third-party) login: LoginSuccess3 or LoginFailure3.
 */
public interface LoginResult2 {
}
