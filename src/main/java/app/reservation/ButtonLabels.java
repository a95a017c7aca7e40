package app.reservation;

/**
 * Button labels of the seat booking panels (ReminderSection kind 1): confirm is the reserve
 * confirmation's "确认预约".
 */
public final class ButtonLabels {
    public static final W.a_2 confirm = new W.a_2(-1839712055, ReserveScreenLambdas.confirmReserveTextButton, false);

    private ButtonLabels() {
    }
}
