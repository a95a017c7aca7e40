package app.reservation.ui;

/** The seat-booking screen's top bar parts (a ComposableSingletons holder). */
public final class ReservationComposables {
    public static final app.composable.ComposableLambdaState NavigationIconContent = new app.composable.ComposableLambdaState(1583190217, app.timetable.IconContent.back(), false);
    public static final app.composable.ComposableLambdaState TitleContent = new app.composable.ComposableLambdaState(-1208837526, new StudyDefaults.LabelText("座位预约"), false);

    private ReservationComposables() {
    }
}
