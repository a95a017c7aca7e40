/*
 * Keeps the library booking screens' fixed UI pieces as static ComposableLambdaState instances: a
 * title text, a menu icon and several button labels. Each is built once when the class loads and
 * then shared by every screen that reads it, so none is rebuilt per composition.
 */
package app.reservation;

/** The library booking screens' fixed composable parts (a ComposableSingletons holder). */
public final class ReservationComposables {
    /** The library screen's top-bar title. */
    public static final app.composable.ComposableLambdaState title = new app.composable.ComposableLambdaState(-302745861, new app.reservation.ui.StudyDefaults.LabelText("图书馆座位"), false);
    /** The top bar's menu button icon. */
    public static final app.composable.ComposableLambdaState menuButtonIcon = new app.composable.ComposableLambdaState(1964286031, app.timetable.IconContent.more(), false);
    /** Button labels. */
    public static final app.composable.ComposableLambdaState navigationIcon = new app.composable.ComposableLambdaState(-725218374, new app.timetable.FixedButtonLabel("返回"), false);
    /**
     * Like navigationIcon, each of these wraps a FixedButtonLabel holding its own fixed text, with
     * its own first argument and the flag false.
     */
    public static final app.composable.ComposableLambdaState doneButtonLabel = new app.composable.ComposableLambdaState(1388702543, new app.timetable.FixedButtonLabel("完成"), false);
    public static final app.composable.ComposableLambdaState confirmButtonContent = new app.composable.ComposableLambdaState(-1957360104, new app.timetable.FixedButtonLabel("确认"), false);
    public static final app.composable.ComposableLambdaState webLoginButtonContent = new app.composable.ComposableLambdaState(812935557, new app.timetable.FixedButtonLabel("网页登录"), false);
    public static final app.composable.ComposableLambdaState retryButtonContent = new app.composable.ComposableLambdaState(-1645024338, new app.timetable.FixedButtonLabel("重试"), false);

    /**
     * Private, so the holder is never instantiated from outside; callers read only its static
     * fields.
     */
    private ReservationComposables() {
    }
}
