package app.seatpicker;

import app.dorlarix.LibrarySeat;
import app.reservation.ReserveScreenLambdas;
import app.reservation.ScreenState;

/**
 * The label of the library seat bar's booking button (UpdateScreenContent variant 4): "先选座位"
 * without a seat, "选择时段" while start or end is missing, else "预约". The labels are
 * ReserveScreenLambdas'.
 */
public final class SeatButtonText implements n3.f_2 {
    public final LibrarySeat seat;
    public final int kind;
    public final ScreenState selection;

    public SeatButtonText(LibrarySeat seat, int kind, ScreenState selection) {
        this.seat = seat;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        ReserveScreenLambdas label;
        if (seat == null) {
            label = ReserveScreenLambdas.selectSeatFirstButton;
        } else if (selection.start == null || selection.end == null) {
            label = ReserveScreenLambdas.selectTimeSlotButton;
        } else {
            label = ReserveScreenLambdas.reserveButton;
        }
        return label.invoke(scope, composer, changed);
    }
}
