package app.session;

/** The top bar pieces of the about page (SchoolScreenLambdas' bar for variants 8 and 9), as SessionCardLambdas draws them. */
public final class SessionFooterLambdas {
    public static final W.a_2 title = new W.a_2(1391802365, new SessionCardLambdas("关于", 0), false);
    public static final W.a_2 backIcon = new W.a_2(1391802366, new SessionCardLambdas(null, 1), false);

    private SessionFooterLambdas() {
    }
}
