package app.rules;

/** The booking rules screen's top bar parts (a ComposableSingletons holder). */
public final class RuleComposables {
    public static final app.composable.ComposableLambdaState NavigationIconContent = new app.composable.ComposableLambdaState(903781624, app.timetable.IconContent.back(), false);
    public static final app.composable.ComposableLambdaState TitleContent = new app.composable.ComposableLambdaState(-1774402331, new app.reservation.ui.StudyDefaults.LabelText("预约规则"), false);

    private RuleComposables() {
    }
}
