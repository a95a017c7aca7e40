package app.home2;

import java.util.ArrayList;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

/**
 * The floating dock over the home pager: one tab per pager page. scrollToRoute brings the pager
 * page holding a route to the front, first leaving any destination stacked over the pager.
 */
public final class NavigationDock {
    /** The space the pages keep free at the bottom for the dock, in dp. */
    public static final float DockBottomPadding = 96f;

    /** The destination that holds the pager. */
    public static final String PAGER_ROUTE = "main";

    private NavigationDock() {
    }

    /**
     * Scrolls the pager to the page whose item has this route. A route no page holds does nothing.
     * The scroll job is kept in slots[0]; a new scroll cancels the previous one.
     */
    public static void scrollToRoute(ArrayList items, NavHostController navController, z3.W_2[] slots, z3.u_2 scope,
            androidx.compose.foundation.pager.PagerState pagerState, String route) {
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            if (((TimeRange) items.get(i)).route.equals(route)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        NavDestination current = navController.getCurrentDestination();
        if (current != null && !PAGER_ROUTE.equals(current.getRoute())) {
            navController.popBackStack(PAGER_ROUTE, false);
        }
        z3.W_2 previous = slots[0];
        if (previous != null) {
            previous.a(null);
        }
        final int page = index;
        kotlin.jvm.functions.Function2 block = (coroutineScope, continuation) ->
                pagerState.animateScrollToPage(page, 0f, new androidx.compose.animation.core.SpringSpec<Float>(1f, 400f, null),
                        (kotlin.coroutines.Continuation) continuation);
        slots[0] = coroutines.Coroutines.launch(scope, null, null, block, 3);
    }

    /** The dock: a navigation bar with one labelled tab per item; a tap reports the item's index. */
    public static void FloatingDock(ArrayList items, androidx.compose.foundation.pager.PagerState pagerState, boolean isTablet,
            int currentPage, kotlin.jvm.functions.Function1 onItemClick, Modifier modifier, O.p_2 composer, int changed) {
        androidx.compose.runtime.Composer real = composer.realComposer;
        kotlin.jvm.functions.Function3 content = (rowScope, rowComposer, rowChanged) -> {
            androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) rowComposer;
            for (int i = 0; i < items.size(); i++) {
                TimeRange item = (TimeRange) items.get(i);
                final int index = i;
                itemComposer.startMovableGroup(-1184012000, item.route);
                kotlin.jvm.functions.Function0 onClick = () -> {
                    onItemClick.invoke(index);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2 icon = (iconComposer, iconChanged) -> kotlin.Unit.INSTANCE;
                kotlin.jvm.functions.Function2 label = (labelComposer, labelChanged) -> {
                    L.a5.b(item.label, a0.n_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            O.p_2.of((androidx.compose.runtime.Composer) labelComposer), 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
                NavigationBarKt.NavigationBarItem((androidx.compose.foundation.layout.RowScope) rowScope, index == currentPage,
                        onClick, icon, Modifier.Companion, true, label, true, null, null, itemComposer, 0, 384);
                itemComposer.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        t.RealLibraryCalls.invokeStaticByJvmName(NavigationBarKt.class, "NavigationBar-HsRjFd4", a0.q_2.unwrap(modifier), 0L, 0L,
                0f, null, content, real, 0, 30);
    }
}
