package app.cas;

/**
 * Result of the timetable login: LoginSuccess2 (cookies) or LoginFailure2.
 */
public interface ApiResponse {
}
