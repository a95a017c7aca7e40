/*
 * Renders one of two pieces of UI content through the single two-argument function m, chosen by
 * the kind value each constructor fixes: kind 0 draws the card-balance card and kind 1 draws a
 * school-login prompt. Both constructors fill the same fields, so a field's type and meaning
 * depend on kind, and callback, presenter and session are cast back to whatever that constructor
 * received. In kind 0 the card reads CardBindingStatus, TimeRange, error text and flag holders to
 * show balance, query result, progress and errors, and wires CardQueryAction, CardClearCacheAction
 * and a StateAction toggle as button handlers. In kind 1 a LoginRetryAction button appears only
 * while loading holds true.
 */
package app.account;

import G0.I;

import L.I5;
import L.J5;
import L.L2_2;
import L.N3_2;
import L.a5;
import L.v0_2;
import L.x0_2;

import O.V0_2;
import O.W_2;
import O.c0_2;
import O.g0_2;
import O.l_2;
import O.n0_2;
import O.p_2;

import app.cardbalance.CardAvailability;
import app.cardbalance.CardBalanceBinding;
import app.cardbalance.CardBindingStatus;
import app.cardbalance.TimeRange;
import app.common.StateAction;
import app.library2.AccountSessionManager;
import app.reservation.LoginRetryAction;
import app.reservation.SchoolLoginScreen;
import app.reservation.ScreenComposables;
import ui.schedule.AppScreens;
import app.sync2.SyncManager;
import app.input.ComposeUiUtils;
import app.ui.ButtonContent;

import a0.n_2;
import a0.q_2;

import a3.C_2;

import graphics.canvas.O_2;
import graphics.canvas.r_2;

import java.util.Set;

import m0.A_2;

import t.h0_2;
import t.i0_2;
import t.k0_2;
import t.m_2;
import t.t_2;
import t.u_2;

/**
 * Composable content of the account card (kind 0: balance, query, open-account and
 * clear-cache actions) and of the school login prompt (kind 1).
 */
public final class AccountCardContent implements n3.e_2 {
    /** Selects which content is rendered. */
    public final int kind;
    /**
     * Kind 0: the n3.a_2 handler given to both open-account buttons. Kind 1: the
     * AccountSessionManager that is handed to LoginRetryAction and checked as a dependency of that
     * action.
     */
    public final Object callback;
    /**
     * Kind 0: holds a CardBindingStatus whose availability and binding are read fresh on every
     * build. It is a dependency of the cached query action in kind 0 and of the retry action in
     * kind 1.
     */
    public final c0_2 stateFlow;
    /**
     * Kind 0: holds a nullable TimeRange. A non-null value shows the query result and also shows
     * the clear-cache button when the card is not READY.
     */
    public final c0_2 userInfo;
    /**
     * Read as a Boolean. In kind 0 it goes to QueryResult and to both card actions. In kind 1 a
     * true value is the only case in which the retry button is shown.
     */
    public final c0_2 loading;
    /**
     * Holds a nullable String. A non-null value adds the card_error text line and makes the third
     * argument of QueryResult true.
     */
    public final c0_2 errorMessage;
    /**
     * Read directly as a Boolean to disable the query and clear-cache buttons. The same holder
     * goes through ComposeUiUtils.showsProgress to decide whether the full-width indicator is
     * shown.
     */
    public final c0_2 showProgress;
    /**
     * Kind 0: the E3.c_2 given to both card actions. Kind 1: a c0_2 state holder passed to
     * LoginRetryAction.
     */
    public final Object presenter;
    /**
     * Kind 0: the SyncManager used by both card actions. Kind 1: a g0_2 holder passed to
     * LoginRetryAction.
     */
    public final Object session;
    /**
     * Tested through ComposeUiUtils.isBusy; a busy result disables both card buttons. It is also
     * passed to CardContentLambda, which builds the query button's label.
     */
    public final c0_2 isBusy;
    /**
     * Kind 0: holds the Boolean that controls the animated details section; the cached
     * StateAction(17, visible) is its only writer here.
     */
    public final c0_2 visible;

