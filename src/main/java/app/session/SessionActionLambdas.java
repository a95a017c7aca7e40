package app.session;

/** The top bar pieces of the widgets page (SchoolScreenLambdas' bar for variants 6 and 7), as SessionCardLambdas draws them. */
public final class SessionActionLambdas {
    public static final W.a_2 title = new W.a_2(1391802363, new SessionCardLambdas("桌面组件", 0), false);
    public static final W.a_2 backIcon = new W.a_2(1391802364, new SessionCardLambdas(null, 1), false);

    private SessionActionLambdas() {
    }
}
