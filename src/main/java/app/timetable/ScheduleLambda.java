/*
 * Emits one of six composable bodies chosen by caseIndex, each casting the three stored objects
 * its own way: a week header with an optional date range, a card for a ClassroomResult, a room
 * usage row with a button, an error message with a refresh button, a dropdown menu, and a screen
 * with two titled list sections. k takes a scope receiver, a composer and an int of flags, and
 * each branch tests the flags before emitting anything. Callbacks made inside a branch are kept in
 * the composer and reused on later calls until their captured object is reported as changed.
 */
package app.timetable;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;
import L.n2_2;

import android.content.Context;

import app.home.card.ActionReference;
import app.ui.timetable.ScheduleComposables;
import app.home.ListContentLambda;
import app.campus.ClassroomResult;
import app.reservation.BookingViewModel;
import app.reservation.SetFlagAction;
import app.reservation.ReservationMenuLambda;
import app.reservation.ReservationViewModel;
import app.reservation.ThemeTokenKeys;
import app.reservation.ScreenState;
import ui.schedule.AppScreens;
import app.classroom.ClassroomViewModel;
import app.ui.ScreenLambda;
import app.util2.Course;
import app.input.ComposeUiUtils;

import java.time.LocalDate;
import java.util.List;

// Composable content lambdas; caseIndex selects which body runs.
public final class ScheduleLambda implements n3.f_2 {
    /**
     * Values 0 to 4 select their own branch in k, and any other value, negative ones included,
     * runs the default branch.
     */
    public final int caseIndex;
    /**
     * First captured object, cast per branch: week number in case 0, ClassroomResult in case 1,
     * the state given to the click action in case 2, message text in case 3 and the first list in
     * the default case.
     */
    public final Object value;
    /**
     * Second captured object: start date in case 0, expansion state in case 1, the label placed
     * before the opening hours in case 2, BookingViewModel in case 3 and the Context shared by
     * both lists in the default case.
     */
    public final Object extra;
    /**
     * Third captured object: end date in case 0, ClassroomViewModel in case 1, the room detail
     * holding startMinute and endMinute in case 2, the state whose value carries busy in case 3
     * and the second list in the default case.
     */
    public final Object other;

    /**
     * caseIndex is the last parameter although it is the first field, so callers pass the three
     * objects first.
     */
    public ScheduleLambda(Object value, Object extra, Object other, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.extra = extra;
        this.other = other;
    }

