package app.ui;

/**
 * The about page's fixed card contents (ComposableSingletons of the about screen): each field is a
 * composable lambda around one HelpPages block. ComposeContentLambda kind 0 places them: the app card
 * on top, then the sections usage guide, available now, data and privacy, data sources and usage
 * boundaries. The keys only have to be stable and distinct.
 */
public final class AboutScreenLambdas {
    /** App name, description and version (HelpPages 2), inside the top surface. */
    public static final W.a_2 userCardContent = new W.a_2(-1873451201, HelpPages.INSTANCE2, false);
    /** Usage guide lines (HelpPages 3). */
    public static final W.a_2 content = new W.a_2(-1873451202, HelpPages.INSTANCE3, false);
    /** What the app can do now (HelpPages 4). */
    public static final W.a_2 reminderItemContent = new W.a_2(-1873451203, HelpPages.INSTANCE4, false);
    /** Data and privacy (HelpPages 5). */
    public static final W.a_2 legalSectionsContent = new W.a_2(-1873451204, HelpPages.INSTANCE5, false);
    /** Data sources (HelpPages 6). */
    public static final W.a_2 headerContent = new W.a_2(-1873451205, HelpPages.INSTANCE6, false);
    /** Usage boundaries (HelpPages 7). */
    public static final W.a_2 snoozeButton = new W.a_2(-1873451206, HelpPages.INSTANCE7, false);

    private AboutScreenLambdas() {
    }
}
