/*
 * Supplies two composable content lambdas behind one k method, chosen by kind. Kind 0 lays out a
 * candidate card: a room title, a subtitle built from building and systemNo, and a button whose
 * click action is a remembered SaveTimeAction built from the captured states. Kind 1 lays out a
 * screen body inside the given padding: an account action container, a section header, a campus
 * card drawn only when items is non-empty, a second header and two settings cards. The generic
 * fields are reused by both kinds, so their runtime types depend on which constructor ran.
 */
package app.fee;

import app.timetable.CampusContentLambda;
import app.timetable.SettingsEntryLambda;

import G0.I;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;
import L.v0_2;
import L.x0_2;

import app.reservation.ui.SaveTimeAction;

import O.V0_2;
import O.c0_2;
import O.g0_2;
import O.n0_2;

import app.reservation.AppUtils;

import a3.C_2;

import java.util.ArrayList;

import t.u_2;
import t.v_2;

import app.home.card.Booking;
import app.electricity.CandidateKey;
import account.SchoolAccountState;
import app.home2.NavHostState;
import app.cardbalance.BindingHelpers;
import app.ui.timetable.ScheduleComposables;
import ui.schedule.AppScreens;

public final class PowerScreenContent implements n3.f_2 {
    // 0: content of a candidate card, 1: padded screen body
    public final int kind;
    /**
     * In kind 0, data holds the CandidateKey and the other fields hold the scope, the service,
     * four mutable states and the int state. In kind 1, data holds the SchoolAccountState, items
     * the ArrayList and extra the NavHostState, while onRoomChange, callback, scope, service and
     * counter each hold an n3.a_2.
     */
    public final Object data;
    public final Object onRoomChange;
    public final Object items;
    public final Object scope;
    public final Object service;
    public final Object counter;
    public final Object extra;
    public final Object callback;

    /**
     * Argument order does not follow field order: the CandidateKey comes last but lands in data,
     * and the first two arguments go to service and scope.
     */
    public PowerScreenContent(Booking service, E3.c_2 scope2, c0_2 mutableState2, c0_2 mutableState22, c0_2 mutableState23, c0_2 mutableState24, g0_2 intState, CandidateKey candidateKey) {
        this.kind = 0;
        this.data = candidateKey;
        this.onRoomChange = mutableState2;
        this.items = mutableState22;
        this.scope = scope2;
        this.service = service;
        this.counter = intState;
        this.extra = mutableState23;
        this.callback = mutableState24;
    }