    /**
     * valueIn is cast to the receiver type of the chosen branch, value2In to the composer, and
     * value3 to an int of flags; every branch returns a3.C_2.a, whether it emitted content or
     * skipped.
     */
    @Override
    public final Object k(Object valueIn, Object value2In, Object value3) {
        switch (this.caseIndex) {
            case 0:
                t.j0_2 TextButton = (t.j0_2) valueIn;
                O.p_2 composer3 = (O.p_2) value2In;
                int i = ((Number) value3).intValue();
                o3.p_2.f(TextButton, "$this$TextButton");
                // (i & 17) == 16 holds only when bit 4 is set and bit 0 is clear; only then is x()
                // asked, and if it also returns true the whole body is replaced by L().
                if ((i & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    a0.g_2 centerVertically = a0.b_2.q;
                    a0.n_2 companion = a0.n_2.a;
                    // The steps from here to the modifier write form one node: the key hash and
                    // local map are read before V(), l(factory) or e0() runs depending on O_3, and
                    // then the policy, local map, key hash and modifier are written in that order;
                    // the other branches repeat this sequence.
                    t.u_2 measurePolicy = t.t_2.a(t.m_2.c, centerVertically, composer3, 48);
                    int compoundKeyHash = composer3.P_3;
                    O.n0_2 currentCompositionLocalMap = composer3.m();
                    a0.q_2 companion2 = a0.a_2.d(composer3, companion);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.l(factory);
                    } else {
                        composer3.e0();
                    }
                    O.d_2.W(composer3, measurePolicy, x0.j_2.f);
                    O.d_2.W(composer3, currentCompositionLocalMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The key hash is written again when O_3 is true or when the stored value from
                    // G() does not match compoundKeyHash under o3.p_2.a.
                    if (composer3.O_3 || !o3.p_2.a(composer3.G(), compoundKeyHash)) {
                        k.p_2.j(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.W(composer3, companion2, x0.j_2.d);
                    // The Integer cast fails with ClassCastException for any other non-null type;
                    // keeping the variable as Object lets one String.valueOf print either the
                    // number or the dash.
                    Object weekNumber = (Integer) this.value;
                    // Week number 5 gives "第 5 周", and a null value gives "第 – 周".
                    String str = "第 " + String.valueOf(weekNumber == null ? "–" : weekNumber) + " 周";
                    O.V0_2 typographyLocal = J5.a;
                    a5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer3.k(typographyLocal)).i, composer3, 0, 0, 65534);
                    // R(-338995130) here and p(false) after the date block bracket the optional
                    // text, so the same calls pair up whether or not the range is shown.
                    composer3.R(-338995130);
                    LocalDate localDate = (LocalDate) this.extra;
                    // The range is shown only when both extra and other are non-null; if either is
                    // null only the week line appears.
                    if (localDate != null) {
                        LocalDate localDate2 = (LocalDate) this.other;
                        if (localDate2 != null) {
                            // Month and day are plain ints joined with "/", so single-digit values
                            // get no leading zero.
                            String text = localDate.getMonthValue() + "/" + localDate.getDayOfMonth() + " – " + localDate2.getMonthValue() + "/" + localDate2.getDayOfMonth();
                            G0.I dateStyle = ((I5) composer3.k(typographyLocal)).o;
                            long j = ((L.v0_2) composer3.k(L.x0_2.a)).s;
                            a5.b(text, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer3, 0, 0, 65530);
                        }
                    }
                    composer3.p(false);
                    // p(true) pairs with the V() that began this node.
                    composer3.p(true);
                }
                return a3.C_2.a;
            case 1:
                v.l_2 lazyItem = (v.l_2) valueIn;
                O.p_2 composer1 = (O.p_2) value2In;
                int i1 = ((Number) value3).intValue();
                o3.p_2.f(lazyItem, "$this$item");
                if ((i1 & 17) == 16 && composer1.x()) {
                    composer1.L();
                } else {
                    // The expansion flag is read once here and handed to the card as a plain
                    // boolean.
                    O.c0_2 expandedState = (O.c0_2) this.extra;
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer1.R(1668024218);
                    // StateSetter(3, expandedState) is built only when f reports a change for
                    // expandedState or the slot still holds O.l_2.a; otherwise the stored instance
                    // is reused.
                    boolean changed = composer1.f(expandedState);
                    Object toggleRemembered = composer1.G();
                    if (changed || toggleRemembered == O.l_2.a) {
                        toggleRemembered = new StateSetter(3, expandedState);
                        composer1.b0(toggleRemembered);
                    }
                    n3.c_2 onToggle = (n3.c_2) toggleRemembered;
                    composer1.p(false);
                    ClassroomViewModel viewModel = (ClassroomViewModel) this.other;
                    boolean busy = viewModel.isLoading();
                    // hasMessage is true for any non-null errorMessage, including an empty string.
                    boolean hasMessage = (String) viewModel.errorMessage.getValue() != null;
                    ComposeUiUtils.ScheduleItemCard((ClassroomResult) this.value, expanded, onToggle, busy, hasMessage, composer1, 8);
                }
                return a3.C_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) valueIn;
                O.p_2 composer5 = (O.p_2) value2In;
                int i2 = ((Number) value3).intValue();
                o3.p_2.f(item2, "$this$item");
                if ((i2 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    a0.n_2 companion3 = a0.n_2.a;
                    a0.q_2 m = I1.w_2.r(androidx.compose.foundation.layout.c_2.c(companion3, 1.0f), A.e_2.a(16));
                    O.V0_2 colorSchemeLocal = L.x0_2.a;
                    a0.q_2 l = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(m, ((L.v0_2) composer5.k(colorSchemeLocal)).I, graphics.canvas.H.a), 12);
                    a0.h_2 horizontal2 = a0.b_2.n;
                    // The row holds, in order, the icon, a column of three texts and the button,
                    // spaced by t.m_2.g(10).
                    t.i0_2 measurePolicy2 = t.h0_2.b(t.m_2.g(10), horizontal2, composer5, 54);
                    int compoundKeyHash2 = composer5.P_3;
                    O.n0_2 currentCompositionLocalMap2 = composer5.m();
                    a0.q_2 materialize = a0.a_2.d(composer5, l);
                    x0.k_2.c.getClass();
                    x0.i_2 factory2 = x0.j_2.b;
                    composer5.V();
                    if (composer5.O_3) {
                        composer5.l(factory2);
                    } else {
                        composer5.e0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    O.d_2.W(composer5, measurePolicy2, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.W(composer5, currentCompositionLocalMap2, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer5.O_3 || !o3.p_2.a(composer5.G(), compoundKeyHash2)) {
                        k.p_2.j(compoundKeyHash2, composer5, compoundKeyHash2, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.W(composer5, materialize, setModifier);
                    t.k0_2 rowScope = t.k0_2.a;
                    n2_2.a(ComposeUiUtils.getAccessTimeIcon(), null, androidx.compose.foundation.layout.c_2.l(companion3, 20), 0L, composer5, 432, 8);
                    // The column gets its modifier from rowScope.a with true before its own node
                    // is set up inside the row.
                    a0.q_2 weightModifier = rowScope.a(companion3, true);
                    t.u_2 measurePolicy3 = t.t_2.a(t.m_2.c, a0.b_2.p, composer5, 0);
                    int compoundKeyHash3 = composer5.P_3;
                    O.n0_2 currentCompositionLocalMap3 = composer5.m();
                    a0.q_2 materialize2 = a0.a_2.d(composer5, weightModifier);
                    composer5.V();
                    if (composer5.O_3) {
                        // The inner column reuses factory2 and the setters captured for the row,
                        // so both nodes are written the same way.
                        composer5.l(factory2);
                    } else {
                        composer5.e0();
                    }
                    O.d_2.W(composer5, measurePolicy3, setMeasurePolicy);
                    O.d_2.W(composer5, currentCompositionLocalMap3, setLocals);
                    if (composer5.O_3 || !o3.p_2.a(composer5.G(), compoundKeyHash3)) {
                        k.p_2.j(compoundKeyHash3, composer5, compoundKeyHash3, setKeyHash);
                    }
                    O.d_2.W(composer5, materialize2, setModifier);
                    O.V0_2 typographyLocal2 = J5.a;
                    G0.I titleStyle = ((I5) composer5.k(typographyLocal2)).n;
                    a5.b("使用时段", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 6, 0, 65534);
                    app.seat.ChaoxingSeatRoomDetail course = (app.seat.ChaoxingSeatRoomDetail) this.other;
                    // formatClock is applied to startMinute and endMinute, and the two results are
                    // joined by an en dash; text2 then puts the extra label first, followed by " ·
                    // 开放 " and this range.
                    String str3 = ScheduleComposables.formatClock(course.startMinute) + "–" + ScheduleComposables.formatClock(course.endMinute);
                    String text2 = ((String) this.extra) + " · 开放 " + str3;
                    G0.I bodyStyle = ((I5) composer5.k(typographyLocal2)).o;
                    long j2 = ((L.v0_2) composer5.k(colorSchemeLocal)).s;
                    a5.b(text2, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer5, 0, 0, 65530);
                    G0.I hintStyle = ((I5) composer5.k(typographyLocal2)).o;
                    a5.b("默认首个时段，可更改", null, ((L.v0_2) composer5.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer5, 6, 0, 65530);
                    // Closes the inner column, so the button below belongs to the row.
                    composer5.p(true);
                    composer5.R(-1331096008);
                    O.c0_2 mutableState = (O.c0_2) this.value;
                    // SetFlagAction(2, mutableState) is cached like the toggle in case 1 and
                    // rebuilt only when f reports a change for mutableState or the slot holds
                    // O.l_2.a.
                    boolean changed2 = composer5.f(mutableState);
                    Object rememberedValue = composer5.G();
                    if (changed2 || rememberedValue == O.l_2.a) {
                        rememberedValue = new SetFlagAction(2, mutableState);
                        composer5.b0(rememberedValue);
                    }
                    n3.a_2 onClick = (n3.a_2) rememberedValue;
                    composer5.p(false);
                    L2_2.k(onClick, null, false, null, null, null, null, null, null, ThemeTokenKeys.themeKeyS, composer5, 805306368, 510);
                    // Closes the row node.
                    composer5.p(true);
                }
                return a3.C_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) valueIn;
                O.p_2 composer7 = (O.p_2) value2In;
                int i3 = ((Number) value3).intValue();
                o3.p_2.f(item, "$this$item");
                if ((i3 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    // The fixed title comes first and value supplies the message body below it.
                    app.auth.BookingUiKt.TitledMessage("暂时无法读取", (String) this.value, composer7, 6);
                    composer7.R(1493842103);
                    BookingViewModel bookingViewModel = (BookingViewModel) this.extra;
                    // This check uses h rather than f; a new ActionReference bound to
                    // BookingViewModel.refresh is stored only when h reports a change or the slot
                    // holds O.l_2.a.
                    boolean changed3 = composer7.h(bookingViewModel);
                    Object rememberedValue2 = composer7.G();
                    if (changed3 || rememberedValue2 == O.l_2.a) {
                        ActionReference actionReference = new ActionReference(0, bookingViewModel, BookingViewModel.class, "refresh", "refresh()V", 0, 18);
                        composer7.b0(actionReference);
                        rememberedValue2 = actionReference;
                    }
                    o3.m_2 onClick2 = (o3.m_2) rememberedValue2;
                    composer7.p(false);
                    // z is true only when busy is false in the state held by other, and it is
                    // passed as the third argument of L2_2.k.
                    boolean z = !((app.reservation.ChaoxingSeatUiState) ((O.c0_2) this.other).getValue()).busy;
                    L2_2.k((n3.a_2) onClick2, null, z, null, null, null, null, null, null, ThemeTokenKeys.themeKeyF, composer7, 805306368, 506);
                }
                return a3.C_2.a;
            case 4:
                t.v_2 DropdownMenu = (t.v_2) valueIn;
                O.p_2 composer9 = (O.p_2) value2In;
                int i4 = ((Number) value3).intValue();
                o3.p_2.f(DropdownMenu, "$this$DropdownMenu");
                if ((i4 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    // extra supplies the ScreenState for the menu content. value is the
                    // ReservationViewModel, and other is the state handed to the dismiss lambda.
                    W.a_2 rememberComposableLambda = W.f_2.b(-1926680992, new ScreenLambda(16, (ScreenState) this.extra), composer9);
                    composer9.R(-1623549808);
                    ReservationViewModel reservationViewModel = (ReservationViewModel) this.value;
                    // The dismiss lambda captures both the view model and the state in other but
                    // is rebuilt only on a change to reservationViewModel, so a new state object
                    // alone keeps the old lambda.
                    boolean changed4 = composer9.h(reservationViewModel);
                    Object rememberedValue3 = composer9.G();
                    if (changed4 || rememberedValue3 == O.l_2.a) {
                        rememberedValue3 = new ReservationMenuLambda(reservationViewModel, (O.c0_2) this.other, 0);
                        composer9.b0(rememberedValue3);
                    }
                    n3.a_2 onDismiss = (n3.a_2) rememberedValue3;
                    composer9.p(false);
                    // The remembered menu content and onDismiss go in as the first two arguments
                    // of L.v_2.b.
                    L.v_2.b(rememberComposableLambda, onDismiss, null, null, null, false, null, null, null, composer9, 6, 508);
                }
                return a3.C_2.a;
            default:
                t.c0_2 padding = (t.c0_2) valueIn;
                O.p_2 composer10 = (O.p_2) value2In;
                int i5 = ((Number) value3).intValue();
                o3.p_2.f(padding, "padding");
                // When bits 1 and 2 of i5 are both clear, the flags gain 4 if f(padding) is true
                // and 2 otherwise before the test; the body is skipped only if the result masked
                // with 19 equals 18 and x() is true. Example: i5 = 0 with f false gives 2, and 2 &
                // 19 = 2, so the body runs.
                if ((((i5 & 6) == 0 ? i5 | (composer10.f(padding) ? 4 : 2) : i5) & 19) == 18 && composer10.x()) {
                    composer10.L();
                } else {
                    a0.n_2 companion5 = a0.n_2.a;
                    // The padding argument is applied to the base modifier before the further
                    // steps and the fixed values 20, 8, 20 and 32.
                    a0.q_2 l2 = androidx.compose.foundation.layout.a_2.l(m2.d_2.r(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding), m2.d_2.p(composer10)), 20.0f, 8.0f, 20.0f, 32);
                    t.u_2 measurePolicy4 = t.t_2.a(t.m_2.c, a0.b_2.p, composer10, 0);
                    int compoundKeyHash4 = composer10.P_3;
                    O.n0_2 currentCompositionLocalMap4 = composer10.m();
                    a0.q_2 companion6 = a0.a_2.d(composer10, l2);
                    x0.k_2.c.getClass();
                    x0.i_2 factory3 = x0.j_2.b;
                    composer10.V();
                    if (composer10.O_3) {
                        composer10.l(factory3);
                    } else {
                        composer10.e0();
                    }
                    O.d_2.W(composer10, measurePolicy4, x0.j_2.f);
                    O.d_2.W(composer10, currentCompositionLocalMap4, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash8 = x0.j_2.g;
                    if (composer10.O_3 || !o3.p_2.a(composer10.G(), compoundKeyHash4)) {
                        k.p_2.j(compoundKeyHash4, composer10, compoundKeyHash4, setCompositeKeyHash8);
                    }
                    O.d_2.W(composer10, companion6, x0.j_2.d);
                    a0.q_2 m3 = androidx.compose.foundation.layout.a_2.m(companion5, 0.0f, 8, 0.0f, 6, 5);
                    // The first section is a header followed by a full-width card that lists value
                    // through ListContentLambda with index 0.
                    AppScreens.SectionHeader("学习", m3, null, null, composer10, 54, 12);
                    a0.q_2 m4 = androidx.compose.foundation.layout.c_2.c(companion5, 1.0f);
                    ScheduleComposables.CardContainer(m4, W.f_2.b(1115711308, new ListContentLambda((List) this.value, (Context) this.extra, 0), composer10), composer10, 54, 0);
                    // The second section repeats the pattern for the list in other with index 1,
                    // and both lists use the same Context from extra.
                    AppScreens.SectionHeader("生活", androidx.compose.foundation.layout.a_2.m(companion5, 0.0f, 20, 0.0f, 6, 5), null, null, composer10, 54, 12);
                    a0.q_2 m5 = androidx.compose.foundation.layout.c_2.c(companion5, 1.0f);
                    ScheduleComposables.CardContainer(m5, W.f_2.b(-1956451261, new ListContentLambda((List) this.other, (Context) this.extra, 1), composer10), composer10, 54, 0);
                    // Closes the column that holds both sections.
                    composer10.p(true);
                }
                return a3.C_2.a;
        }
    }
}
