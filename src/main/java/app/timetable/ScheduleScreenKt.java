package app.timetable;

import androidx.compose.material.icons.Icons;

/** The timetable page's top-bar icons (a ComposableSingletons holder). */
public final class ScheduleScreenKt {
    /** Opens the timetable notes dialog. */
    public static final W.a_2 toggleButtonIcon = new W.a_2(-2076392815,
            new IconContent(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE), "课表说明"), false);
    /** Opens the school account settings. */
    public static final W.a_2 actionButtonIcon = new W.a_2(1619508694,
            new IconContent(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), "学校账号"), false);
    /** Refreshes the timetable. */
    public static final W.a_2 refreshButtonIcon = new W.a_2(-1351067299, IconContent.refresh(), false);

    private ScheduleScreenKt() {
    }
}
