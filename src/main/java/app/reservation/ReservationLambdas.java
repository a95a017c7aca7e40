package app.reservation;

/**
 * Fixed labels of the library booking dialogs: the confirm dialog's dismiss button (ScreenLambda) and
 * the reservation card's cancel button (SeatItemContent).
 */
public final class ReservationLambdas {

    public static final W.a_2 dismissButtonContent = new W.a_2(-1404283117, new app.timetable.FixedButtonLabel("\u53d6\u6d88"), false);

    public static final composable.ComposableLambdaState actionLabel = new composable.ComposableLambdaState(-1067226813, new app.timetable.FixedButtonLabel("\u53d6\u6d88\u9884\u7ea6"), false);

    private ReservationLambdas() {
    }
}
