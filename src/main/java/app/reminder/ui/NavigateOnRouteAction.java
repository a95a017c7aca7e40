package app.reminder.ui;

import app.home2.NavHostState;
import app.home2.NavigationDock;
import routing.NavOptionsLambda;
import app.reminders.TodoNames;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateOnRouteAction implements n3.Clock2 {
    public final int variant;
    public final NavHostState navState;

    public NavigateOnRouteAction(NavHostState navHostState, int variant) {
        this.variant = variant;
        this.navState = navHostState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        NavHostState navState = this.navState;
        // Both variant values run identical code, so the variant passed to the constructor has no
        // effect on the outcome.
        switch (i) {
            case 0:
                String route = TodoNames.listRoute;
                navState.getClass();
                Intrinsics.checkNotNullParameter(route, "route");
                E3.c_2 scrollState = navState.scrollState;
                ArrayList items = navState.items;
                // Membership alone decides the branch, so a routes list that omits the list route
                // sends every call down the else path.
                boolean contains = navState.routes.contains(route);
                u1.y_2 navController = navState.navController;
                // Switch to an existing destination, otherwise navigate to it
                if (contains) {
                    NavigationDock.scrollToRoute(items, navController, navState.slots, scrollState, navState.owner, route);
                } else {
                    // A route missing from routes never reaches scrollToRoute. It goes through
                    // navController.l with NavOptionsLambda(10) instead.
                    navController.l(route, new NavOptionsLambda(10));
                }
                return Unit.INSTANCE;
            default:
                String route2 = TodoNames.listRoute;
                navState.getClass();
                Intrinsics.checkNotNullParameter(route2, "route");
                E3.c_2 scrollState2 = navState.scrollState;
                ArrayList items2 = navState.items;
                boolean contains2 = navState.routes.contains(route2);
                u1.y_2 navController2 = navState.navController;
                if (contains2) {
                    NavigationDock.scrollToRoute(items2, navController2, navState.slots, scrollState2, navState.owner, route2);
                } else {
                    navController2.l(route2, new NavOptionsLambda(10));
                }
                return Unit.INSTANCE;
        }
    }
}
