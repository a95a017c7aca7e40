package app.timetable;

/** Composable singletons of the campus cards (a ComposableSingletons holder). */
public final class CampusComposables {
    /** The "学校账号需要更新" card's button (CampusContentLambda kind 0), which opens the school account page. */
    public static final W.a_2 updateAccountButtonContent = new W.a_2(-1118210448, new FixedButtonLabel("更新账号"), false);

    private CampusComposables() {
    }
}
