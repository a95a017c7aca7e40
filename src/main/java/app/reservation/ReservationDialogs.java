/*
 * Holds the reservations screen's back-icon and title slots, each created once at class load and
 * then shared.
 */
package app.reservation;

/** The "my reservations" screen's top bar parts (a ComposableSingletons holder). */
public final class ReservationDialogs {
    public static final app.composable.ComposableLambdaState NavigationIconContent = new app.composable.ComposableLambdaState(376092185, app.timetable.IconContent.back(), false);
    public static final app.composable.ComposableLambdaState TitleContent = new app.composable.ComposableLambdaState(-1418770070, new app.reservation.ui.StudyDefaults.LabelText("我的预约"), false);

    /**
     * Private constructor; only the static fields are meant to be read.
     */
    private ReservationDialogs() {
    }
}
