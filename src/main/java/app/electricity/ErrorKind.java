/*
 * Categories of failure, one per named constant.
 */
package app.electricity;

public enum ErrorKind {
    AUTH_REQUIRED,
    FORMAT_CHANGED,
    ROOM_NOT_FOUND
}
