package app.timetable;

/** The button labels of the "web login not finished" panel (a ComposableSingletons holder). */
public final class ButtonContents {
    /** Runs the login check again. */
    public static final app.composable.ComposableLambdaState primaryLabel = new app.composable.ComposableLambdaState(-1884518870, new FixedButtonLabel("重试"), false);
    /** Closes the panel. */
    public static final app.composable.ComposableLambdaState secondaryLabel = new app.composable.ComposableLambdaState(1347005527, new FixedButtonLabel("取消"), false);

    private ButtonContents() {
    }
}
