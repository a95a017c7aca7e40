/*
 * Turns a navigation host and a kind number into a parameterless action that opens one fixed
 * route. The host is cast to RouteNavigator on every call, so any other host type fails when the
 * action runs. Kind 0 opens the power route, 1 the focus route and 2 the library login. Both 3 and
 * 4 open the Chaoxing login, and every other kind opens the seat route.
 */
package app.home.card;

import app.focus.ui.FocusRoutes;
import app.home2.RouteNavigator;
import app.library2.LibraryRoutes;

import a3.C_2;

import plugin2.NavigationHost;

public final class RouteNavigationLambda implements n3.a_2 {
    /**
     * Chooses the route in b; values outside 0 to 4 fall through to the seat route.
     */
    public final int kind;
    public final NavigationHost navigator;

    public RouteNavigationLambda(NavigationHost navigationHost, int i) {
        this.kind = i;
        this.navigator = navigationHost;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String str = PowerIds.TANGDAOWAN_KEY;
                ((RouteNavigator) this.navigator).navigate(str);
                return C_2.a;
            case 1:
                String str2 = FocusRoutes.focusRoute;
                ((RouteNavigator) this.navigator).navigate(str2);
                return C_2.a;
            case 2:
                String str3 = LibraryRoutes.loginRoute;
                ((RouteNavigator) this.navigator).navigate(str3);
                return C_2.a;
            case 3:
                String str4 = LibraryRoutes.chaoxingLoginRoute;
                ((RouteNavigator) this.navigator).navigate(str4);
                return C_2.a;
            // Same target as kind 3.
            case 4:
                String str5 = LibraryRoutes.chaoxingLoginRoute;
                ((RouteNavigator) this.navigator).navigate(str5);
                return C_2.a;
            default:
                String str6 = LibraryRoutes.seatRoute;
                ((RouteNavigator) this.navigator).navigate(str6);
                return C_2.a;
        }
    }
}
