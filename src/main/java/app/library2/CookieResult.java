package app.library2;

/** Outcome of the office seat CAS login: the cookie header, or a failure reason. */
public sealed interface CookieResult permits LoginCookieSuccess, LoginFailureWithUrl {
}