    /**
     * Builds kind 0. The seven state holders are stored, in argument order, as stateFlow,
     * userInfo, loading, errorMessage, showProgress, isBusy and visible.
     */
    public AccountCardContent(n3.a_2 onOpenAccount, c0_2 mutableState2, c0_2 mutableState22, c0_2 mutableState23, c0_2 mutableState24, c0_2 mutableState25, E3.c_2 appScope, SyncManager syncManager, c0_2 mutableState26, c0_2 mutableState27) {
        this.kind = 0;
        this.callback = onOpenAccount;
        this.stateFlow = mutableState2;
        this.userInfo = mutableState22;
        this.loading = mutableState23;
        this.errorMessage = mutableState24;
        this.showProgress = mutableState25;
        this.presenter = appScope;
        this.session = syncManager;
        this.isBusy = mutableState26;
        this.visible = mutableState27;
    }

    /**
     * Builds kind 1. Here isBusy and visible come before the eighth holder, which lands in
     * presenter, and the g0_2 is stored in session, so these two fields hold different types than
     * in kind 0.
     */
    public AccountCardContent(AccountSessionManager accountSessionManager, c0_2 mutableState2, c0_2 mutableState22, c0_2 mutableState23, c0_2 mutableState24, c0_2 mutableState25, c0_2 mutableState26, c0_2 mutableState27, c0_2 mutableState28, g0_2 intState) {
        this.kind = 1;
        this.callback = accountSessionManager;
        this.stateFlow = mutableState2;
        this.userInfo = mutableState22;
        this.loading = mutableState23;
        this.errorMessage = mutableState24;
        this.showProgress = mutableState25;
        this.isBusy = mutableState26;
        this.visible = mutableState27;
        this.presenter = mutableState28;
        this.session = intState;
    }

