/*
 * Holds nineteen static W.a_2 instances, all created once at class load. Each pairs a fixed
 * integer with one body picked by index from ScheduleScreens or DialogButtonLabel, plus a false
 * flag, so callers reuse the same objects. The second argument alone decides which body a field
 * wraps, whatever the field name says.
 */
package app.timetable;

/*
 * Composable lambda instances used by the timetable screens.
 */
public abstract class ScheduleComposableCache {
    /**
     * The first integers are all distinct across these nineteen fields. ACCOUNT_LABEL_LAMBDA wraps
     * NEXT_WEEK_LABEL, which is index 1, the right-arrow icon.
     */
    public static final W.a_2 ACCOUNT_LABEL_LAMBDA = new W.a_2(-572375320, ScheduleScreens.NEXT_WEEK_LABEL, false);
    /**
     * Wraps TABLE_BODY, index 3, the block of timetable notes.
     */
    public static final W.a_2 CLOSE_LAMBDA = new W.a_2(-2134310744, ScheduleScreens.TABLE_BODY, false);
    public static final W.a_2 ERROR_LAMBDA = new W.a_2(-1930062599, DialogButtonLabel.CLOSE_3, false);
    public static final W.a_2 FOOTER_LAMBDA = new W.a_2(53950820, DialogButtonLabel.RETRY, false);
    public static final W.a_2 HEADER_LAMBDA = new W.a_2(-113443808, DialogButtonLabel.SCHOOL_LOGIN, false);
    public static final W.a_2 LOADING_TEXT_LAMBDA = new W.a_2(-257312314, ScheduleScreens.LOADING_TEXT, false);
    /**
     * Wraps TABLE_NOTE, index 4, the info icon.
     */
    public static final W.a_2 NEXT_WEEK_LAMBDA = new W.a_2(230587898, ScheduleScreens.TABLE_NOTE, false);
    /**
     * Wraps PREVIOUS_WEEK_LABEL, index 9, which runs ScheduleScreens' default branch.
     */
    public static final W.a_2 PREVIOUS_WEEK_LAMBDA = new W.a_2(1334955583, ScheduleScreens.PREVIOUS_WEEK_LABEL, false);
    public static final W.a_2 PREVIOUS_WEEK_SUBTITLE_LAMBDA = new W.a_2(1729739751, ScheduleScreens.TABLE_INFO, false);
    public static final W.a_2 REFRESH_LABEL_LAMBDA = new W.a_2(502789682, ScheduleScreens.REFRESH_LABEL, false);
    public static final W.a_2 RETRY_LAMBDA = new W.a_2(1448551876, DialogButtonLabel.WEB_LOGIN_2, false);
    public static final W.a_2 SEMESTER_HINT_LAMBDA = new W.a_2(-946908928, ScheduleScreens.SEMESTER_HINT, false);
    public static final W.a_2 SEMESTER_LAMBDA = new W.a_2(-1737752965, DialogButtonLabel.CLOSE_4, false);
    public static final W.a_2 TABLE_BODY_LAMBDA = new W.a_2(1578991326, DialogButtonLabel.UPDATE_ACCOUNT, false);
    /**
     * Wraps ACCOUNT_LABEL, index 5, the school-account icon.
     */
    public static final W.a_2 TABLE_INFO_LAMBDA = new W.a_2(1070761905, ScheduleScreens.ACCOUNT_LABEL, false);
    public static final W.a_2 TABLE_NOTE_LAMBDA = new W.a_2(148261461, DialogButtonLabel.SET_SCHOOL_ACCOUNT, false);
    public static final W.a_2 TABLE_TITLE_LAMBDA = new W.a_2(-310144024, ScheduleScreens.TABLE_TITLE, false);
    public static final W.a_2 STATUS_LAMBDA = new W.a_2(1097738789, DialogButtonLabel.SCHOOL_ACCOUNT, false);
    public static final W.a_2 EMPTY_STATE_LAMBDA = new W.a_2(2141526758, DialogButtonLabel.WEB_LOGIN, false);
}
