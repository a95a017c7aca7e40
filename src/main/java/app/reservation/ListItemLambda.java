/*
 * Renders two pieces of the reservation screen, chosen by kind. Kind 0 lays out a pair of mode
 * choices inside one layout node for a lazy-list item. Any other kind fills a TopAppBar slot with
 * a LibraryScreenContent.logoutIcon button that runs ReservationActionLambda action 1. The
 * findSeatByTime choice and the app-bar button both reach the shared ReservationViewModel through
 * ReservationActionLambda. That action is remembered per slot and rebuilt only when the view model
 * reference reports a change.
 */
package app.reservation;

import L.L2_2;
import app.host.AppModuleProvider;

public final class ListItemLambda implements n3.f_2 {
    /**
     * 0 selects the mode-choice item; every other value selects the app-bar content.
     */
    public final int kind;
    public final ReservationViewModel viewModel;

    public ListItemLambda(ReservationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    o3.p_2.f(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(a0.n_2.a, 1.0F);
                        t.i0_2 measurePolicy = t.h0_2.b(t.m_2.g(8), a0.b_2.m, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        O.n0_2 localMap = composer.m();
                        a0.q_2 modifier = a0.a_2.d(composer, fillWidth);
                        // From here to composer.p(true) one layout node is opened. V() starts it,
                        // and O_3 decides whether the node is created from nodeFactory or e0() is
                        // called. The W calls then write the measure policy, local map and
                        // modifier through the x0.j_2 setters.
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, measurePolicy, x0.j_2.f);
                        O.d_2.W(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only on the O_3 path or when the stored value
                        // differs from compositeKeyHash. For example, a stored 42 against a
                        // current 42 skips the write.
                        if (composer.O_3 || !o3.p_2.a(composer.G(), compositeKeyHash)) {
                            k.p_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        O.d_2.W(composer, modifier, x0.j_2.d);
                        composer.R(638912314);
                        Object rememberedCurrent = composer.G();
                        O.W_2 empty = O.l_2.a;
                        // No dependency is checked, so the AppModuleProvider(16) action is created
                        // once and reused for as long as this slot keeps it.
                        if (rememberedCurrent == empty) {
                            rememberedCurrent = new AppModuleProvider(16);
                            composer.b0(rememberedCurrent);
                        }
                        n3.a_2 currentModeClick = (n3.a_2) rememberedCurrent;
                        composer.p(false);
                        // The first choice receives true and the second false as the leading
                        // argument, regardless of the view model's current mode.
                        L.l0.a(true, currentModeClick, LibraryScreenContent.pickSeatByArea, null, false, null, null, null, null, null, null, null,
                                composer, 438, 0, 4088);
                        composer.R(638918877);
                        ReservationViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedTime = composer.G();
                        if (viewModelChanged || rememberedTime == empty) {
                            // Action 0 of ReservationActionLambda sets the view model to
                            // SelectionMode.TIME.
                            rememberedTime = new ReservationActionLambda(viewModel, 0);
                            composer.b0(rememberedTime);
                        }
                        n3.a_2 timeModeClick = (n3.a_2) rememberedTime;
                        composer.p(false);
                        L.l0.a(false, timeModeClick, LibraryScreenContent.findSeatByTime, null, false, null, null, null, null, null, null, null,
                                composer, 390, 0, 4088);
                        // Closes the node opened by V() above; both choices must stay between the
                        // two calls.
                        composer.p(true);
                    }
                    return a3.C_2.a;
                }
            default:
                {
                    t.j0_2 appBarScope = (t.j0_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // This branch expects a t.j0_2 receiver, unlike kind 0, which expects a lazy
                    // item scope; passing the wrong one throws at the cast.
                    o3.p_2.f(appBarScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(848047158);
                        ReservationViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (viewModelChanged || remembered == O.l_2.a) {
                            // Action 1 clears the repository, runs the coordinator and then resets
                            // the view model, so pressing this button performs all three steps in
                            // that order.
                            remembered = new ReservationActionLambda(viewModel, 1);
                            composer.b0(remembered);
                        }
                        n3.a_2 onBack = (n3.a_2) remembered;
                        composer.p(false);
                        L2_2.g(onBack, null, false, null, null, LibraryScreenContent.logoutIcon, composer, 196608, 30);
                    }
                    return a3.C_2.a;
                }
        }
    }
}