    public PowerScreenContent(SchoolAccountState data2, n3.a_2 onRoomChange2, ArrayList items2, NavHostState extra2, n3.a_2 callback2, n3.a_2 scope2, n3.a_2 service2, n3.a_2 counter2) {
        this.kind = 1;
        this.data = data2;
        this.onRoomChange = onRoomChange2;
        this.items = items2;
        this.extra = extra2;
        this.callback = callback2;
        this.scope = scope2;
        this.service = service2;
        this.counter = counter2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v_2 columnScope = (v_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                CandidateKey candidateKey = (CandidateKey) this.data;
                o3.p_2.f(columnScope, "$this$Card");
                // The body is skipped through composer.L() only when the flags masked with 17
                // equal 16 and composer.x() returns true. For example, 16 gives 16 and may skip,
                // while 17 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a0.n_2 companion = a0.n_2.a;
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 12);
                    u_2 measurePolicy = t.t_2.a(t.m_2.g(2), a0.b_2.p, composer, 6);
                    int i = composer.P_3;
                    n0_2 localMap = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, padded);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.V();
                    // Depending on composer.O_3, either a node is created from nodeFactory or
                    // composer.e0() is called. The O.d_2.W calls then apply the measure policy,
                    // the local map and the modifier, in that order.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.W(composer, measurePolicy, x0.j_2.f);
                    O.d_2.W(composer, localMap, x0.j_2.e);
                    x0.h_2 updater = x0.j_2.g;
                    // The value i read from composer.P_3 goes to k.p_2.j when composer.O_3 is set
                    // or when the stored value differs from i.
                    if (composer.O_3 || !o3.p_2.a(composer.G(), Integer.valueOf(i))) {
                        k.p_2.j(i, composer, i, updater);
                    }
                    O.d_2.W(composer, materialized, x0.j_2.d);
                    CandidateKey candidateKey2 = candidateKey;
                    V0_2 typography = J5.a;
                    a5.b(candidateKey2.room, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer.k(typography)).h, composer, 0, 0, 65534);
                    // The subtitle is the building, then a fixed escaped text, then systemNo, all
                    // joined in one string.
                    String str = candidateKey2.building + " \u00b7 \u7f16\u53f7 " + candidateKey2.systemNo;
                    I textStyle2 = ((I5) composer.k(typography)).l;
                    // The subtitle takes its color from the x0_2.a local and uses style l, while
                    // the room title above uses style h with the default color.
                    a5.b(str, null, ((v0_2) composer.k(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    composer.R(1630202810);
                    c0_2 mutableState2 = (c0_2) this.onRoomChange;
                    boolean changed = composer.f(mutableState2);
                    c0_2 mutableState22 = (c0_2) this.items;
                    // The checks are combined with the non-short-circuit |, so every one of the
                    // five checks is evaluated each time, even after an earlier one returns true.
                    boolean changedAll = changed | composer.f(mutableState22) | composer.h((E3.c_2) this.scope) | composer.h((Booking) this.service) | composer.f(candidateKey2);
                    Object rememberedValue = composer.G();
                    // A new SaveTimeAction is built and passed to composer.b0 only if a check
                    // reported a change or the stored value is O.l_2.a. Otherwise the earlier
                    // instance is reused as the button's action.
                    if (changedAll || rememberedValue == O.l_2.a) {
                        Object saveTimeAction2 = new SaveTimeAction((Booking) this.service, (E3.c_2) this.scope, mutableState2, (c0_2) this.extra, (c0_2) this.callback, mutableState22, (g0_2) this.counter, candidateKey2);
                        rememberedValue = saveTimeAction2;
                        composer.b0(saveTimeAction2);
                    }
                    composer.p(false);
                    // The remembered action is passed as the first argument of L2_2.k, and
                    // ButtonComposables.retryFourthComposable is passed as the button content.
                    L2_2.k((n3.a_2) rememberedValue, null, false, null, null, null, null, null, null, ButtonComposables.retryFourthComposable, composer, 805306368, 510);
                    composer.p(true);
                }
                return C_2.a;
            default:
                t.c0_2 paddingValues = (t.c0_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o3.p_2.f(paddingValues, "padding");
                // If bits 6 are clear, 4 or 2 is ORed in from composer.f(paddingValues) before
                // masking with 19. For example, 16 with false gives 18, so the body may be
                // skipped, while 16 with true gives 20, which masks to 16, so the body is drawn.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(paddingValues) ? 4 : 2) : intValue2) & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    a0.n_2 companion2 = a0.n_2.a;
                    // The modifier starts from c_2.c, applies the screen padding through a_2.h,
                    // then adds BindingHelpers.withCombinedClick with a focus state from
                    // BindingHelpers.rememberFocusState.
                    a0.q_2 withCombinedClick = BindingHelpers.withCombinedClick(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues), BindingHelpers.rememberFocusState(composer2));
                    float f = 20;
                    float f2 = 8;
                    float f3 = 32;
                    // 20 is passed for both the first and third values, and 8 and 32 for the
                    // others. The 8 is also reused as the column spacing argument to t.m_2.g.
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(withCombinedClick, f, f2, f, f3);
                    u_2 measurePolicy2 = t.t_2.a(t.m_2.g(f2), a0.b_2.p, composer2, 6);
                    int i2 = composer2.P_3;
                    n0_2 localMap2 = composer2.m();
                    a0.q_2 materialized2 = a0.a_2.d(composer2, paddedModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory2 = x0.j_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    O.d_2.W(composer2, measurePolicy2, x0.j_2.f);
                    O.d_2.W(composer2, localMap2, x0.j_2.e);
                    x0.h_2 updater2 = x0.j_2.g;
                    if (composer2.O_3 || !o3.p_2.a(composer2.G(), Integer.valueOf(i2))) {
                        k.p_2.j(i2, composer2, i2, updater2);
                    }
                    O.d_2.W(composer2, materialized2, x0.j_2.d);
                    // The account container receives the SchoolAccountState and the n3.a_2 held in
                    // onRoomChange.
                    AppUtils.ActionContainer((SchoolAccountState) this.data, (n3.a_2) this.onRoomChange, composer2, 0);
                    float f4 = 18;
                    float f5 = 2;
                    // Both section headers use the same a_2.m modifier built with 18, 2 and mask
                    // 5, and their header texts are fixed escaped strings.
                    AppScreens.SectionHeader("\u6821\u56ed", androidx.compose.foundation.layout.a_2.m(companion2, 0.0f, f4, 0.0f, f5, 5), null, null, composer2, 54, 12);
                    composer2.R(764903512);
                    ArrayList arrayList = (ArrayList) this.items;
                    // The campus card is emitted only when items is non-empty. CampusContentLambda
                    // receives the list, variant 17 and the NavHostState.
                    if (!arrayList.isEmpty()) {
                        ScheduleComposables.CardContainer(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), W.f_2.b(1896113973, new CampusContentLambda(arrayList, 17, (NavHostState) this.extra), composer2), composer2, 54, 0);
                    }
                    composer2.p(false);
                    // Both settings cards use SettingsEntryLambda: variant 1 gets callback and
                    // scope, and variant 2 gets service and counter, which in kind 1 all hold
                    // n3.a_2 values despite their names.
                    ScheduleComposables.CardContainer(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), W.f_2.b(-391722150, new SettingsEntryLambda((n3.a_2) this.callback, (n3.a_2) this.scope, 1), composer2), composer2, 54, 0);
                    AppScreens.SectionHeader("\u4e2a\u6027\u5316", androidx.compose.foundation.layout.a_2.m(companion2, 0.0f, f4, 0.0f, f5, 5), null, null, composer2, 54, 12);
                    ScheduleComposables.CardContainer(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), W.f_2.b(-1254099695, new SettingsEntryLambda((n3.a_2) this.service, (n3.a_2) this.counter, 2), composer2), composer2, 54, 0);
                    composer2.p(true);
                }
                return C_2.a;
        }
    }
}
