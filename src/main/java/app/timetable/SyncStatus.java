/*
 * Six timetable sync states, in the order ordinal() reports.
 */
package app.timetable;

public enum SyncStatus {
    OK,
    NEEDS_SYNC,
    NO_ACCOUNT,
    ACCOUNT_LOADING,
    CLEANUP,
    OUTSIDE_TERM;

    SyncStatus() {
    }
}
