/*
 * Restart lambda that calls one of two screens again with the stored navigation object and refresh
 * callback. Type 0 calls AppScreens.TimerPresetScreen, and any other type calls
 * RepositoryScreens.Content.
 */
package app.reservation.ui;

import O.Composer;
import O.ComposerUtils;
import a3.Unit;
import app.ui.timetable.RepositoryScreens;
import n3.Clock2;
import n3.ComposeFunction2;
import ui.schedule.AppScreens;
import app.focus.ui.AppRepository;

public final class ModeSwitchLambda implements ComposeFunction2 {
    public final int $$type;
    public final AppRepository $navController;
    public final Clock2 $onRefreshClick;
    public final int $$changed;

    public ModeSwitchLambda(AppRepository appRepository, Clock2 clock2, int changed, int type) {
        this.$$type = type;
        this.$navController = appRepository;
        this.$onRefreshClick = clock2;
        this.$$changed = changed;
    }

    @Override // n3.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.$$type;
        Composer composer = (Composer) obj;
        switch (type) {
            case 0: {
                // The stored $$changed has its lowest bit set before updateChangedFlags; for
                // example, 6 becomes 7. The screen therefore gets flags derived from the original
                // call rather than fresh ones.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                AppScreens.TimerPresetScreen(this.$navController, this.$onRefreshClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                RepositoryScreens.Content(this.$navController, this.$onRefreshClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
