/*
 * Two tab values, AREA then RESERVATIONS, in ordinal order.
 */
package app.reservation;

public enum ReservationTab {
    AREA,
    RESERVATIONS;

    ReservationTab() {
    }
}
