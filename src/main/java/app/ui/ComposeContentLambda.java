/*
 * Renders one of three screen bodies as a three-argument function that takes padding, a Compose
 * composer and an integer of change flags; the kind fixed by each constructor picks the body. Kind
 * 0 lays out a scrolling column of section headers and cards. Kind 1 lays out a lazy grid whose
 * item content is cached across recompositions. Kind 2 lays out a scrolling column that lists
 * three library platforms, followed by an action and a note. Each constructor writes its arguments
 * into the seven shared slots in its own order, so k must read each slot with the type its kind
 * stored there.
 */
package app.ui;

import app.timetable.ScheduleScreenContent;

import G0.I;

import app.classroom.ClassroomViewModel;
import app.classroom.GridContentLambda;

import L.I5;
import L.J5;
import L.L2_2;
import L.T4;
import L.a5;
import L.o4;
import L.p4;
import L.v0_2;
import L.x0_2;

import O.c0_2;
import O.n0_2;

import app.reservation.ReservationKeys;
import app.reservation.AppUtils;
import app.reservation.LibraryPlatform;

import a3.C_2;

import app.reservation.ui.CampusSeatContent;
import app.reminders.TodoActions;

import app.ui.timetable.ScheduleComposables;
import ui.schedule.AppScreens;
import app.common.AppUtilKt;
import app.common.CommonUtils;

import app.campus.ClassroomResult;
import app.scope.AppScope;

import android.content.Context;
import android.view.View;

import java.util.List;

import t.d0_2;

import y0.W_2;
import y0.f0_2;

/**
 * Holds the captured values of three composable bodies in seven untyped slots plus a kind
 * selector, so one class can serve for all three.
 */
public final class ComposeContentLambda implements n3.f_2 {

    /**
     * Picks the branch in k. Values 0 and 1 have their own cases, and any other value falls to the
     * default branch; only the list constructor sets that value, as 2.
     */
    public final int kind;

    /**
     * The slots hold different types for each kind: arg0 holds the scope, the view model or the
     * platform list, and arg2, arg3 and arg6 also change meaning. Reading a slot in the wrong
     * branch fails its cast with ClassCastException.
     */
    public final Object arg0;
    public final c0_2 arg1;
    public final Object arg2;
    public final Object arg3;
    public final c0_2 arg4;
    public final c0_2 arg5;
    public final Object arg6;

    /**
     * Kind 0 stores the context in arg2, the view in arg3 and the link handler in arg6. The three
     * states go to arg1, arg4 and arg5 and are passed on in that order to the diagnostics card.
     */
    public ComposeContentLambda(AppScope appScope, c0_2 mutableState, Context context, View view, c0_2 mutableState2, c0_2 mutableState3, W_2 linkHandler) {
        this.kind = 0;
        this.arg0 = appScope;
        this.arg1 = mutableState;
        this.arg2 = context;
        this.arg3 = view;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
        this.arg6 = linkHandler;
    }

    /**
     * Kind 1 stores its parameters out of order: the result goes to arg2, the fourth state to arg3
     * and the fifth to arg6. k depends on exactly this layout when it builds GridContentLambda.
     */
    public ComposeContentLambda(ClassroomViewModel classroomViewModel, c0_2 selectedBuildingIndex, c0_2 mutableState2, c0_2 mutableState3, c0_2 mutableState4, c0_2 mutableState5, ClassroomResult state) {
        this.kind = 1;
        this.arg0 = classroomViewModel;
        this.arg1 = selectedBuildingIndex;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
        this.arg2 = state;
        this.arg3 = mutableState4;
        this.arg6 = mutableState5;
    }

    /**
     * Kind 2 expects a list of at least three LibraryPlatform elements. The callback lands in arg3
     * and the four states in arg1, arg4, arg5 and arg6.
     */
    public ComposeContentLambda(List list, Context context, n3.a_2 callback, c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, c0_2 mutableState4) {
        this.kind = 2;
        this.arg0 = list;
        this.arg2 = context;
        this.arg3 = callback;
        this.arg1 = mutableState;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
        this.arg6 = mutableState4;
    }

