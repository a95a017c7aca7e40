package app.reservation;

/**
 * The two SelectionMode constants under the name some callers use (ReservationMode = SelectionMode).
 * Java callers pass these where a SelectionMode is expected; Kotlin callers import SelectionMode
 * under this name.
 */
public final class ReservationMode {
    public static final SelectionMode SEAT = SelectionMode.SEAT;
    public static final SelectionMode TIME = SelectionMode.TIME;

    private ReservationMode() {
    }
}
