/*
 * Fixed set of failure kinds, from missing authentication to oversized responses.
 */
package app.timetable;

public enum ErrorCode {
    AUTH_REQUIRED,
    LOGIN_PAGE,
    UPSTREAM_ERROR,
    SCHEMA_CHANGED,
    INVALID_INPUT,
    RESPONSE_TOO_LARGE;

    ErrorCode() {
    }
}
