/*
 * Draws one of two column layouts from an object implementing n3.f_2, whose k method receives
 * padding values, a composer and an integer of change flags. The constructor that was used fixes
 * mode, and mode decides both how the shared Object fields are cast and which branch k runs. Mode
 * 0 reads a TimetableUiState from a state holder and shows one of these: an account-blocked
 * button, a sync banner, or an error card followed by placeholders or by the term and week
 * selector, course grid and timetable card. Mode 1 shows a portal header, plugin surface entries,
 * a two-column shortcut grid and campus card entries. In both modes, callbacks handed to the
 * screens are taken from composer.G() and are rebuilt and passed to b0 only when h or f reports a
 * change or G returns O.l_2.a.
 */
package app.timetable;

import app.home.HomeComposableSingletons;
import app.home.HomeComposables;
import app.home.QuickAction;
import app.home.card.ActionReference;
import app.home2.NavHostState;
import app.sync.TextFieldActionHandler;
import app.ui.timetable.ScheduleComposables;
import mapping.EntryKey;
import plugin2.PluginSurfaceEntry;
import ui.schedule.AppScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Object fields carry different types per mode. In mode 0, primary is the LoginViewModel,
 * secondary the TimetableUiState holder, items the connection state, handler the login state,
 * services the remembered account id and cards the logged-in flag. In mode 1 they carry the title,
 * subtitle, plugin entries, NavHostState, shortcuts and card entries. The casts in k only match
 * the constructor that set mode.
 */
public final class CampusContent implements n3.f_2 {
    public final int mode;
    public final float extraPadding;
    public final Object primary;
    public final Object secondary;
    /**
     * Mode 0 passes this to the blocked-account button, the sync banner and the error card. Mode 1
     * passes it to PortalHeader.
     */
    public final n3.a_2 onAction;
    public final Object items;
    public final Object services;
    public final Object cards;
    public final Object handler;

    // Mode 1: header, plugin entries, shortcut grid and campus cards
    public CampusContent(float extraPadding, String title, String subtitle, n3.a_2 onClearError, ArrayList entries, c3.b_2 normalizedShortcuts, ArrayList entries2, NavHostState hostState) {
        this.mode = 1;
        this.extraPadding = extraPadding;
        this.primary = title;
        this.secondary = subtitle;
        this.onAction = onClearError;
        this.items = entries;
        this.services = normalizedShortcuts;
        this.cards = entries2;
        this.handler = hostState;
    }

