package app.ui;

/** Fixed labels of the about page (ScreenLambda kind 0): the open-source card's button. */
public final class AboutLambdas {

    public static final W.a_2 sourceButtonContent = new W.a_2(-1192409590, new app.timetable.FixedButtonLabel("\u67e5\u770b\u6e90\u4ee3\u7801"), false);

    private AboutLambdas() {
    }
}
