package app.cas;

/**
 * Result of the library seat login: LoginSuccess or LoginFailure.
 */
public interface LoginResult {
}
