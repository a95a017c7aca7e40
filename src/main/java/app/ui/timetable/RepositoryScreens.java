package app.ui.timetable;

import app.focus.ui.AppRepository;

/**
 * The other focus page ModeSwitchLambda restarts (any kind but 0): a page of the focus container
 * with a back action, which in the tree is the statistics page (ScheduleComposables.focusStatsScreen).
 */
public final class RepositoryScreens {
    private RepositoryScreens() {
    }

    public static void Content(AppRepository service, n3.a_2 onBack, O.p_2 composer, int changed) {
        ScheduleComposables.focusStatsScreen(service, onBack, composer, changed);
    }
}
