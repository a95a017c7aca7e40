/*
 * Composable bodies for two nav destinations, chosen by kind. Kind 0 composes a PluginRoute's
 * content with a RouteNavigator. Any other kind shows AccountScreens.AccountScreen with three
 * inputs: the store from AppDataCleaner.getPluginRuntime(), a remembered SettingsNavCallbacks of
 * kind 7, and the current string from a state holder.
 */
package app.home2;

import O.c0_2;
import O.p_2;

import a3.C_2;

import account.AccountScreens;

import app.account2.SchoolAccountStore;
import app.host.AppDataCleaner;

import plugin2.PluginRoute;

public final class ScreenSlotContent implements n3.g_2 {
    public final int kind;
    /**
     * An untyped pair whose meaning depends on kind. For 0, first is the PluginRoute and second
     * the RouteNavigator. Otherwise, first is the navController and second is a c0_2 holding a
     * String.
     */
    public final Object first;
    public final Object second;

    public ScreenSlotContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        Object second = this.second;
        Object first = this.first;
        kotlin.Unit unit = C_2.a;
        switch (this.kind) {
            case 0: {
                m.h_2 navScope = (m.h_2) scopeObj;
                u1.h_2 navBackStackEntry = (u1.h_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                o3.p_2.f(navScope, "$this$composable");
                // The next line casts first to PluginRoute and second to RouteNavigator; a
                // mismatch throws ClassCastException there.
                o3.p_2.f(navBackStackEntry, "it");
                ((PluginRoute) first).content.k((RouteNavigator) second, composer, 0);
                return unit;
            }
            default: {
                m.h_2 navScope = (m.h_2) scopeObj;
                u1.h_2 navBackStackEntry = (u1.h_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                o3.p_2.f(navScope, "$this$composable");
                o3.p_2.f(navBackStackEntry, "it");
                SchoolAccountStore store = AppDataCleaner.getPluginRuntime();
                composer.R(1036270008);
                u1.y_2 navController = (u1.y_2) first;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                O.W_2 empty = O.l_2.a;
                // The callback is rebuilt only when navController changes or the slot is still
                // empty.
                if (changed || remembered == empty) {
                    remembered = new SettingsNavCallbacks(navController, 7);
                    composer.b0(remembered);
                }
                n3.a_2 action = (n3.a_2) remembered;
                composer.p(false);
                float dockPadding = NavigationDock.DockBottomPadding;
                String value = (String) ((c0_2) second).getValue();
                // A blank value is passed on as no value
                if (w3.o_2.J(value)) {
                    value = null;
                }
                AccountScreens.AccountScreen(store, action, value, composer, 8);
                return unit;
            }
        }
    }
}
