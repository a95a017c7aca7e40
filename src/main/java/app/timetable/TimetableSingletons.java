package app.timetable;

/**
 * The timetable screen's fixed composable texts (a ComposableSingletons holder); most are the same
 * lambdas as ScheduleComposableCache's.
 */
public final class TimetableSingletons {
    /** The timetable top bar's title ("课表"). */
    public static final W.a_2 headerContent = ScheduleComposableCache.TABLE_TITLE_LAMBDA;
    /** "正在读取课表…" while a week loads. */
    public static final W.a_2 weekLoadingContent = ScheduleComposableCache.LOADING_TEXT_LAMBDA;
    /** "尚未取得学期" and its hint, before any term is known. */
    public static final W.a_2 courseTableContent = ScheduleComposableCache.SEMESTER_HINT_LAMBDA;
    /** The notes dialog's title ("课表说明"). */
    public static final W.a_2 syncDialogTitle = ScheduleComposableCache.PREVIOUS_WEEK_SUBTITLE_LAMBDA;
    /** The notes dialog's text (data source, grid, period times, changes). */
    public static final W.a_2 syncDialogText = ScheduleComposableCache.CLOSE_LAMBDA;

    private TimetableSingletons() {
    }
}
