package app.ui;

/**
 * The about page's fixed card contents (ComposableSingletons of the about screen): each field is a
 * composable lambda around one HelpPages block. ComposeContentLambda kind 0 places them: the app card
 * on top, then the sections usage guide, available now, data and privacy, data sources and usage
 * boundaries. They are SectionComposables' lambdas under the names the about screen uses.
 */
public final class AboutScreenLambdas {
    /** App name, description and version (HelpPages 2), inside the top surface. */
    public static final W.a_2 userCardContent = SectionComposables.retryButton;
    /** Usage guide lines (HelpPages 3). */
    public static final W.a_2 content = SectionComposables.laterButton;
    /** What the app can do now (HelpPages 4). */
    public static final W.a_2 reminderItemContent = SectionComposables.updateButton;
    /** Data and privacy (HelpPages 5). */
    public static final W.a_2 legalSectionsContent = SectionComposables.snoozeButton;
    /** Data sources (HelpPages 6). */
    public static final W.a_2 headerContent = SectionComposables.switchRouteButton;
    /** Usage boundaries (HelpPages 7). */
    public static final W.a_2 snoozeButton = SectionComposables.cancelButton;

    private AboutScreenLambdas() {
    }
}
