/*
 * Holds the hidden-seats screen's fixed composable slots, built once at class load: icons taken
 * from IconContent, a LabelText title and FixedButtonLabel button texts. Every screen that reads
 * them shares the same instances.
 */
package app.reservation;

/** The hidden-seats screen's top bar parts (a ComposableSingletons holder). */
public final class ReservationTexts {
    public static final app.composable.ComposableLambdaState NavigationIconContent = new app.composable.ComposableLambdaState(-1138223567, app.timetable.IconContent.back(), false);
    public static final app.composable.ComposableLambdaState TitleContent = new app.composable.ComposableLambdaState(2031540270, new app.reservation.ui.StudyDefaults.LabelText("已隐藏的座位"), false);
    /**
     * Only the icon is held here; this class attaches no click action to it.
     */
    public static final app.composable.ComposableLambdaState ActionIconContent = new app.composable.ComposableLambdaState(-44863513, app.timetable.IconContent.refresh(), false);
    public static final app.composable.ComposableLambdaState SecondaryActionIconContent = new app.composable.ComposableLambdaState(1725316936, app.timetable.IconContent.more(), false);
    /**
     * Restores all hidden seats at once, beside the single-seat restore label below.
     */
    public static final app.composable.ComposableLambdaState TextButtonContent = new app.composable.ComposableLambdaState(-598137919, new app.timetable.FixedButtonLabel("全部恢复"), false);
    /** The restore button of one hidden seat's row. */
    public static final app.composable.ComposableLambdaState RestoreSeatButtonContent = new app.composable.ComposableLambdaState(-1830095139, new app.timetable.FixedButtonLabel("恢复"), false);

    /**
     * Private, so the class is never instantiated from outside.
     */
    private ReservationTexts() {
    }
}