    // Mode 0: timetable content
    public CampusContent(float extraPadding, n3.a_2 onAction, LoginViewModel viewModel, O.c0_2 propState, O.c0_2 connectionState, O.h0_2 loginState, O.c0_2 rememberedAccountId, O.c0_2 isLoggedIn) {
        this.mode = 0;
        this.extraPadding = extraPadding;
        this.onAction = onAction;
        this.primary = viewModel;
        this.secondary = propState;
        this.items = connectionState;
        this.handler = loginState;
        this.services = rememberedAccountId;
        this.cards = isLoggedIn;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                t.c0_2 paddingValues = (t.c0_2) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                // If bits 6 of changed are clear, 4 or 2 is merged in depending on
                // composer.f(paddingValues). The body is skipped through L only when the masked
                // value is 18 and x() is true. For example, changed 0 with f false becomes 2, and
                // 2 & 0x13 = 2, so the content is drawn. Changed 18 keeps 18, so it is skipped if
                // x() holds.
                if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    a0.q_2 scrolled = m2.d_2.r(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                            paddingValues), m2.d_2.p(composer));
                    float horizontal = 16;
                    // The values 16, 6 and 16 are fixed, and the last argument grows with
                    // extraPadding. For example, extraPadding 8 gives 32.
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.l(scrolled, horizontal, 6, horizontal, 24 + this.extraPadding);
                    t.u_2 columnMeasure = t.t_2.a(t.m_2.g(8), a0.b_2.p, composer, 6);
                    int loadKeyHash = composer.P_3;
                    O.n0_2 compositionLocalMap = composer.m();
                    a0.q_2 materialize = a0.a_2.d(composer, padded);
                    x0.i_2 constructor = x0.j_2.b;
                    // This opens the outer column node. It must be matched by the p(true) call at
                    // the end of this branch, after every content path has closed its own groups.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    O.d_2.W(composer, columnMeasure, x0.j_2.f);
                    O.d_2.W(composer, compositionLocalMap, x0.j_2.e);
                    x0.h_2 push = x0.j_2.g;
                    // The key hash is pushed again through k.p_2.j on the first pass (O_3) or
                    // whenever the value G returns no longer equals loadKeyHash.
                    if (composer.O_3 || !o3.p_2.a(composer.G(), loadKeyHash)) {
                        k.p_2.j(loadKeyHash, composer, loadKeyHash, push);
                    }
                    O.d_2.W(composer, materialize, x0.j_2.d);
                    // Two groups are opened here. Every path below closes both with two p(false)
                    // calls before the column closes, so a new branch has to keep that balance.
                    composer.R(460070418);
                    composer.R(-123707792);
                    O.c0_2 propState = (O.c0_2) this.secondary;
                    boolean accountBlocked = ((TimetableUiState) propState.getValue()).accountBlocked;
                    n3.a_2 onAction = this.onAction;
                    // A blocked account takes precedence over every other state. When message is
                    // null, a fixed fallback string is shown instead.
                    if (accountBlocked) {
                        String message = ((TimetableUiState) propState.getValue()).message;
                        TimetableScreens.ActionButton(message == null ? "\u5b66\u6821\u8d26\u53f7\u6682\u4e0d\u53ef\u7528\u3002" : message, onAction, composer, 0);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        composer.R(-123699256);
                        // With no masked account, only the sync banner is drawn. Its first
                        // argument is true exactly when connection is LOADING.
                        if (((TimetableUiState) propState.getValue()).maskedAccount == null) {
                            TimetableScreens.SyncStatusBanner(((TimetableUiState) propState.getValue()).connection == TimetableSyncState.LOADING, onAction, composer, 0);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            composer.R(-123689775);
                            TimetableSyncState status = ((TimetableUiState) propState.getValue()).connection;
                            TimetableSyncState connected = TimetableSyncState.CONNECTED;
                            O.W_2 emptyValue = O.l_2.a;
                            LoginViewModel viewModel = (LoginViewModel) this.primary;
                            // The error card shows when the state is not CONNECTED, when there is
                            // a message, or when nothing is loading and no terms exist. For
                            // example, CONNECTED with a null message, isBusy false and an empty
                            // terms list still shows the card, and the not-busy placeholder
                            // appears after it.
                            if (status != connected || ((TimetableUiState) propState.getValue()).message != null
                                    || !((TimetableUiState) propState.getValue()).isBusy && ((TimetableUiState) propState.getValue()).terms.isEmpty()) {
                                TimetableUiState snapshot = (TimetableUiState) propState.getValue();
                                composer.R(-123682106);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object refresh = composer.G();
                                // The refresh reference is bound to viewModel by method name. It
                                // is rebuilt only when the view model instance changes or the slot
                                // returns the empty marker.
                                if (viewModelChanged || refresh == emptyValue) {
                                    refresh = new ActionReference(0, viewModel, LoginViewModel.class, "refresh", "refresh()V", 0, 3);
                                    composer.b0(refresh);
                                }
                                composer.p(false);
                                composer.R(-123678237);
                                // Both LoginAction objects capture the same five inputs and differ
                                // only in their final variant argument, 0 or 1. They are keyed on
                                // the view model and on propState, but not on the other three
                                // captured states.
                                boolean firstChanged = composer.h(viewModel) | composer.f(propState);
                                Object firstAction = composer.G();
                                O.c0_2 connectionState = (O.c0_2) this.items;
                                O.h0_2 loginState = (O.h0_2) this.handler;
                                O.c0_2 rememberedAccountId = (O.c0_2) this.services;
                                if (firstChanged || firstAction == emptyValue) {
                                    firstAction = new LoginAction(viewModel, connectionState, propState, loginState, rememberedAccountId, 0);
                                    composer.b0(firstAction);
                                }
                                composer.p(false);
                                composer.R(-123676509);
                                boolean secondChanged = composer.h(viewModel) | composer.f(propState);
                                Object secondAction = composer.G();
                                if (secondChanged || secondAction == emptyValue) {
                                    secondAction = new LoginAction(viewModel, connectionState, propState, loginState, rememberedAccountId, 1);
                                    composer.b0(secondAction);
                                }
                                composer.p(false);
                                TimetableScreens.errorCard(snapshot, (n3.a_2) refresh, onAction, (n3.a_2) firstAction, (n3.a_2) secondAction, composer, 8);
                            }
                            composer.p(false);
                            // Without terms, a busy state shows the course table placeholder and
                            // an idle state shows the week placeholder. Neither the selector nor
                            // the grid is drawn in that case.
                            if (((TimetableUiState) propState.getValue()).terms.isEmpty()) {
                                composer.R(461088364);
                                if (((TimetableUiState) propState.getValue()).isBusy) {
                                    composer.R(461120697);
                                    TimetableScreens.CourseTablePlaceholder(0, composer);
                                    composer.p(false);
                                } else {
                                    composer.R(461179225);
                                    TimetableScreens.WeekLoadingPlaceholder(0, composer);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.R(461262677);
                                TimetableUiState selectorState = (TimetableUiState) propState.getValue();
                                composer.R(-123663031);
                                boolean termChanged = composer.h(viewModel);
                                Object selectTerm = composer.G();
                                if (termChanged || selectTerm == emptyValue) {
                                    // Each handler binds one view model method by name and
                                    // descriptor and differs by its last argument. They are passed
                                    // as n3.c_2 values to TermWeekSelector.
                                    selectTerm = new TextFieldActionHandler(1, viewModel, LoginViewModel.class, "selectTerm",
                                            "selectTerm(Lcom/zenrilor/app/timetable/TimetableTerm;)V", 0, 1);
                                    composer.b0(selectTerm);
                                }
                                composer.p(false);
                                composer.R(-123661175);
                                boolean weekChanged = composer.h(viewModel);
                                Object selectWeek = composer.G();
                                if (weekChanged || selectWeek == emptyValue) {
                                    selectWeek = new TextFieldActionHandler(1, viewModel, LoginViewModel.class, "selectWeek", "selectWeek(I)V", 0, 2);
                                    composer.b0(selectWeek);
                                }
                                composer.p(false);
                                TimetableScreens.TermWeekSelector(selectorState, (n3.c_2) selectTerm, (n3.c_2) selectWeek, composer, 8);
                                TimetableUiState gridState = (TimetableUiState) propState.getValue();
                                composer.R(-123658269);
                                Object gridSetter = composer.G();
                                O.c0_2 isLoggedIn = (O.c0_2) this.cards;
                                // Unlike the callbacks above, the setters are created only when
                                // the slot is empty, with no dependency check. Variant 0 goes to
                                // CourseGrid and variant 1 to TimetableCard, and both wrap the
                                // isLoggedIn holder.
                                if (gridSetter == emptyValue) {
                                    gridSetter = new StateSetter(0, isLoggedIn);
                                    composer.b0(gridSetter);
                                }
                                composer.p(false);
                                TimetableScreens.CourseGrid(gridState, (n3.c_2) gridSetter, composer, 56);
                                TimetableUiState cardState = (TimetableUiState) propState.getValue();
                                composer.R(-123656157);
                                Object cardSetter = composer.G();
                                if (cardSetter == emptyValue) {
                                    cardSetter = new StateSetter(1, isLoggedIn);
                                    composer.b0(cardSetter);
                                }
                                composer.p(false);
                                TimetableScreens.TimetableCard(cardState, (n3.c_2) cardSetter, composer, 56);
                                composer.p(false);
                            }
                            // This trailing t.e_2.b element is drawn after the error card and
                            // after whichever terms branch ran.
                            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                }
                return a3.C_2.a;
            }
            default: {
                t.c0_2 paddingValues2 = (t.c0_2) p1;
                O.p_2 composer2 = (O.p_2) p2;
                int changed = ((Number) p3).intValue();
                // This is the same skip test as in mode 0, applied to paddingValues2.
                if ((((changed & 6) == 0 ? changed | (composer2.f(paddingValues2) ? 4 : 2) : changed) & 0x13) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    a0.q_2 scrolled = m2.d_2.r(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                            paddingValues2), m2.d_2.p(composer2));
                    float horizontal = 20;
                    float vertical = 8;
                    // The values 20, 8 and 20 are fixed, and the last argument is 28 plus
                    // extraPadding. For example, extraPadding 0 gives 28.
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.l(scrolled, horizontal, vertical, horizontal, 28 + this.extraPadding);
                    t.f_2 top = t.m_2.c;
                    a0.g_2 start = a0.b_2.p;
                    t.u_2 columnMeasure = t.t_2.a(top, start, composer2, 0);
                    int loadKeyHash = composer2.P_3;
                    O.n0_2 compositionLocalMap = composer2.m();
                    a0.q_2 materialize = a0.a_2.d(composer2, padded);
                    x0.i_2 constructor = x0.j_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(constructor);
                    } else {
                        composer2.e0();
                    }
                    O.d_2.W(composer2, columnMeasure, x0.j_2.f);
                    O.d_2.W(composer2, compositionLocalMap, x0.j_2.e);
                    x0.h_2 push = x0.j_2.g;
                    if (composer2.O_3 || !o3.p_2.a(composer2.G(), loadKeyHash)) {
                        k.p_2.j(loadKeyHash, composer2, loadKeyHash, push);
                    }
                    O.d_2.W(composer2, materialize, x0.j_2.d);
                    String title = (String) this.primary;
                    o3.p_2.c(title);
                    // The title is handed to o3.p_2.c before being used as the header text, and
                    // the subtitle is cast without that step.
                    HomeComposables.PortalHeader(title, (String) this.secondary, this.onAction, composer2, 6);
                    composer2.R(-485551944);
                    ArrayList entries = (ArrayList) this.items;
                    boolean noEntries = entries.isEmpty();
                    NavHostState hostState = (NavHostState) this.handler;
                    // The leading t.e_2.b spacer and the entry loop run only when plugin entries
                    // exist. The enclosing group is still closed either way.
                    if (!noEntries) {
                        t.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                        for (PluginSurfaceEntry next : (ArrayList<PluginSurfaceEntry>) entries) {
                            String pluginId = next.pluginId;
                            // Each entry is wrapped in a P group given an EntryKey built from its
                            // pluginId. The entry's own content lambda draws into it with
                            // hostState and change flags of 0.
                            composer2.P(910670792, new EntryKey(pluginId));
                            Integer changedFlags = 0;
                            next.content.k(hostState, composer2, changedFlags);
                            composer2.p(false);
                        }
                    }
                    composer2.p(false);
                    c3.b_2 normalizedShortcuts = (c3.b_2) this.services;
                    // Non-empty shortcuts produce a header followed by a grid. An empty collection
                    // shows a full-width card container with the empty-services content instead.
                    if (!normalizedShortcuts.isEmpty()) {
                        composer2.R(2128117995);
                        AppScreens.SectionHeader("常用服务",
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 16, 0.0F, 2, 5), null, null, composer2,
                                54, 12);
                        float spacing = 10;
                        // The grid is a nested column spaced by 10, opened with the same node
                        // setup as the outer column and closed by the p(true) after the rows.
                        t.u_2 gridMeasure = t.t_2.a(t.m_2.g(spacing), start, composer2, 6);
                        int gridKeyHash = composer2.P_3;
                        O.n0_2 gridLocals = composer2.m();
                        a0.q_2 gridModifier = a0.a_2.d(composer2, modifier);
                        x0.i_2 gridConstructor = x0.j_2.b;
                        composer2.V();
                        if (composer2.O_3) {
                            composer2.l(gridConstructor);
                        } else {
                            composer2.e0();
                        }
                        O.d_2.W(composer2, gridMeasure, x0.j_2.f);
                        O.d_2.W(composer2, gridLocals, x0.j_2.e);
                        x0.h_2 gridPush = x0.j_2.g;
                        if (composer2.O_3 || !o3.p_2.a(composer2.G(), gridKeyHash)) {
                            k.p_2.j(gridKeyHash, composer2, gridKeyHash, gridPush);
                        }
                        O.d_2.W(composer2, gridModifier, x0.j_2.d);
                        composer2.R(910685599);
                        // Split the shortcuts into rows of two
                        int length = normalizedShortcuts.b();
                        // The capacity is ceil(length / 2). For example, 5 shortcuts give 2 full
                        // rows plus 1 partial row, and chunking at indexes 0, 2 and 4 yields
                        // [0,1], [2,3] and [4].
                        int fullRows = length / 2;
                        int partialRow = length % 2 == 0 ? 0 : 1;
                        ArrayList rows = new ArrayList<>(fullRows + partialRow);
                        // The index >= 0 test stops the loop if index += 2 wraps past the int
                        // maximum.
                        for (int index = 0; index >= 0 && index < length; index += 2) {
                            int chunkSize = length - index;
                            // The chunk size is capped at 2, so only the last chunk can be
                            // smaller, and only when length is odd.
                            if (2 <= chunkSize) {
                                chunkSize = 2;
                            }
                            ArrayList chunk = new ArrayList<>(chunkSize);
                            for (int offset = 0; offset < chunkSize; offset++) {
                                chunk.add(normalizedShortcuts.get(offset + index));
                            }
                            rows.add(chunk);
                        }
                        for (List row : (ArrayList<List>) rows) {
                            // Each chunk becomes its own row node, spaced by 10 and closed by the
                            // p(true) at the end of the loop body.
                            t.i0_2 rowMeasure = t.h0_2.b(t.m_2.g(spacing), a0.b_2.m, composer2, 6);
                            int rowKeyHash = composer2.P_3;
                            O.n0_2 rowLocals = composer2.m();
                            a0.q_2 rowModifier = a0.a_2.d(composer2, modifier);
                            x0.i_2 rowConstructor = x0.j_2.b;
                            composer2.V();
                            if (composer2.O_3) {
                                composer2.l(rowConstructor);
                            } else {
                                composer2.e0();
                            }
                            O.d_2.W(composer2, rowMeasure, x0.j_2.f);
                            O.d_2.W(composer2, rowLocals, x0.j_2.e);
                            x0.h_2 rowPush = x0.j_2.g;
                            if (composer2.O_3 || !o3.p_2.a(composer2.G(), rowKeyHash)) {
                                k.p_2.j(rowKeyHash, composer2, rowKeyHash, rowPush);
                            }
                            O.d_2.W(composer2, rowModifier, x0.j_2.d);
                            t.k0_2 rowScope = t.k0_2.a;
                            composer2.R(1089658206);
                            Iterator iterator = row.iterator();
                            while (iterator.hasNext()) {
                                // Every cell receives the same rowScope.a(modifier, true)
                                // modifier. This lets the filler below take the same share as a
                                // real shortcut.
                                HomeComposables.showQuickAction((QuickAction) iterator.next(), rowScope.a(modifier, true), composer2, 0);
                            }
                            composer2.p(false);
                            composer2.R(1089666963);
                            // Fill the empty half of an odd last row
                            if (row.size() == 1) {
                                t.e_2.b(composer2, rowScope.a(modifier, true));
                            }
                            composer2.p(false);
                            composer2.p(true);
                        }
                        // These three calls close the 910685599 group, the grid node and the
                        // 2128117995 group, in that order.
                        composer2.p(false);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.R(2128986336);
                        ScheduleComposables.CardContainer(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 16, 0.0F, 0.0F, 13), HomeComposableSingletons.emptyServicesContent, composer2, 54, 0);
                        composer2.p(false);
                    }
                    composer2.R(-485492068);
                    // Card entries get a section header and are then drawn like plugin entries.
                    // Each one is followed by a c_2.d(modifier, 4) spacer, so one also follows the
                    // last card.
                    ArrayList entries2 = (ArrayList) this.cards;
                    if (!entries2.isEmpty()) {
                        AppScreens.SectionHeader("校园卡",
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 22, 0.0F, vertical, 5), null, null, composer2,
                                54, 12);
                        for (PluginSurfaceEntry next : (ArrayList<PluginSurfaceEntry>) entries2) {
                            String pluginId = next.pluginId;
                            composer2.P(910734152, new EntryKey(pluginId));
                            Integer changedFlags = 0;
                            next.content.k(hostState, composer2, changedFlags);
                            composer2.p(false);
                            t.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        }
                    }
                    composer2.p(false);
                    // This closes the outer column opened at the start of this branch.
                    composer2.p(true);
                }
                return a3.C_2.a;
            }
        }
    }
}
