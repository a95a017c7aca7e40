/*
 * Composable content that lays out the navigation host, with an optional floating dock on top. It
 * emits one layout node whose background comes from a color the composer reads. It then composes
 * the nav host on navController with a MainContentBuilder that is remembered against ten inputs.
 * When showBottomBar is set, it also remembers an ItemClickHandler and draws
 * NavigationDock.FloatingDock inside the same node, with the page from listState as the current
 * one.
 */
package app.home2;

import L.v0_2;
import L.x0_2;

import O.c0_2;
import O.n0_2;

import a3.C_2;


import app.focus.db.TimetableColorCache;
import app.reservation.MainContentBuilder;

import graphics.canvas.H;

import java.util.ArrayList;
import java.util.Set;

import v0.F_2;

import z3.W_2;

public final class NavHostContent implements n3.e_2 {
    public final u1.y_2 navController;
    public final x.d_2 scope;
    public final ArrayList items;
    public final boolean hideNav;
    public final TimetableColorCache theme;
    public final NavHostState navigator;
    public final RouteNavigator callbacks;
    public final Set routes;
    public final c0_2 titleState;
    public final c0_2 searchState;
    public final boolean showBottomBar;
    public final boolean isTablet;
    public final W_2[] contentSlots;
    public final E3.c_2 scrollState;

    public NavHostContent(u1.y_2 navController, x.d_2 listState, ArrayList arrayList, boolean hideNav, TimetableColorCache timetableColorCache, NavHostState navHostState, RouteNavigator routeNavigator, Set set, c0_2 titleState, c0_2 searchState, boolean showBottomBar, boolean isTablet, W_2[] contentSlots, E3.c_2 scrollState) {
        this.navController = navController;
        this.scope = listState;
        this.items = arrayList;
        this.hideNav = hideNav;
        this.theme = timetableColorCache;
        this.navigator = navHostState;
        this.callbacks = routeNavigator;
        this.routes = set;
        this.titleState = titleState;
        this.searchState = searchState;
        this.showBottomBar = showBottomBar;
        this.isTablet = isTablet;
        this.contentSlots = contentSlots;
        this.scrollState = scrollState;
    }

    /**
     * The whole body is skipped through L() when the low two bits of the changed flags equal 2 and
     * x() is true. For example, flags 6 have low bits 2 and may skip, while flags 1 never do.
     */
    @Override
    public final Object m(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            // The background color is field p of the value read from composer.k(x0_2.a), painted
            // with shape H.a over fillElement.
            a0.q_2 background = androidx.compose.foundation.a_2.a(fillElement, ((v0_2) composer.k(x0_2.a)).p, H.a);
            F_2 measurePolicy = t.q_2.e(a0.b_2.d, false);
            int keyHash = composer.P_3;
            n0_2 locals = composer.m();
            a0.q_2 modifier = a0.a_2.d(composer, background);
            x0.k_2.c.getClass();
            x0.i_2 composeUiNodeFactory = x0.j_2.b;
            // Layout node that holds the nav host and the floating dock
            composer.V();
            // While O_3 is set, the node is created from composeUiNodeFactory; otherwise e0() is
            // called instead.
            if (composer.O_3) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, measurePolicy, x0.j_2.f);
            O.d_2.W(composer, locals, x0.j_2.e);
            x0.h_2 composeUiNodeSetter = x0.j_2.g;
            // The composite key hash is written to the node only while inserting, or when the
            // stored value differs from keyHash.
            if (composer.O_3 || !o3.p_2.a(composer.G(), keyHash)) {
                k.p_2.j(keyHash, composer, keyHash, composeUiNodeSetter);
            }
            O.d_2.W(composer, modifier, x0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.R(-224958705);
            x.d_2 listState = this.scope;
            // changed ORs together the change checks of all ten inputs, so a difference in any one
            // of them rebuilds the MainContentBuilder. f checks the object inputs, g the boolean
            // and h the rest.
            boolean changed = composer.f(listState);
            ArrayList items = this.items;
            changed |= composer.h(items);
            boolean hideNav = this.hideNav;
            changed |= composer.g(hideNav);
            TimetableColorCache theme = this.theme;
            changed |= composer.h(theme);
            NavHostState navigator = this.navigator;
            changed |= composer.f(navigator);
            RouteNavigator callbacks = this.callbacks;
            changed |= composer.f(callbacks);
            u1.y_2 navController = this.navController;
            changed |= composer.h(navController);
            Set routes = this.routes;
            changed |= composer.h(routes);
            c0_2 titleState = this.titleState;
            changed |= composer.f(titleState);
            c0_2 searchState = this.searchState;
            changed |= composer.f(searchState);
            Object remembered = composer.G();
            O.W_2 empty = O.l_2.a;
            if (changed || remembered == empty) {
                remembered = new MainContentBuilder(theme, listState, items, hideNav, navigator, callbacks, navController, routes, titleState, searchState);
                composer.b0(remembered);
            }
            n3.c_2 function = (n3.c_2) remembered;
            composer.p(false);
            n1.g_2.b(navController, fillElement, null, null, null, null, null, null, null, function, composer, 432, 0);
            // This group wraps the optional dock, so the slot layout stays aligned whether
            // showBottomBar is on or off. The first p(false) after the if closes it.
            composer.R(-224826199);
            if (this.showBottomBar) {
                int currentPage = listState.j();
                composer.R(-224817778);
                // The click handler is rebuilt when items, navController, contentSlots or
                // scrollState differ by h, or when listState differs by f.
                boolean dockChanged = composer.h(items) | composer.h(navController);
                W_2[] contentSlots = this.contentSlots;
                dockChanged |= composer.h(contentSlots);
                E3.c_2 scrollState = this.scrollState;
                dockChanged |= composer.h(scrollState) | composer.f(listState);
                Object rememberedClick = composer.G();
                if (dockChanged || rememberedClick == empty) {
                    rememberedClick = new ItemClickHandler(items, navController, contentSlots, scrollState, listState);
                    composer.b0(rememberedClick);
                }
                n3.c_2 onItemClick = (n3.c_2) rememberedClick;
                composer.p(false);
                // boxScope.a places the dock inside the box at alignment a0.b_2.k.
                a0.q_2 dockModifier = boxScope.a(modifierCompanion, a0.b_2.k);
                NavigationDock.FloatingDock(items, listState, this.isTablet, currentPage, onItemClick, dockModifier, composer, 0);
            }
            composer.p(false);
            // p(true) ends the layout node that V() started, after the preceding p(false) has
            // closed the bottom-bar group.
            composer.p(true);
        }
        return C_2.a;
    }
}
