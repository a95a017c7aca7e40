/*
 * Holds twelve static W.a_2 instances, each built once at class load from a fixed int key, a
 * ButtonLabelContent or HelpPages object, and false, and shared by every caller.
 * DownloadDialogContent passes six of them (laterAction, retryAction, laterRetryAction,
 * updateAction, snoozeAction and cancelAction) as the last object argument of L2_2.k.
 */
package app.ui;

// Composable lambda singletons used by the update dialog buttons.
public abstract class ButtonComposables {
    /**
     * These nine fields are assigned in the static block below, which runs after the three inline
     * initialisers further down, because Java runs static initialisers in textual order.
     */
    public static final W.a_2 cancelAction;
    public static final W.a_2 dismissAction;
    public static final W.a_2 laterAction;
    public static final W.a_2 openReleaseAction;
    public static final W.a_2 retryAction;
    public static final W.a_2 snoozeAction;
    public static final W.a_2 statusAction;
    public static final W.a_2 switchRouteAction;
    public static final W.a_2 updateAction;
    /**
     * This does not duplicate laterAction. This entry wraps laterLabel (type 3), while laterAction
     * wraps defaultLaterLabel (type 8).
     */
    public static final W.a_2 laterRetryAction = new W.a_2(-1850422621, ButtonLabelContent.laterLabel, false);
    public static final W.a_2 updateReadyAction = new W.a_2(737342175, HelpPages.INSTANCE10, false);
    public static final W.a_2 downloadFailedAction = new W.a_2(-1072561410, HelpPages.INSTANCE8, false);

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.openReleaseLabel;
        openReleaseAction = new W.a_2(207052389, buttonLabelContent, false);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.updateLabel;
        updateAction = new W.a_2(1734633022, buttonLabelContent2, false);
        ButtonLabelContent buttonLabelContent3 = ButtonLabelContent.snoozeLabel;
        snoozeAction = new W.a_2(1123363964, buttonLabelContent3, false);
        ButtonLabelContent buttonLabelContent4 = ButtonLabelContent.switchRouteLabel;
        switchRouteAction = new W.a_2(788429735, buttonLabelContent4, false);
        ButtonLabelContent buttonLabelContent5 = ButtonLabelContent.cancelLabel;
        cancelAction = new W.a_2(1769384549, buttonLabelContent5, false);
        ButtonLabelContent buttonLabelContent6 = ButtonLabelContent.retryLabel;
        retryAction = new W.a_2(1463589861, buttonLabelContent6, false);
        ButtonLabelContent buttonLabelContent7 = ButtonLabelContent.defaultLaterLabel;
        laterAction = new W.a_2(-40519036, buttonLabelContent7, false);
        // dismissAction and statusAction wrap HelpPages objects instead of ButtonLabelContent
        // ones, so the W.a_2 constructor takes either kind as its second argument.
        dismissAction = new W.a_2(-1747721536, HelpPages.INSTANCE9, false);
        statusAction = new W.a_2(-919664066, HelpPages.INSTANCE11, false);
    }
}
