/*
 * Enumerates the reason codes a diagnostic event may carry alongside its result.
 */
package app.crash;

public enum Reason {
    NETWORK, TLS, HTTP, MIME, SCHEMA, AUTH, INTERACTION, POLICY,
    MAIN_FRAME, SUB_FRAME, RENDERER, VIEWPORT, ACCOUNT,
    NOT_CONFIGURED, CLEANUP, STALE, FILTER_CHANGED, EMPTY, NO_DATA,
    LAYOUT, STORAGE, UNKNOWN
}
