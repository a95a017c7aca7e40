/*
 * Composable body for a nav destination that shows the home pages in a pager. It derives a start
 * page from items and remembers a SwitchFunction(9, items) that is rebuilt only when items change.
 * It passes both, with listState and the inverted collapsed flag, to m0.v_2.c. Each page is
 * composed by HomePagerContent, which receives the shared listState, the color cache, the
 * navigator, the route callbacks and navController.
 */
package app.home2;

import O.p_2;

import a3.C_2;


import app.focus.db.TimetableColorCache;
import app.timetable.SwitchFunction;

import java.util.ArrayList;

public final class ScreenListContent implements n3.g_2 {
    public final x.d_2 scope;
    public final ArrayList items;
    public final boolean collapsed;
    public final TimetableColorCache colorCache;
    public final NavHostState navigator;
    public final RouteNavigator callbacks;
    public final u1.y_2 navController;

    public ScreenListContent(x.d_2 listState, ArrayList arrayList, boolean collapsed, TimetableColorCache timetableColorCache, NavHostState navHostState, RouteNavigator routeNavigator, u1.y_2 navController) {
        this.scope = listState;
        this.items = arrayList;
        this.collapsed = collapsed;
        this.colorCache = timetableColorCache;
        this.navigator = navHostState;
        this.callbacks = routeNavigator;
        this.navController = navController;
    }

    @Override
    public final Object j(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        m.h_2 navScope = (m.h_2) scopeObj;
        u1.h_2 navBackStackEntry = (u1.h_2) entryObj;
        p_2 composer = (p_2) composerObj;
        ((Number) changedObj).intValue();
        o3.p_2.f(navScope, "$this$composable");
        o3.p_2.f(navBackStackEntry, "it");
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
        ArrayList items = this.items;
        // G0 over items gives the candidate start page. A result of -1 becomes 0 below, while 3
        // stays 3.
        int index = b3.n_2.G0(items);
        // The pager never starts on a negative page
        int startIndex = index < 0 ? 0 : index;
        // The pager call takes the expanded sense, so collapsed true passes false.
        boolean expanded = !this.collapsed;
        composer.R(1036174322);
        boolean changed = composer.h(items);
        Object remembered = composer.G();
        if (changed || remembered == O.l_2.a) {
            remembered = new SwitchFunction(9, items);
            composer.b0(remembered);
        }
        n3.c_2 function = (n3.c_2) remembered;
        composer.p(false);
        TimetableColorCache timetableColorCache = this.colorCache;
        NavHostState navHostState = this.navigator;
        u1.y_2 navController = this.navController;
        RouteNavigator routeNavigator = this.callbacks;
        x.d_2 listState = this.scope;
        // The page lambda is wrapped by W.f_2.b under a fixed key. The listState given to
        // HomePagerContent is also passed to the pager, so the pager and the page content share
        // one state object.
        m0.v_2.c(0.0f, startIndex, 48, 3072, composer, W.f_2.b(-620938754, new HomePagerContent(listState, timetableColorCache, navHostState, routeNavigator, navController, items), composer), null, fillElement, function, null, null, null, null, listState, null, expanded, false);
        return C_2.a;
    }
}
