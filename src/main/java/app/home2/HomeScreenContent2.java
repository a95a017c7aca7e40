/*
 * Composable body for a nav destination that shows the settings list. It reads the current
 * SchoolAccountState from searchState and looks up the MORE_SCHOOL plugins in tabs. It then builds
 * six click callbacks, SettingsNavCallbacks kinds 1 to 6, all bound to the same navController.
 * Each callback is cached in the composer and reused across recompositions until navController
 * changes. Everything then goes to SettingsScreen.SettingsList together with navigator.
 */
package app.home2;

import O.W_2;
import O.c0_2;
import O.p_2;

import a3.C_2;

import account.SchoolAccountState;
import app.focus.db.TimetableColorCache;
import app.reservation.AppUtils;

import plugin2.PluginCategory;

import java.util.ArrayList;

public final class HomeScreenContent2 implements n3.g_2 {
    public final TimetableColorCache tabs;
    public final NavHostState navigator;
    public final u1.y_2 navController;
    public final c0_2 searchState;

    public HomeScreenContent2(TimetableColorCache timetableColorCache, NavHostState navHostState, u1.y_2 navController, c0_2 mutableState) {
        this.tabs = timetableColorCache;
        this.navigator = navHostState;
        this.navController = navController;
        this.searchState = mutableState;
    }

    /**
     * Casts its arguments to the destination scope, the back-stack entry and the composer,
     * composes the list, and returns the unit value.
     */
    @Override
    public final Object j(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        m.h_2 navScope = (m.h_2) scopeObj;
        u1.h_2 navBackStackEntry = (u1.h_2) entryObj;
        p_2 composer = (p_2) composerObj;
        ((Number) changedObj).intValue();
        o3.p_2.f(navScope, "$this$composable");
        o3.p_2.f(navBackStackEntry, "it");
        float dockPadding = NavigationDock.DockBottomPadding;
        SchoolAccountState schoolAccountState = (SchoolAccountState) this.searchState.getValue();
        // The result of findByKind is passed straight to SettingsList, without filtering or
        // copying here.
        ArrayList plugins = this.tabs.findByKind(PluginCategory.MORE_SCHOOL);
        // Each callback sits in its own group keyed by a distinct number, so the six cached values
        // keep separate slots. Every R here must be closed by the p(false) that follows it.
        composer.R(1036247768);
        u1.y_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.G();
        W_2 empty = O.l_2.a;
        // The cached callback is rebuilt only when h reports a different navController, or when
        // the slot still holds the empty marker. A stable controller therefore keeps the same
        // instance.
        if (changed || remembered == empty) {
            remembered = new SettingsNavCallbacks(navController, 1);
            composer.b0(remembered);
        }
        n3.a_2 firstAction = (n3.a_2) remembered;
        composer.p(false);
        composer.R(1036250149);
        changed = composer.h(navController);
        remembered = composer.G();
        if (changed || remembered == empty) {
            remembered = new SettingsNavCallbacks(navController, 2);
            composer.b0(remembered);
        }
        n3.a_2 secondAction = (n3.a_2) remembered;
        composer.p(false);
        composer.R(1036253032);
        changed = composer.h(navController);
        remembered = composer.G();
        if (changed || remembered == empty) {
            remembered = new SettingsNavCallbacks(navController, 3);
            composer.b0(remembered);
        }
        n3.a_2 thirdAction = (n3.a_2) remembered;
        composer.p(false);
        composer.R(1036255909);
        changed = composer.h(navController);
        remembered = composer.G();
        if (changed || remembered == empty) {
            remembered = new SettingsNavCallbacks(navController, 4);
            composer.b0(remembered);
        }
        n3.a_2 fourthAction = (n3.a_2) remembered;
        composer.p(false);
        composer.R(1036258826);
        changed = composer.h(navController);
        remembered = composer.G();
        if (changed || remembered == empty) {
            remembered = new SettingsNavCallbacks(navController, 5);
            composer.b0(remembered);
        }
        n3.a_2 fifthAction = (n3.a_2) remembered;
        composer.p(false);
        composer.R(1036261699);
        changed = composer.h(navController);
        remembered = composer.G();
        if (changed || remembered == empty) {
            remembered = new SettingsNavCallbacks(navController, 6);
            composer.b0(remembered);
        }
        n3.a_2 sixthAction = (n3.a_2) remembered;
        composer.p(false);
        // The callbacks are passed in kind order 1 through 6. Swapping two arguments here changes
        // which kind reaches which parameter of SettingsList.
        SettingsScreen.SettingsList(schoolAccountState, plugins, this.navigator, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, composer, 0);
        return C_2.a;
    }
}
