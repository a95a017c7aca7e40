package app.timetable;

/** The timetable web-login panel's button labels (a ComposableSingletons holder). */
public final class LoginComposables {
    /** The manual login check. */
    public static final app.composable.ComposableLambdaState leadingButtonContent = new app.composable.ComposableLambdaState(-1097623436, new FixedButtonLabel("检查登录"), false);
    /** Closes the login panel. */
    public static final app.composable.ComposableLambdaState trailingButtonContent = new app.composable.ComposableLambdaState(1529431725, new FixedButtonLabel("取消"), false);

    private LoginComposables() {
    }
}
