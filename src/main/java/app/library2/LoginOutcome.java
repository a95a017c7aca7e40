package app.library2;

/** Result of one library credential login: LoginSuccess or LoginFailure. */
public sealed interface LoginOutcome permits LoginSuccess, LoginFailure {
}
