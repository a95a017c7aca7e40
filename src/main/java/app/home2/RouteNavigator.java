/*
 * Navigation entry point handed to plugins. goBack calls o() on the nav controller. navigate
 * either scrolls the pager to a route listed in routes, through NavigationDock.scrollToRoute, or
 * navigates the controller to it with NavOptionsLambda(10).
 */
package app.home2;

import java.util.ArrayList;
import java.util.Set;

import plugin2.PluginNavigation;

import routing.NavOptionsLambda;

import z3.W_2;

public final class RouteNavigator implements PluginNavigation, plugin2.PluginHost, plugin2.LibraryPage, plugin2.Navigator, plugin2.PluginScope {
    public final Set routes;
    public final u1.y_2 navController;
    public final ArrayList items;
    public final W_2[] slots;
    public final E3.c_2 scrollState;
    public final x.d_2 owner;

    public RouteNavigator(E3.c_2 scrollState, ArrayList items, Set routes, u1.y_2 navController, x.d_2 listState, W_2[] slots) {
        this.routes = routes;
        this.navController = navController;
        this.items = items;
        this.slots = slots;
        this.scrollState = scrollState;
        this.owner = listState;
    }

    public final void goBack() {
        this.navController.o();
    }

    public final void navigate(String str) {
        o3.p_2.f(str, "route");
        E3.c_2 scrollState = this.scrollState;
        ArrayList items = this.items;
        Set routes = this.routes;
        // The match is exact. With routes {home, timetable}, a call with timetable scrolls, while
        // timetable/1 goes to the controller.
        boolean contains = routes.contains(str);
        u1.y_2 navController = this.navController;
        // Routes held by the pager are scrolled to, all others are navigated to
        if (contains) {
            NavigationDock.scrollToRoute(items, navController, this.slots, scrollState, this.owner, str);
        } else {
            navController.l(str, new NavOptionsLambda(10));
        }
    }
}
