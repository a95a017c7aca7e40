package app.cas;

/**
 * Result of the office seat (third-party) login: LoginSuccess3 or LoginFailure3.
 */
public sealed interface LoginResult2 permits LoginSuccess3, LoginFailure3 {
}
