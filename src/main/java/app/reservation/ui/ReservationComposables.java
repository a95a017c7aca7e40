package app.reservation.ui;

/**
 * Top bar parts (a ComposableSingletons holder) of the focus statistics page: ScreenContentLambda
 * kinds 12 and 13 (F2.s0_2) draw them; the title is the plain "学习统计" of StatsComposableSingletons 13.
 */
public final class ReservationComposables {
    public static final app.composable.ComposableLambdaState NavigationIconContent = new app.composable.ComposableLambdaState(1583190217, app.timetable.IconContent.back(), false);
    public static final app.composable.ComposableLambdaState TitleContent = new app.composable.ComposableLambdaState(-1208837526, StatsComposableSingletons.StatsTitleAlt, false);

    private ReservationComposables() {
    }
}
