/*
 * Plain holder that carries the nav controller, the pager routes, the dock items, the content
 * slots, the scroll state and the list state as one value. It has no methods.
 */
package app.home2;

import java.util.ArrayList;
import java.util.Set;

import z3.W_2;

public final class NavHostState {
    public final u1.y_2 navController;
    public final Set routes;
    public final ArrayList items;
    public final W_2[] slots;
    public final E3.c_2 scrollState;
    public final x.d_2 owner;

    /**
     * The scroll state comes first among the arguments, and listState is stored as owner.
     */
    public NavHostState(E3.c_2 scrollState, ArrayList items, Set routes, u1.y_2 navController, x.d_2 listState, W_2[] slots) {
        this.navController = navController;
        this.routes = routes;
        this.items = items;
        this.slots = slots;
        this.scrollState = scrollState;
        this.owner = listState;
    }
}
