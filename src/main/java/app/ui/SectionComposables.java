/*
 * Holds nine static W.a_2 instances, each created once at class load from a fixed int key, a
 * HelpPages or ButtonLabelContent object, and false.
 */
package app.ui;

// Composable lambda singletons used by the help and update sections.
public abstract class SectionComposables {
    public static final W.a_2 creditsButton;
    public static final W.a_2 creditsLinkButton;
    public static final W.a_2 laterButton;
    public static final W.a_2 openReleaseButton;
    public static final W.a_2 retryButton;
    public static final W.a_2 snoozeButton;
    public static final W.a_2 switchRouteButton;
    /**
     * cancelButton and updateButton use inline initialisers, which run before the static block;
     * the other seven fields are assigned in that block.
     */
    public static final W.a_2 cancelButton = new W.a_2(-1956219845, HelpPages.INSTANCE7, false);
    public static final W.a_2 updateButton = new W.a_2(-452416692, HelpPages.INSTANCE4, false);

    static {
        HelpPages helpPages = HelpPages.INSTANCE0;
        creditsButton = new W.a_2(-988931941, helpPages, false);
        HelpPages helpPages2 = HelpPages.INSTANCE1;
        openReleaseButton = new W.a_2(-366804708, helpPages2, false);
        HelpPages helpPages3 = HelpPages.INSTANCE2;
        retryButton = new W.a_2(495130745, helpPages3, false);
        HelpPages helpPages4 = HelpPages.INSTANCE3;
        laterButton = new W.a_2(-370743517, helpPages4, false);
        // HelpPages.INSTANCE4 is already taken by updateButton above, which is why the block goes
        // from INSTANCE3 to INSTANCE5.
        HelpPages helpPages6 = HelpPages.INSTANCE5;
        snoozeButton = new W.a_2(-648910572, helpPages6, false);
        HelpPages helpPages7 = HelpPages.INSTANCE6;
        switchRouteButton = new W.a_2(-1719602020, helpPages7, false);
        // This is the only entry here built from a ButtonLabelContent, wrapping creditsLabel (type
        // 0).
        creditsLinkButton = new W.a_2(-346654323, ButtonLabelContent.creditsLabel, false);
    }
}
