package app.home2;

import O.p_2;

import a3.C_2;

import app.auth.BookingUiScreensKt;
import app.util.AppUtils;

import screens.RouteScreens;

public final class ScaffoldSlotContent implements n3.g_2 {
    /**
     * Selects the branch in j. Values 0, 1 and 2 have their own screens, and any other value,
     * negatives included, falls to the RouteScreen default.
     */
    public final int kind;
    public final u1.y_2 navController;

    public ScaffoldSlotContent(u1.y_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Every branch repeats the same steps; only the group key, the callback kind and the target
     * screen differ. A new destination therefore needs a new case with its own key.
     */
    @Override
    public final Object j(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                m.h_2 navScope = (m.h_2) scopeObj;
                u1.h_2 navBackStackEntry = (u1.h_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                o3.p_2.f(navScope, "$this$composable");
                o3.p_2.f(navBackStackEntry, "it");
                // Each branch uses a distinct group key, so cached callbacks from different
                // destinations never share a slot.
                composer.R(1036278488);
                u1.y_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                O.W_2 empty = O.l_2.a;
                if (changed || remembered == empty) {
                    // Case 0 maps to callback kind 8. The offset of 8 holds for cases 1 and 2 as
                    // well, while default uses 11.
                    remembered = new SettingsNavCallbacks(navController, 8);
                    composer.b0(remembered);
                }
                n3.a_2 action = (n3.a_2) remembered;
                composer.p(false);
                AppUtils.TodoScreen(action, null, (runtime.ComposerCore) composer, 0);
                return C_2.a;
            }
            case 1: {
                m.h_2 navScope = (m.h_2) scopeObj;
                u1.h_2 navBackStackEntry = (u1.h_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                o3.p_2.f(navScope, "$this$composable");
                o3.p_2.f(navBackStackEntry, "it");
                composer.R(1036283288);
                u1.y_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                O.W_2 empty = O.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new SettingsNavCallbacks(navController, 9);
                    composer.b0(remembered);
                }
                n3.a_2 action = (n3.a_2) remembered;
                composer.p(false);
                // BackTopBar takes only the callback and the composer, with flags 0.
                BookingUiScreensKt.BackTopBar(action, composer, 0);
                return C_2.a;
            }
            case 2: {
                m.h_2 navScope = (m.h_2) scopeObj;
                u1.h_2 navBackStackEntry = (u1.h_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                o3.p_2.f(navScope, "$this$composable");
                o3.p_2.f(navBackStackEntry, "it");
                composer.R(1036288152);
                u1.y_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                O.W_2 empty = O.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new SettingsNavCallbacks(navController, 10);
                    composer.b0(remembered);
                }
                n3.a_2 action = (n3.a_2) remembered;
                composer.p(false);
                RouteScreens.ScheduleScreen(action, composer, 0);
                return C_2.a;
            }
            default: {
                m.h_2 navScope = (m.h_2) scopeObj;
                u1.h_2 navBackStackEntry = (u1.h_2) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                o3.p_2.f(navScope, "$this$composable");
                o3.p_2.f(navBackStackEntry, "it");
                composer.R(1036292600);
                u1.y_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                O.W_2 empty = O.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new SettingsNavCallbacks(navController, 11);
                    composer.b0(remembered);
                }
                n3.a_2 action = (n3.a_2) remembered;
                composer.p(false);
                RouteScreens.RouteScreen(action, composer, 0);
                return C_2.a;
            }
        }
    }
}
