/*
 * Two modes, SEAT then TIME, in ordinal order.
 */
package app.reservation;

public enum SelectionMode {
    SEAT,
    TIME;

    SelectionMode() {
    }
}
