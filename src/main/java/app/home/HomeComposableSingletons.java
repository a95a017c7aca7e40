package app.home;

/** The home page's fixed composable texts (a ComposableSingletons holder). */
public final class HomeComposableSingletons {
    /** The card shown in place of the shortcut grid when no service offers a shortcut. */
    public static final app.composable.ComposableLambdaState emptyServicesContent = new app.composable.ComposableLambdaState(-1062514393,
            new app.reservation.ui.StudyDefaults.LabelText("暂无可用的常用服务。"), false);

    private HomeComposableSingletons() {
    }
}
