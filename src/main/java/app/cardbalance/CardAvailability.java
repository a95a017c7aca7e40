/*
 * The states buildBindingStatus chooses from, LOADING through READY.
 */
package app.cardbalance;

public enum CardAvailability {
    LOADING,
    NO_ACCOUNT,
    NEEDS_RECONFIGURATION,
    CLEANING,
    STUDENT_ID_UNAVAILABLE,
    READY
}
