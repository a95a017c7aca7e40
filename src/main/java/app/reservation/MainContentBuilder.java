/*
 * Fills either a lazy list or a navigation graph from one set of Object fields whose meaning
 * depends on which constructor ran. The first constructor sets kind 0 and stores a
 * BookingViewModel, seat and session states, login helpers and a Context. The second sets kind 1
 * and stores a TimetableColorCache, route holders, a host controller and a Set of route ids to
 * leave out. o casts each field back to the type stored by the constructor that set kind, so both
 * sides must stay in step. In the list case, the items added depend on whether a ChaoxingSession
 * exists and on the busy, error, detailBusy and rooms fields of ChaoxingSeatUiState.
 */
package app.reservation;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.classroom.ClassroomItemContent;
import app.classroom.ClassroomKeyLambda;
import app.focus.db.TimetableColorCache;
import app.home2.HomeScreenContent2;
import app.home2.NavHostState;
import app.home2.RouteNavigator;
import app.home2.ScaffoldSlotContent;
import app.home2.ScreenListContent;
import app.home2.ScreenSlotContent;
import app.library2.AccountSessionManager;
import app.listkeys.IndexKeyFactory;
import app.seat.ChaoxingSession;
import app.sync.ListKeyLambda;
import app.timetable.ScheduleLambda;
import app.ui.ButtonContent;
import plugin2.PluginRoute;

// kind 0 fills the seat LazyColumn, kind 1 builds the NavHost graph
public final class MainContentBuilder implements n3.c_2 {
    public final int kind;
    /**
     * Holds a BookingViewModel under kind 0 and a TimetableColorCache under kind 1.
     */
    public final Object viewModel;
    /**
     * Under kind 0 this holds the ChaoxingSeatUiState state read for every list item. Under kind 1
     * it is handed to HomeScreenContent2 for the settings route.
     */
    public final O.c0_2 formState;
    /**
     * Under kind 0 this holds the nullable ChaoxingSession that decides which list is built. Under
     * kind 1 it goes to the account route's ScreenSlotContent.
     */
    public final O.c0_2 userState;
    /**
     * This is an O.c0_2 state under kind 0 and an x.d_2 under kind 1.
     */
    public final Object listState;
    /**
     * This is an O.c0_2 state under kind 0 and the ArrayList passed to ScreenListContent under
     * kind 1.
     */
    public final Object items;
    /**
     * This holds an E3.c_2 under kind 0 and a NavHostState under kind 1.
     */
    public final Object navigator;
    /**
     * This holds an n3.a_2 callback under kind 0 and the u1.y_2 host controller under kind 1.
     */
    public final Object navController;
    /**
     * This holds an AccountSessionManager under kind 0 and a RouteNavigator under kind 1.
     */
    public final Object account;
    public final boolean enabled;
    /**
     * This holds a Context under kind 0, and under kind 1 the Set of route ids that are filtered
     * out of the plugin routes.
     */
    public final Object context;

    public MainContentBuilder(E3.c_2 appScope, O.c0_2 mutableState2, O.c0_2 mutableState22, O.c0_2 mutableState23, O.c0_2 mutableState24, BookingViewModel bookingViewModel, Context context, n3.a_2 clock2, AccountSessionManager accountSessionManager, boolean z) {
        this.kind = 0;
        this.viewModel = bookingViewModel;
        this.formState = mutableState2;
        this.userState = mutableState22;
        this.enabled = z;
        this.navigator = appScope;
        this.account = accountSessionManager;
        this.navController = clock2;
        this.listState = mutableState23;
        this.items = mutableState24;
        this.context = context;
    }

