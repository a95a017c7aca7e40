/*
 * Supplies the content for each library route and tab that LibraryScreen registers, choosing what
 * to draw from the index given at construction. For cases 0 to 4, k takes a LibraryPage, an O.p_2
 * object and a number, prepares two cached actions for that page, and passes them with one of the
 * screen's services to the matching screen function. Any other index draws the library service
 * bar, and every branch returns a3.C_2.a.
 */
package app.library2;

import app.auth.BookingUiKt;
import app.home.card.RouteNavigationLambda;
import app.home2.NavHostState;
import app.library.LibraryUi;
import app.reservation.AppUtils;
import app.reservation.SchoolLoginScreen;
import app.reservation.SeatActionTask;
import app.seat.AccountInfo;
import plugin2.LibraryPage;
import ui.schedule.AppScreens;

public final class LibraryNavLambda implements n3.f_2 {

    /**
     * LibraryScreen creates instances with 0 to 5; values 0 to 4 pick a page, and every other
     * value, including 5, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Services and the hidden-seats store are read from this screen on every call to k rather than
     * stored here.
     */
    public final LibraryScreen screen;

    public LibraryNavLambda(LibraryScreen screen, int i) {
        this.caseIndex = i;
        this.screen = screen;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Mapping as registered: 0 seat, 1 login, 2 Chaoxing seat, 3 Chaoxing seat engine, 4
        // Chaoxing login, and the default branch is the account section tab.
        switch (this.caseIndex) {
            case 0:
                LibraryPage pluginNspace = (LibraryPage) obj;
                O.p_2 composerImpl = (O.p_2) obj2;
                ((Number) obj3).intValue();
                o3.p_2.f(pluginNspace, "host");
                // Booking uses the plain SessionManager; cases 2 to 4 use chaoxingService instead.
                SessionManager sessionManager = this.screen.service;
                // Each cached action follows one pattern. After R, the value from G is reused
                // unless h returns true for this page or G returned the O.l_2.a object; in that
                // case a new action is built and passed to b0, and p(false) then closes the step.
                // Reuse keeps the same action object across calls for the same page.
                composerImpl.R(503233906);
                boolean changed = composerImpl.h(pluginNspace);
                Object rememberedValue = composerImpl.G();
                O.W_2 composerEmpty = O.l_2.a;
                if (changed || rememberedValue == composerEmpty) {
                    // Refers to LibraryPage.back on this page by name and descriptor; each call
                    // site passes its own final number, from 15 here up to 21.
                    rememberedValue = new SeatActionTask(0, pluginNspace, LibraryPage.class, "back", "back()V", 0, 15);
                    composerImpl.b0(rememberedValue);
                }
                o3.m_2 functionReference = (o3.m_2) rememberedValue;
                composerImpl.p(false);
                n3.a_2 backAction = (n3.a_2) functionReference;
                composerImpl.R(503235274);
                boolean changed2 = composerImpl.h(pluginNspace);
                Object rememberedValue2 = composerImpl.G();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    // The second action navigates through RouteNavigationLambda on the same page,
                    // with index 2 here and 3 and 4 in cases 2 and 3.
                    rememberedValue2 = new RouteNavigationLambda(pluginNspace, 2);
                    composerImpl.b0(rememberedValue2);
                }
                n3.a_2 routeAction = (n3.a_2) rememberedValue2;
                composerImpl.p(false);
                // Only the booking screen also receives hiddenSeatsStore.
                LibraryScreens.BookingScreen(sessionManager, this.screen.hiddenSeatsStore, backAction, routeAction, composerImpl, 8);
                return a3.C_2.a;
            case 1:
                LibraryPage pluginNspace2 = (LibraryPage) obj;
                O.p_2 composerImpl2 = (O.p_2) obj2;
                ((Number) obj3).intValue();
                o3.p_2.f(pluginNspace2, "host");
                SessionManager sessionManager2 = this.screen.service;
                composerImpl2.R(503244402);
                boolean changed3 = composerImpl2.h(pluginNspace2);
                Object rememberedValue3 = composerImpl2.G();
                O.W_2 composerEmpty2 = O.l_2.a;
                if (changed3 || rememberedValue3 == composerEmpty2) {
                    rememberedValue3 = new SeatActionTask(0, pluginNspace2, LibraryPage.class, "back", "back()V", 0, 16);
                    composerImpl2.b0(rememberedValue3);
                }
                o3.m_2 functionReference2 = (o3.m_2) rememberedValue3;
                composerImpl2.p(false);
                n3.a_2 backAction2 = (n3.a_2) functionReference2;
                composerImpl2.R(503245842);
                boolean changed4 = composerImpl2.h(pluginNspace2);
                Object rememberedValue4 = composerImpl2.G();
                // Case 1 caches a second back reference rather than a route action, in its own R
                // step, so both arguments given to the account screen go back.
                if (changed4 || rememberedValue4 == composerEmpty2) {
                    rememberedValue4 = new SeatActionTask(0, pluginNspace2, LibraryPage.class, "back", "back()V", 0, 17);
                    composerImpl2.b0(rememberedValue4);
                }
                o3.m_2 backReference2 = (o3.m_2) rememberedValue4;
                composerImpl2.p(false);
                // The account screen gets only the plain service and two back actions.
                LibraryScreens.LibraryAccountScreen(sessionManager2, backAction2, (n3.a_2) backReference2, composerImpl2, 8);
                return a3.C_2.a;
            case 2:
                LibraryPage pluginNspace3 = (LibraryPage) obj;
                O.p_2 composerImpl3 = (O.p_2) obj2;
                ((Number) obj3).intValue();
                o3.p_2.f(pluginNspace3, "host");
                AccountSessionManager accountSessionManager = this.screen.chaoxingService;
                // AccountInfo picks the Chaoxing variant shown: SEAT here and SEATENGINE in case
                // 3, both through AppScreens.ServiceScreen with the same service.
                AccountInfo accountInfo = AccountInfo.SEAT;
                composerImpl3.R(503256434);
                boolean changed5 = composerImpl3.h(pluginNspace3);
                Object rememberedValue5 = composerImpl3.G();
                O.W_2 composerEmpty3 = O.l_2.a;
                if (changed5 || rememberedValue5 == composerEmpty3) {
                    rememberedValue5 = new SeatActionTask(0, pluginNspace3, LibraryPage.class, "back", "back()V", 0, 18);
                    composerImpl3.b0(rememberedValue5);
                }
                o3.m_2 functionReference3 = (o3.m_2) rememberedValue5;
                composerImpl3.p(false);
                n3.a_2 backAction3 = (n3.a_2) functionReference3;
                composerImpl3.R(503257939);
                boolean changed6 = composerImpl3.h(pluginNspace3);
                Object rememberedValue6 = composerImpl3.G();
                if (changed6 || rememberedValue6 == composerEmpty3) {
                    rememberedValue6 = new RouteNavigationLambda(pluginNspace3, 3);
                    composerImpl3.b0(rememberedValue6);
                }
                n3.a_2 routeAction3 = (n3.a_2) rememberedValue6;
                composerImpl3.p(false);
                // ServiceScreen gets the service, the AccountInfo choice, the back action and the
                // route action, in that order.
                AppScreens.ServiceScreen(accountSessionManager, accountInfo, backAction3, routeAction3, composerImpl3, 56);
                return a3.C_2.a;
            case 3:
                LibraryPage pluginNspace4 = (LibraryPage) obj;
                O.p_2 composerImpl4 = (O.p_2) obj2;
                ((Number) obj3).intValue();
                o3.p_2.f(pluginNspace4, "host");
                AccountSessionManager accountSessionManager2 = this.screen.chaoxingService;
                // Same flow as case 2; only the AccountInfo value and the route index change.
                AccountInfo accountInfo2 = AccountInfo.SEATENGINE;
                composerImpl4.R(503269938);
                boolean changed7 = composerImpl4.h(pluginNspace4);
                Object rememberedValue7 = composerImpl4.G();
                O.W_2 composerEmpty4 = O.l_2.a;
                if (changed7 || rememberedValue7 == composerEmpty4) {
                    rememberedValue7 = new SeatActionTask(0, pluginNspace4, LibraryPage.class, "back", "back()V", 0, 19);
                    composerImpl4.b0(rememberedValue7);
                }
                o3.m_2 functionReference4 = (o3.m_2) rememberedValue7;
                composerImpl4.p(false);
                n3.a_2 backAction4 = (n3.a_2) functionReference4;
                composerImpl4.R(503271443);
                boolean changed8 = composerImpl4.h(pluginNspace4);
                Object rememberedValue8 = composerImpl4.G();
                if (changed8 || rememberedValue8 == composerEmpty4) {
                    rememberedValue8 = new RouteNavigationLambda(pluginNspace4, 4);
                    composerImpl4.b0(rememberedValue8);
                }
                n3.a_2 routeAction4 = (n3.a_2) rememberedValue8;
                composerImpl4.p(false);
                AppScreens.ServiceScreen(accountSessionManager2, accountInfo2, backAction4, routeAction4, composerImpl4, 56);
                return a3.C_2.a;
            case 4:
                LibraryPage pluginNspace5 = (LibraryPage) obj;
                O.p_2 composerImpl5 = (O.p_2) obj2;
                ((Number) obj3).intValue();
                o3.p_2.f(pluginNspace5, "host");
                // Chaoxing login mirrors case 1, with two back actions cached separately and
                // chaoxingService in place of the plain service.
                AccountSessionManager accountSessionManager3 = this.screen.chaoxingService;
                composerImpl5.R(503281298);
                boolean changed9 = composerImpl5.h(pluginNspace5);
                Object rememberedValue9 = composerImpl5.G();
                O.W_2 composerEmpty5 = O.l_2.a;
                if (changed9 || rememberedValue9 == composerEmpty5) {
                    rememberedValue9 = new SeatActionTask(0, pluginNspace5, LibraryPage.class, "back", "back()V", 0, 20);
                    composerImpl5.b0(rememberedValue9);
                }
                o3.m_2 functionReference5 = (o3.m_2) rememberedValue9;
                composerImpl5.p(false);
                n3.a_2 backAction5 = (n3.a_2) functionReference5;
                composerImpl5.R(503282738);
                boolean changed10 = composerImpl5.h(pluginNspace5);
                Object rememberedValue10 = composerImpl5.G();
                if (changed10 || rememberedValue10 == composerEmpty5) {
                    rememberedValue10 = new SeatActionTask(0, pluginNspace5, LibraryPage.class, "back", "back()V", 0, 21);
                    composerImpl5.b0(rememberedValue10);
                }
                o3.m_2 backReference5 = (o3.m_2) rememberedValue10;
                composerImpl5.p(false);
                SchoolLoginScreen.LoginContent(accountSessionManager3, backAction5, (n3.a_2) backReference5, composerImpl5, 8);
                return a3.C_2.a;
            default:
                // The default branch receives a NavHostState instead of a LibraryPage, needs no
                // cached actions, and draws LibraryUi.LibraryServiceBar from the plain service.
                NavHostState navHostState = (NavHostState) obj;
                O.p_2 composerImpl6 = (O.p_2) obj2;
                ((Number) obj3).intValue();
                o3.p_2.f(navHostState, "$unused$var$");
                LibraryUi.LibraryServiceBar(this.screen.service, composerImpl6, 8);
                return a3.C_2.a;
        }
    }
}
