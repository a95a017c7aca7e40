package app.reservation;

/** Fixed labels of the library booking dialogs: the confirm dialog's dismiss button (ScreenLambda). */
public final class ReservationLambdas {

    public static final W.a_2 dismissButtonContent = new W.a_2(-1404283117, new app.timetable.FixedButtonLabel("\u53d6\u6d88"), false);

    private ReservationLambdas() {
    }
}
