/*
 * Twelve sync states, ranging from loading and idle through connection, auth, network and protocol
 * outcomes.
 */
package app.timetable;

public enum TimetableSyncState {
    LOADING,
    NOT_CONFIGURED,
    BLOCKED_BY_CLEANUP,
    IDLE,
    CONNECTING,
    CONNECTED,
    INTERACTION_REQUIRED,
    AUTH_FAILED,
    NETWORK_UNAVAILABLE,
    PROTOCOL_ERROR,
    SESSION_EXPIRED,
    DEGRADED_CACHE;

    TimetableSyncState() {
    }
}