    /**
     * Each branch first runs the same change check on the padding, then either calls composer.L()
     * or emits its layout. Every branch returns C_2.a.
     */
    @Override
    public final Object k(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t.c0_2 paddingValues = (t.c0_2) paddingArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The check uses the low bits of changed. If both bits under mask 6 are clear, 4
                // or 2 is merged in depending on composer.f(paddingValues), and the result masked
                // with 0x13 must equal 18. For changed 0 with f false this gives 2, and 2 & 0x13 =
                // 2, so the layout is emitted. For changed 18, 18 & 6 = 2, so the bits are kept;
                // 18 & 0x13 = 18, so L() runs if x() is true.
                o3.p_2.f(paddingValues, "padding");
                // Skip when nothing changed and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    a0.q_2 scrollModifier = m2.d_2.r(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                            paddingValues), m2.d_2.p(composer));
                    float horizontalPadding = 20;
                    float spacing = 8;
                    // 20 is passed as the first and third padding values, 8 as the second and 32
                    // as the fourth. The same 8 also spaces the column's children through the
                    // measure policy below.
                    a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, horizontalPadding, spacing, horizontalPadding, 32);
                    t.u_2 measurePolicy = t.t_2.a(t.m_2.g(spacing), a0.b_2.p, composer, 6);
                    // Inlined column layout node
                    int compositeKeyHash = composer.P_3;
                    // The column node is emitted step by step. V() opens it, l(nodeFactory)
                    // creates the node when O_3 is set and e0() reuses it otherwise, and then the
                    // measure policy, the locals and the modifier are written into it. Every call
                    // up to p(true) becomes a child of this column.
                    n0_2 localMap = composer.m();
                    a0.q_2 materializedModifier = a0.a_2.d(composer, columnModifier);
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
                    // The key hash is written only when O_3 is set or the value read by G()
                    // differs from it, so recompositions with an unchanged hash skip the write.
                    if (composer.O_3 || !o3.p_2.a(composer.G(), compositeKeyHash)) {
                        k.p_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.W(composer, materializedModifier, x0.j_2.d);
                    // The full-width user card takes its shape and container color from theme
                    // values read through composer.k.
                    A.d_2 shape = ((o4) composer.k(p4.a)).d;
                    long containerColor = ((v0_2) composer.k(x0_2.a)).c;
                    T4.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                            AboutScreenLambdas.userCardContent, composer, 12582918, 120);
                    float titleTop = 14;
                    float titleBottom = 2;
                    // Every section follows the same pattern: a header with 14 and 2 passed as its
                    // second and fourth spacing values, then a full-width card.
                    AppScreens.SectionHeader("\u66f4\u65b0", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, titleTop, 0.0F, titleBottom, 5),
                            null, null, composer, 54, 12);
                    CommonUtils.UpdateScreen(0, composer);
                    AppUtilKt.SectionTitle("使用指南", AboutScreenLambdas.content, composer, 54);
                    AppUtilKt.SectionTitle("现在能用", AboutScreenLambdas.reminderItemContent, composer, 54);
                    AppScreens.SectionHeader("数据与隐私", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, titleTop, 0.0F, titleBottom, 5),
                            null, null, composer, 54, 12);
                    ScheduleComposables.CardContainer(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            AboutScreenLambdas.legalSectionsContent, composer, 54, 0);
                    AppScreens.SectionHeader("诊断", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, titleTop, 0.0F, titleBottom, 5),
                            null, null, composer, 54, 12);
                    a0.q_2 diagnosticsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // Only the diagnostics card needs the captured scope, context, view and three
                    // states. They go to ScheduleScreenContent with 1 as its final argument, which
                    // is wrapped by W.f_2.b under a constant number.
                    AppScope appScope = (AppScope) arg0;
                    Context context = (Context) arg2;
                    View view = (View) arg3;
                    c0_2 firstState = this.arg1;
                    c0_2 secondState = this.arg4;
                    c0_2 thirdState = this.arg5;
                    ScheduleComposables.CardContainer(diagnosticsModifier, W.f_2.b(-1482984195,
                            new ScheduleScreenContent(appScope, firstState, context, view, secondState, thirdState, 1), composer), composer, 54, 0);
                    AppScreens.SectionHeader("数据来源", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, titleTop, 0.0F, titleBottom, 5),
                            null, null, composer, 54, 12);
                    ScheduleComposables.CardContainer(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            AboutScreenLambdas.headerContent, composer, 54, 0);
                    AppScreens.SectionHeader("使用边界", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, titleTop, 0.0F, titleBottom, 5),
                            null, null, composer, 54, 12);
                    ScheduleComposables.CardContainer(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            AboutScreenLambdas.snoozeButton, composer, 54, 0);
                    AppScreens.SectionHeader("开源与致谢", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, titleTop, 0.0F, titleBottom, 5),
                            null, null, composer, 54, 12);
                    a0.q_2 openSourceModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The open-source card receives only the link handler, through ScreenLambda
                    // with kind 0.
                    W_2 linkHandler = (W_2) this.arg6;
                    ScheduleComposables.CardContainer(openSourceModifier, W.f_2.b(2102129626, new ScreenLambda(0, linkHandler), composer),
                            composer, 54, 0);
                    // Closes the column opened by V() above. Dropping this call would leave that
                    // node open for whatever the caller emits next.
                    composer.p(true);
                }
                return C_2.a;
            }
            case 1: {
                t.c0_2 paddingValues = (t.c0_2) paddingArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o3.p_2.f(paddingValues, "padding");
                if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    float minCellSize = 96;
                    // The cell size is 96 multiplied by o.s_2.e applied to a value read from the
                    // f0_2.f local and 1.0F. That size becomes the column definition v.a_2 for the
                    // grid.
                    float cellSize = o.s_2.e(((S0.b_2) composer.k(f0_2.f)).w(), 1.0F) * minCellSize;
                    v.a_2 columns = new v.a_2(cellSize);
                    a0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                            paddingValues);
                    float sidePadding = 12;
                    float spacing = 8;
                    // The content padding is 12 in the first and third positions, 8 in the second
                    // and 24 in the fourth. The value 8 also sets both grid spacings.
                    d0_2 contentPadding = new d0_2(sidePadding, spacing, sidePadding, 24);
                    t.j_2 horizontalSpacing = t.m_2.g(spacing);
                    t.j_2 verticalSpacing = t.m_2.g(spacing);
                    // Between R(-1546673276) and p(false) the item content is memoized. invalid
                    // ORs together the change checks for the view model, the four state slots and
                    // the result, so any one of them changing forces a rebuild.
                    composer.R(-1546673276);
                    ClassroomViewModel viewModel = (ClassroomViewModel) arg0;
                    boolean invalid = composer.h(viewModel);
                    c0_2 selectedSeatIndices = this.arg1;
                    invalid = invalid | composer.f(selectedSeatIndices);
                    c0_2 selectedBuildingIndex = this.arg4;
                    invalid = invalid | composer.f(selectedBuildingIndex);
                    c0_2 selectedRoomName = this.arg5;
                    invalid = invalid | composer.f(selectedRoomName) | composer.h((ClassroomResult) arg2) | composer.f((c0_2) arg3);
                    Object cached = composer.G();
                    // A new GridContentLambda is built and stored with b0 only when invalid is
                    // true or G() returned O.l_2.a. Otherwise the stored instance is reused, and
                    // the grid keeps the same content lambda across recompositions.
                    if (invalid || cached == O.l_2.a) {
                        c0_2 snackbarHostState = (c0_2) this.arg6;
                        ClassroomResult classroomResult = (ClassroomResult) arg2;
                        c0_2 isLoading = (c0_2) arg3;
                        // The arguments run as arg0, arg1, arg4, arg5, arg3, arg6 and finally the
                        // result in arg2. This order differs from the constructor's parameter
                        // order.
                        cached = new GridContentLambda(viewModel, selectedSeatIndices, selectedBuildingIndex, selectedRoomName, isLoading,
                                snackbarHostState, classroomResult);
                        composer.b0(cached);
                    }
                    n3.c_2 gridContent = (n3.c_2) cached;
                    // Closes the memo group opened by R before the grid call, so the grid itself
                    // is emitted outside that group.
                    composer.p(false);
                    o.s_2.b(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent,
                            composer, 1769472, 404);
                }
                // The grid is not wrapped in an explicit column node, so no closing p(true) call
                // is needed in this branch.
                return C_2.a;
            }
            default: {
                t.c0_2 paddingValues = (t.c0_2) paddingArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o3.p_2.f(paddingValues, "padding");
                if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    // Uses the same scrolling column pattern as kind 0, with padding values 20 and
                    // 12 and a gap of 14 between children.
                    a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(m2.d_2.r(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                            paddingValues), m2.d_2.p(composer)), 20, 12);
                    t.u_2 measurePolicy = t.t_2.a(t.m_2.g(14), a0.b_2.p, composer, 6);
                    // Inlined column layout node
                    int compositeKeyHash = composer.P_3;
                    n0_2 localMap = composer.m();
                    a0.q_2 materializedModifier = a0.a_2.d(composer, columnModifier);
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
                    if (composer.O_3 || !o3.p_2.a(composer.G(), compositeKeyHash)) {
                        k.p_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    O.d_2.W(composer, materializedModifier, x0.j_2.d);
                    c0_2 secondState = this.arg4;
                    n3.a_2 callback = (n3.a_2) arg3;
                    c0_2 firstState = this.arg1;
                    c0_2 thirdState = this.arg5;
                    c0_2 fourthState = (c0_2) this.arg6;
                    // The top card combines the callback with the four states through
                    // CampusSeatContent, which gets 3 as its last argument.
                    ScheduleComposables.CardContainer(null, W.f_2.b(-1678688131,
                            new CampusSeatContent(callback, firstState, secondState, thirdState, fourthState, 3), composer), composer, 48, 1);
                    AppScreens.SectionHeader("唐岛湾", null, null, null, composer, 6, 14);
                    // Indices 0, 1 and 2 are read without a size check, one after each section
                    // header. A list shorter than three throws IndexOutOfBoundsException, and any
                    // further elements are ignored.
                    List platforms = (List) arg0;
                    AppUtils.SeatListItem((LibraryPlatform) platforms.get(0), composer, 0);
                    AppScreens.SectionHeader("古镇口", null, null, null, composer, 6, 14);
                    AppUtils.SeatListItem((LibraryPlatform) platforms.get(1), composer, 0);
                    AppScreens.SectionHeader("求是", null, null, null, composer, 6, 14);
                    AppUtils.SeatListItem((LibraryPlatform) platforms.get(2), composer, 0);
                    composer.R(1386028485);
                    Context context = (Context) arg2;
                    boolean invalid = composer.h(context);
                    Object cached = composer.G();
                    if (invalid || cached == O.l_2.a) {
                        cached = new TodoActions(context, 3);
                        composer.b0(cached);
                    }
                    n3.a_2 onClick = (n3.a_2) cached;
                    composer.p(false);
                    // Passes the memoized handler as the first argument of L2_2.k, with
                    // ReservationKeys.reservationKeyD as a later argument.
                    L2_2.k(onClick, null, false, null, null, null, null, null, null, ReservationKeys.reservationKeyD, composer, 805306368, 510);
                    I textStyle = ((I5) composer.k(J5.a)).o;
                    // The note uses the theme text style read through J5.a and a color taken from
                    // the same scheme object as kind 0's card color.
                    a5.b("唐岛湾可预约和取消；古镇口与求是查看座位，预约和签到在学校页面。",
                            null, ((v0_2) composer.k(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 6, 0, 65530);
                    // Adds 16 of space, passed as the fourth value to a_2.m, below the note before
                    // the column ends.
                    t.e_2.b(composer, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 16, 7));
                    // Closes the column node opened by V() in this branch, matching kind 0.
                    composer.p(true);
                }
                return C_2.a;
            }
        }
    }
}
