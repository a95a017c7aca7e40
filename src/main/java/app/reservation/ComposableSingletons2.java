package app.reservation;

/** The office time sheet's button labels (LibraryScreenContent2 branch 0): confirm and dismiss. */
public final class ComposableSingletons2 {
    public static final app.composable.ComposableLambdaState confirmContent = new app.composable.ComposableLambdaState(-1452360127, new app.timetable.FixedButtonLabel("完成"), false);
    public static final app.composable.ComposableLambdaState dismissContent = new app.composable.ComposableLambdaState(1705281962, new app.timetable.FixedButtonLabel("取消"), false);

    private ComposableSingletons2() {
    }
}
