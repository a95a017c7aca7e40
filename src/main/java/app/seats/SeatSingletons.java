package app.seats;

import app.reservation.ReserveScreenLambdas;

/** The seat bar's fixed composable texts (a ComposableSingletons holder). */
public final class SeatSingletons {
    /** The submit button's "预约" (UpdateScreenContent variant 5). */
    public static final W.a_2 submitLabel = new W.a_2(-1433284411, ReserveScreenLambdas.reserveButton, false);

    private SeatSingletons() {
    }
}
