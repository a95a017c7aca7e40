/*
 * Enumerates destination categories recorded in a diagnostic event's destination field.
 */
package app.crash;

public enum Destination { CAS_LOGIN, CAS_MOBILE, APP_CALLBACK, APP_PAGE, APP_API, OTHER, UNKNOWN_DESTINATION }