    /**
     * Treats obj as the p_2 composer and obj2 as a Number flag word, emits the content for kind,
     * and returns C_2.a on every path. Each R(int) call below is matched by a p(false) on the same
     * path, and each node opened with V is matched by a later p(true); adding or moving content
     * must keep those pairs balanced.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = C_2.a;
        Object session = this.session;
        Object presenter = this.presenter;
        // Compared by identity with the value read from G() to decide whether an action object
        // must be created and stored with b0 rather than reused.
        W_2 emptyMarker = l_2.a;
        Object callback = this.callback;
        n_2 modifier = n_2.a;
        // Any kind other than 0 falls to default and draws the login prompt.
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    // When the low two bits of obj2 equal 2 and x() returns true, only L() runs
                    // and no content is built. For example, obj2 = 6 gives 6 & 3 = 2.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Outer column: padding 16 on the modifier, 10 between children, aligned
                        // to the start.
                        q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                        float spacing = 10;
                        t.j_2 columnArrangement = m_2.g(spacing);
                        a0.g_2 alignmentStart = a0.b_2.p;
                        u_2 columnMeasure = t_2.a(columnArrangement, alignmentStart, composer, 6);
                        // Each node below repeats one sequence: read P_3 and m(), derive a
                        // modifier with d, call V, then l(nodeFactory) when O_3 is true and e0()
                        // otherwise, then write measure policy, local map and modifier with W.
                        int groupIndex = composer.P_3;
                        n0_2 localMap = composer.m();
                        q_2 modifierD = a0.a_2.d(composer, padded);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.W(composer, columnMeasure, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        O.d_2.W(composer, localMap, setLocalMap);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        // The group index is written only when O_3 is true or the value from G()
                        // does not match it.
                        if (composer.O_3 || !o3.p_2.a(composer.G(), groupIndex)) {
                            k.p_2.j(groupIndex, composer, groupIndex, setCompositeKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.W(composer, modifierD, setModifier);
                        a0.h_2 alignmentVertical = a0.b_2.m;
                        t.d_2 arrangement = m_2.a;
                        // Top row holding the balance column and the wallet icon.
                        i0_2 rowMeasure = h0_2.b(arrangement, alignmentVertical, composer, 48);
                        int groupIndex2 = composer.P_3;
                        n0_2 localMap2 = composer.m();
                        q_2 modifierD2 = a0.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, rowMeasure, setMeasurePolicy);
                        O.d_2.W(composer, localMap2, setLocalMap);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), groupIndex2)) {
                            k.p_2.j(groupIndex2, composer, groupIndex2, setCompositeKey);
                        }
                        O.d_2.W(composer, modifierD2, setModifier);
                        k0_2 rowScope = k0_2.a;
                        // The same weighted modifier call is used later for the query button and
                        // for the element before the details toggle.
                        q_2 weighted = rowScope.a(modifier, true);
                        u_2 balanceColumnMeasure = t_2.a(m_2.g(4), alignmentStart, composer, 6);
                        int groupIndex3 = composer.P_3;
                        n0_2 localMap3 = composer.m();
                        q_2 modifierD3 = a0.a_2.d(composer, weighted);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, balanceColumnMeasure, setMeasurePolicy);
                        O.d_2.W(composer, localMap3, setLocalMap);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), groupIndex3)) {
                            k.p_2.j(groupIndex3, composer, groupIndex3, setCompositeKey);
                        }
                        O.d_2.W(composer, modifierD3, setModifier);
                        V0_2 typographyLocal = J5.a;
                        // Fixed label "余额" (balance), drawn in typography style h.
                        a5.b("余额", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
                        c0_2 stateFlow = this.stateFlow;
                        CardAvailability cardAvailability = ((CardBindingStatus) stateFlow.getValue()).availability;
                        CardBalanceBinding binding = ((CardBindingStatus) stateFlow.getValue()).binding;
                        // Falls back to an empty string when there is no binding or its studentId
                        // is null, so BalanceText always receives a non-null id.
                        String strA2 = binding != null ? binding.studentId : null;
                        if (strA2 == null) {
                            strA2 = "";
                        }
                        ComposeUiUtils.BalanceText(cardAvailability, strA2, composer, 0);
                        composer.p(true);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                        // The vector is built only while the static
                        // AppScreens.accountBalanceWallet is null, then stored there so that later
                        // builds reuse it.
                        m0.e_2 imageVectorB = AppScreens.accountBalanceWallet;
                        if (imageVectorB == null) {
                            m0.d_2 imageVectorBuilder = new m0.d_2("Filled.AccountBalanceWallet", false);
                            int defaultFillType = A_2.a;
                            long black = r_2.b;
                            O_2 solidColor = new O_2(black);
                            // The path commands are fixed data; the builder's d list is passed
                            // with the black solidColor to m0.d_2.a before b() produces the
                            // vector.
                            M1.k_2 pathBuilder = new M1.k_2(3);
                            pathBuilder.j(21.0f, 18.0f);
                            pathBuilder.o(1.0f);
                            pathBuilder.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.h(5.0f, 21.0f);
                            pathBuilder.e(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            pathBuilder.h(3.0f, 5.0f);
                            pathBuilder.e(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.g(14.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder.o(1.0f);
                            pathBuilder.g(-9.0f);
                            pathBuilder.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.o(8.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(9.0f);
                            pathBuilder.c();
                            pathBuilder.j(12.0f, 16.0f);
                            pathBuilder.g(10.0f);
                            pathBuilder.h(22.0f, 8.0f);
                            pathBuilder.h(12.0f, 8.0f);
                            pathBuilder.o(8.0f);
                            pathBuilder.c();
                            pathBuilder.j(16.0f, 13.5f);
                            pathBuilder.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            pathBuilder.l(0.67f, -1.5f, 1.5f, -1.5f);
                            pathBuilder.l(1.5f, 0.67f, 1.5f, 1.5f);
                            pathBuilder.l(-0.67f, 1.5f, -1.5f, 1.5f);
                            pathBuilder.c();
                            m0.d_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                            imageVectorB = imageVectorBuilder.b();
                            AppScreens.accountBalanceWallet = imageVectorB;
                        }
                        // The icon is drawn with size argument 40.
                        AppScreens.CardIcon(imageVectorB, null, 0L, 0L, 40, composer, 196656, 28);
                        composer.p(true);
                        c0_2 userInfo = this.userInfo;
                        TimeRange availability = (TimeRange) userInfo.getValue();
                        composer.R(1905372092);
                        c0_2 loading = this.loading;
                        c0_2 errorMessage = this.errorMessage;
                        // The query result appears only when a TimeRange is present.
                        // credentialGeneration is boxed from the binding, or passed as null when
                        // there is no binding.
                        if (availability != null) {
                            boolean zBooleanValue = (Boolean) loading.getValue();
                            boolean z = (String) errorMessage.getValue() != null;
                            CardBalanceBinding binding2 = ((CardBindingStatus) stateFlow.getValue()).binding;
                            ComposeUiUtils.QueryResult(availability, zBooleanValue, z, binding2 != null ? Long.valueOf(binding2.credentialGeneration) : null, composer, 0);
                        }
                        composer.p(false);
                        composer.R(1905381158);
                        c0_2 showProgress = this.showProgress;
                        // The full-width progress indicator depends on
                        // ComposeUiUtils.showsProgress, not on a direct read of the Boolean.
                        if (ComposeUiUtils.showsProgress(showProgress)) {
                            N3_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                        }
                        composer.p(false);
                        String str2 = (String) errorMessage.getValue();
                        composer.R(1905384992);
                        // The error line is "操作失败：" (operation failed) followed by the message, in
                        // style l, the w color, and tagged card_error.
                        if (str2 != null) {
                            String strConcat = "操作失败：".concat(str2);
                            long color = ((v0_2) composer.k(x0_2.a)).w;
                            I textStyle2 = ((I5) composer.k(typographyLocal)).l;
                            a5.b(strConcat, androidx.compose.ui.platform.a_2.a(modifier, "card_error"), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        CardAvailability currentAvailability = ((CardBindingStatus) stateFlow.getValue()).availability;
                        CardAvailability ready = CardAvailability.READY;
                        a0.h_2 alignmentCenter = a0.b_2.n;
                        E3.c_2 appScope = (E3.c_2) presenter;
                        n3.a_2 onOpenAccount = (n3.a_2) callback;
                        SyncManager syncManager = (SyncManager) session;
                        c0_2 isBusy = this.isBusy;
                        // READY shows a row with the query and open-account buttons. Any other
                        // availability shows only a full-width open-account button with the longer
                        // label.
                        if (currentAvailability == ready) {
                            composer.R(-1062232166);
                            i0_2 buttonRowMeasure = h0_2.b(m_2.g(8), alignmentCenter, composer, 54);
                            int groupIndex4 = composer.P_3;
                            n0_2 localMap4 = composer.m();
                            q_2 modifierD4 = a0.a_2.d(composer, modifier);
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            O.d_2.W(composer, buttonRowMeasure, setMeasurePolicy);
                            O.d_2.W(composer, localMap4, setLocalMap);
                            if (composer.O_3 || !o3.p_2.a(composer.G(), groupIndex4)) {
                                k.p_2.j(groupIndex4, composer, groupIndex4, setCompositeKey);
                            }
                            O.d_2.W(composer, modifierD4, setModifier);
                            boolean queryEnabled;
                            // Query is enabled only when showProgress is false and isBusy does not
                            // report busy; either one blocks it.
                            if (!(Boolean) showProgress.getValue() && !ComposeUiUtils.isBusy(isBusy)) {
                                queryEnabled = true;
                            } else {
                                queryEnabled = false;
                            }
                            q_2 queryModifier = androidx.compose.ui.platform.a_2.a(rowScope.a(modifier, true), "card_query");
                            composer.R(-1760762865);
                            // The query action is rebuilt only when stateFlow, appScope or
                            // syncManager changed, or on the first pass when G() returns the
                            // marker. The other holders it receives are kept from the build that
                            // created it.
                            boolean queryChanged = composer.f(stateFlow) | composer.h(appScope) | composer.h(syncManager);
                            Object queryAction = composer.G();
                            if (queryChanged || queryAction == emptyMarker) {
                                queryAction = new CardQueryAction(appScope, showProgress, isBusy, stateFlow, errorMessage, loading, syncManager);
                                composer.b0(queryAction);
                            }
                            o3.m_2 queryFunction = (o3.m_2) queryAction;
                            composer.p(false);
                            // The query button's label comes from CardContentLambda(isBusy,
                            // userInfo, 0) and follows their state; the open-account button after
                            // it is tagged card_open_account.
                            L2_2.b((n3.a_2) queryFunction, queryModifier, queryEnabled, null, null, null, null, null, null,
                                    W.f_2.b(1293422777, new CardContentLambda(isBusy, userInfo, 0), composer), composer, 805306368, 504);
                            L2_2.i(onOpenAccount, androidx.compose.ui.platform.a_2.a(modifier, "card_open_account"), false, null, null,
                                    null, null, null, null, AccountCardComposables.openAccountLabel, composer, 805306416, 508);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Not READY: a single open-account button with modifier c_2.c(...,
                            // 1.0f) and openAccountFullLabel.
                            composer.R(-1061111671);
                            L2_2.i(onOpenAccount,
                                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0f), "card_open_account"), false, null, null, null, null, null, null,
                                    AccountCardComposables.openAccountFullLabel, composer, 805306416, 508);
                            composer.p(false);
                        }
                        L2_2.f(null, 0.0f, r_2.b(0.45f, ((v0_2) composer.k(x0_2.a)).B), composer, 0, 3);
                        // Bottom row holding the optional clear-cache button and the details
                        // toggle.
                        i0_2 actionRowMeasure = h0_2.b(arrangement, alignmentCenter, composer, 48);
                        int groupIndex5 = composer.P_3;
                        n0_2 localMap5 = composer.m();
                        q_2 modifierD5 = a0.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, actionRowMeasure, setMeasurePolicy);
                        O.d_2.W(composer, localMap5, setLocalMap);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), groupIndex5)) {
                            k.p_2.j(groupIndex5, composer, groupIndex5, setCompositeKey);
                        }
                        O.d_2.W(composer, modifierD5, setModifier);
                        composer.R(-1760717726);
                        // Clear cache appears when the card is READY or a TimeRange is present.
                        // For example, an availability other than READY with a null TimeRange
                        // hides it.
                        if (((CardBindingStatus) stateFlow.getValue()).availability == ready || (TimeRange) userInfo.getValue() != null) {
                            // Enabled under the same rule as the query button.
                            boolean z2 = !(Boolean) showProgress.getValue() && !ComposeUiUtils.isBusy(isBusy);
                            q_2 clearModifier = androidx.compose.ui.platform.a_2.a(modifier, "card_clear_cache");
                            composer.R(-1760713388);
                            // Rebuilt only when appScope or syncManager changed, or on first use;
                            // unlike the query action, stateFlow is not checked here.
                            boolean zH = composer.h(appScope) | composer.h(syncManager);
                            Object objG = composer.G();
                            if (zH || objG == emptyMarker) {
                                objG = new CardClearCacheAction(appScope, showProgress, isBusy, errorMessage, syncManager, loading);
                                composer.b0(objG);
                            }
                            o3.m_2 clearFunction = (o3.m_2) objG;
                            composer.p(false);
                            L2_2.k((n3.a_2) clearFunction, clearModifier, z2, null, null, null, null, null, null, AccountCardComposables.clearCacheLabel, composer, 805306416, 504);
                        }
                        composer.p(false);
                        t.e_2.b(composer, rowScope.a(modifier, true));
                        composer.R(-1760704346);
                        Object objG2 = composer.G();
                        c0_2 visible = this.visible;
                        // Created only on first use, when G() returns the marker; there is no
                        // dependency check, so later builds keep the first holder.
                        if (objG2 == emptyMarker) {
                            objG2 = new StateAction(17, visible);
                            composer.b0(objG2);
                        }
                        n3.a_2 toggleDetails = (n3.a_2) objG2;
                        composer.p(false);
                        // The toggle's label is ButtonContent(3, visible) and is derived from the
                        // same holder the toggle changes.
                        L2_2.k(toggleDetails, null, false, null, null, null, null, null, null,
                                W.f_2.b(603231303, new ButtonContent(3, visible), composer), composer, 805306374, 510);
                        composer.p(true);
                        // The details section's visibility follows visible, and its content is
                        // AccountCardComposables.detailsContent.
                        androidx.compose.animation.a_2.b((Boolean) visible.getValue(), null, null, null, null, AccountCardComposables.detailsContent, composer,
                                1572870);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer3 = (p_2) obj;
                    // Same flag test as kind 0: low bits equal to 2 and x() true means only L()
                    // runs.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer3.x()) {
                        composer3.L();
                    } else {
                        float f3 = 10;
                        // Row with padding arguments 14 and 10, centered children spaced 10 apart.
                        q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifier, 14, f3);
                        a0.h_2 alignmentCenter2 = a0.b_2.n;
                        i0_2 rowMeasure3 = h0_2.b(m_2.g(f3), alignmentCenter2, composer3, 54);
                        int i9 = composer3.P_3;
                        n0_2 localMap6 = composer3.m();
                        q_2 modifierD6 = a0.a_2.d(composer3, modifierJ);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory2 = x0.j_2.b;
                        composer3.V();
                        if (composer3.O_3) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.e0();
                        }
                        x0.h_2 setMeasurePolicy2 = x0.j_2.f;
                        O.d_2.W(composer3, rowMeasure3, setMeasurePolicy2);
                        x0.h_2 setLocalMap2 = x0.j_2.e;
                        O.d_2.W(composer3, localMap6, setLocalMap2);
                        x0.h_2 setCompositeKey2 = x0.j_2.g;
                        if (composer3.O_3 || !o3.p_2.a(composer3.G(), i9)) {
                            k.p_2.j(i9, composer3, i9, setCompositeKey2);
                        }
                        x0.h_2 setModifier2 = x0.j_2.d;
                        O.d_2.W(composer3, modifierD6, setModifier2);
                        // N3_2.a is drawn first with modifier argument 18, then a column holds the
                        // two text lines.
                        N3_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 2, 0L, 0, composer3, 390, 26);
                        u_2 columnMeasure3 = t_2.a(m_2.c, a0.b_2.p, composer3, 0);
                        int groupIndex6 = composer3.P_3;
                        n0_2 localMap7 = composer3.m();
                        q_2 modifierD7 = a0.a_2.d(composer3, modifier);
                        composer3.V();
                        if (composer3.O_3) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.e0();
                        }
                        O.d_2.W(composer3, columnMeasure3, setMeasurePolicy2);
                        O.d_2.W(composer3, localMap7, setLocalMap2);
                        if (composer3.O_3 || !o3.p_2.a(composer3.G(), groupIndex6)) {
                            k.p_2.j(groupIndex6, composer3, groupIndex6, setCompositeKey2);
                        }
                        O.d_2.W(composer3, modifierD7, setModifier2);
                        V0_2 typographyLocal2 = J5.a;
                        // Prompt lines "正在打开学校登录…" (opening school login) in style l, then
                        // "请在学校页面完成登录" (complete login on the school page) in style o with the s
                        // color.
                        a5.b("正在打开学校登录…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer3.k(typographyLocal2)).l, composer3, 6, 0, 65534);
                        I textStyle2 = ((I5) composer3.k(typographyLocal2)).o;
                        a5.b("请在学校页面完成登录", null, ((v0_2) composer3.k(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 6, 0, 65530);
                        composer3.R(1292494140);
                        Set set = SchoolLoginScreen.allowedHosts;
                        c0_2 loading = this.loading;
                        // The retry button exists only while loading holds true; otherwise the
                        // column ends after the two texts.
                        if ((Boolean) loading.getValue()) {
                            composer3.R(1292496475);
                            AccountSessionManager accountSessionManager = (AccountSessionManager) callback;
                            boolean managerChanged = composer3.h(accountSessionManager);
                            c0_2 stateFlow = this.stateFlow;
                            // The retry action is rebuilt when the manager, stateFlow or userInfo
                            // changed, or on first use. The other six holders and the g0_2 are
                            // kept from when it was built.
                            boolean stateChanged = managerChanged | composer3.f(stateFlow);
                            c0_2 userInfo = this.userInfo;
                            boolean zH2 = stateChanged | composer3.f(userInfo);
                            Object objG3 = composer3.G();
                            if (zH2 || objG3 == emptyMarker) {
                                c0_2 isBusy = this.isBusy;
                                c0_2 visible = this.visible;
                                c0_2 errorMessage = this.errorMessage;
                                c0_2 showProgress = this.showProgress;
                                c0_2 presenterState = (c0_2) presenter;
                                g0_2 intState = (g0_2) session;
                                // The nine holders and the manager are passed in a fixed order,
                                // followed by the trailing 0; this order must match
                                // LoginRetryAction's constructor.
                                objG3 = new LoginRetryAction(errorMessage, accountSessionManager, stateFlow, showProgress, isBusy, userInfo, visible, loading, presenterState, intState, 0);
                                composer3.b0(objG3);
                            }
                            n3.a_2 retryAction = (n3.a_2) objG3;
                            composer3.p(false);
                            // The button runs the cached retry action, and its label is
                            // ScreenComposables.backToHomeLambda.
                            L2_2.k(retryAction, null, false, null, null, null, null, null, null, ScreenComposables.backToHomeLambda, composer3, 805306368, 510);
                        }
                        composer3.p(false);
                        // These two p(true) calls close the column and then the row opened above,
                        // in that order.
                        composer3.p(true);
                        composer3.p(true);
                    }
                    return unit;
                }
        }
    }
}