    public MainContentBuilder(TimetableColorCache timetableColorCache, x.d_2 navScrollState, ArrayList arrayList, boolean z, NavHostState navHostState, RouteNavigator routeNavigator, u1.y_2 hostController, Set set, O.c0_2 mutableState2, O.c0_2 mutableState22) {
        this.kind = 1;
        this.viewModel = timetableColorCache;
        this.listState = navScrollState;
        this.items = arrayList;
        this.enabled = z;
        this.navigator = navHostState;
        this.account = routeNavigator;
        this.navController = hostController;
        this.context = set;
        this.formState = mutableState2;
        this.userState = mutableState22;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                u.i_2 lazyListScope = (u.i_2) obj;
                o3.p_2.f(lazyListScope, "$this$LazyColumn");
                BookingViewModel bookingViewModel = (BookingViewModel) this.viewModel;
                O.c0_2 formState = this.formState;
                // The filter bar item, SeatBarContent with kind 1, is added first on every call,
                // before the session is checked.
                u.i_2.o(lazyListScope, null, new W.a_2(637572016, new SeatBarContent(bookingViewModel, formState, 1), true), 3);
                ChaoxingSession session = (ChaoxingSession) this.userState.getValue();
                Context context = (Context) this.context;
                // Without a session, only the bar and one LazyItemHostLambda item are added, and
                // none of the seat items below are built.
                if (session == null) {
                    W.a_2 composableLambdaState2 = new W.a_2(-1040673845, new LazyItemHostLambda(this.enabled, (E3.c_2) this.navigator, (AccountSessionManager) this.account, (n3.a_2) this.navController, (O.c0_2) this.listState, (O.c0_2) this.items, context, formState), true);
                    u.i_2.o(lazyListScope, null, composableLambdaState2, 3);
                } else {
                    // busy, a non-null error and detailBusy are each checked on their own, so any
                    // combination of these status items can appear together.
                    if (((ChaoxingSeatUiState) formState.getValue()).busy) {
                        u.i_2.o(lazyListScope, null, ThemeTokenKeys.themeKeyE, 3);
                    }
                    String str = ((ChaoxingSeatUiState) formState.getValue()).error;
                    if (str != null) {
                        W.a_2 composableLambdaState3 = new W.a_2(1156746804, new ScheduleLambda(str, bookingViewModel, formState, 3), true);
                        u.i_2.o(lazyListScope, null, composableLambdaState3, 3);
                    }
                    if (((ChaoxingSeatUiState) formState.getValue()).detailBusy) {
                        u.i_2.o(lazyListScope, null, ThemeTokenKeys.themeKeyG, 3);
                    }
                    W.a_2 composableLambdaState4 = new W.a_2(-1677921452, new ButtonContent(5, formState), true);
                    u.i_2.o(lazyListScope, null, composableLambdaState4, 3);
                    // The empty-rooms item needs busy false, error null and rooms empty. For
                    // example, busy=false, error=null and rooms=[] adds it, while an error with
                    // empty rooms shows only the error item.
                    if (!((ChaoxingSeatUiState) formState.getValue()).busy && ((ChaoxingSeatUiState) formState.getValue()).error == null && ((ChaoxingSeatUiState) formState.getValue()).rooms.isEmpty()) {
                        u.i_2.o(lazyListScope, null, ThemeTokenKeys.themeKeyH, 3);
                    }
                    List list = ((ChaoxingSeatUiState) formState.getValue()).rooms;
                    // ListKeyLambda, ClassroomKeyLambda and ClassroomItemContent all wrap the same
                    // rooms list passed to p with its size, so each index maps to one room. An
                    // empty list gives size 0 and no room items.
                    IndexKeyFactory indexKeyFactory = new IndexKeyFactory(2);
                    int size = list.size();
                    ListKeyLambda listKeyLambda = new ListKeyLambda(indexKeyFactory, 28, list);
                    ClassroomKeyLambda classroomKeyLambda = new ClassroomKeyLambda(4, list);
                    ClassroomItemContent classroomItemContent = new ClassroomItemContent(list, bookingViewModel, formState, 2);
                    lazyListScope.p(size, listKeyLambda, classroomKeyLambda, new W.a_2(-632812321, classroomItemContent, true));
                    // After the rooms, a ButtonItemLambda item and the themeKeyJ item end the list
                    // in every session case.
                    W.a_2 composableLambdaState5 = new W.a_2(1757882699, new ButtonItemLambda(context, formState, 0), true);
                    u.i_2.o(lazyListScope, null, composableLambdaState5, 3);
                    u.i_2.o(lazyListScope, null, ThemeTokenKeys.themeKeyJ, 3);
                }
                return a3.C_2.a;
            default:
                u1.w_2 navGraphBuilder = (u1.w_2) obj;
                o3.p_2.f(navGraphBuilder, "$this$NavHost");
                // The main route is registered first and gets the scroll state, item list, enabled
                // flag and navigation holders.
                ScreenListContent screenListContent = new ScreenListContent((x.d_2) this.listState, (ArrayList) this.items, this.enabled, (TimetableColorCache) this.viewModel, (NavHostState) this.navigator, (RouteNavigator) this.account, (u1.y_2) this.navController);
                W.a_2 composableLambdaState6 = new W.a_2(358618464, screenListContent, true);
                m2.d_2.f(navGraphBuilder, "main", composableLambdaState6);
                // Routes come from the cache's valueVector. Any whose routeId is in the Set held
                // in context are dropped, so an empty Set keeps every route.
                Iterable iterable = (List) ((TimetableColorCache) this.viewModel).valueVector;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!((Set) this.context).contains(((PluginRoute) obj2).routeId)) {
                        arrayList2.add(obj2);
                    }
                }
                // The remaining plugin routes are registered in list order, each under its own
                // routeId and bound to the RouteNavigator.
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    PluginRoute pluginRoute = (PluginRoute) it.next();
                    m2.d_2.f(navGraphBuilder, pluginRoute.routeId, new W.a_2(-788346673, new ScreenSlotContent(pluginRoute, 0, (RouteNavigator) this.account), true));
                }
                // The fixed settings, account, appearance, widgets, official-web and about routes
                // follow the plugin routes. The last four differ only in the index 0 to 3 given to
                // ScaffoldSlotContent.
                m2.d_2.f(navGraphBuilder, "settings", new W.a_2(-2045457079, new HomeScreenContent2((TimetableColorCache) this.viewModel, (NavHostState) this.navigator, (u1.y_2) this.navController, this.formState), true));
                m2.d_2.f(navGraphBuilder, "account", new W.a_2(50378472, new ScreenSlotContent((u1.y_2) this.navController, 1, this.userState), true));
                m2.d_2.f(navGraphBuilder, "appearance", new W.a_2(2146214023, new ScaffoldSlotContent((u1.y_2) this.navController, 0), true));
                m2.d_2.f(navGraphBuilder, "widgets", new W.a_2(-52917722, new ScaffoldSlotContent((u1.y_2) this.navController, 1), true));
                m2.d_2.f(navGraphBuilder, "official-web", new W.a_2(2042917829, new ScaffoldSlotContent((u1.y_2) this.navController, 2), true));
                m2.d_2.f(navGraphBuilder, "about", new W.a_2(-156213916, new ScaffoldSlotContent((u1.y_2) this.navController, 3), true));
                return a3.C_2.a;
        }
    }
}
