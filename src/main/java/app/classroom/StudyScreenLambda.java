/*
 * Packs nine composable bodies into one two-argument callback, with $id choosing the body and
 * three untyped fields holding whatever each body casts them to. Most bodies follow one path:
 * return after composer.L() when the flag test passes, otherwise open a group with composer.R,
 * rebuild a click or change handler only when a tracked input changed, close the group, and hand
 * the handler to a widget. Layout bodies instead open nodes with composer.V(), write measure
 * policy, locals, key hash and modifier, emit children, then close every node with
 * composer.p(true), innermost first.
 */
package app.classroom;

import app.auth.BookingUiKt;
import app.campus.ClassroomSlot;
import app.focus.FocusStats;
import app.focus.FocusSummary;
import app.focus.db.AlarmRecord;
import app.home.card.DispatchLambda;
import app.library2.SessionManager;
import app.login.LoginLambda;
import app.reservation.BookingViewModel;
import app.reservation.ChaoxingSeatUiState;
import app.reservation.SeatBarContent;
import app.reservation.ThemeTokenKeys;
import app.reservation.ui.FocusUiState;
import app.reservation.ui.StudyDefaults;
import app.sync.StringFormat;
import app.timetable.ActionRunnable;
import app.timetable.ScreenContentLambda;
import app.timetable.StateSetter;
import app.ui.timetable.ScheduleComposables;
import app.util.AppUtils;
import ui.schedule.AppScreens;

import L.I5;
import L.J5;
import L.L1_2;
import L.L2_2;
import L.T4;
import L.a5;
import L.v0_2;
import L.x0_2;

import O.U0;
import O.c0_2;

import java.time.LocalDate;
import java.util.Map;

import t.h0_2;
import t.i0_2;
import t.k0_2;

public final class StudyScreenLambda implements n3.e_2 {
    // Selects which composable body m() renders.
    public final int $id;
    /**
     * state, content and extra have no fixed type; each case casts them differently, so a new
     * caller must use a constructor whose argument order lands each value in the field its case
     * reads.
     */
    public final Object state;
    public final Object content;
    public final Object extra;

    /**
     * Stores its arguments in field order state, content, extra.
     */
    public StudyScreenLambda(int i, c0_2 mutableState, Object obj, Object obj2) {
        this.$id = i;
        this.state = mutableState;
        this.content = obj;
        this.extra = obj2;
    }

    /**
     * Argument order differs from the first constructor: obj goes to content, obj2 to extra and
     * obj3 to state, so mixing up the two constructors silently moves values between fields.
     */
    public StudyScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$id = i;
        this.content = obj;
        this.extra = obj2;
        this.state = obj3;
    }

    /**
     * Fixes $id at 2, so this constructor always yields the case 2 body, which reads content as
     * the confirm callback and state as the text holder.
     */
    public StudyScreenLambda(n3.e_2 onConfirm, c0_2 mutableState, c0_2 extraState) {
        this.$id = 2;
        this.content = onConfirm;
        this.state = mutableState;
        this.extra = extraState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // When the low two bits of the flag equal 2 and composer.x() is true, only
                    // composer.L() runs; the other branches below use the same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        L1_2 datePickerState = (L1_2) this.content;
                        // The confirm button is enabled only when datePickerState.b() returns a
                        // non-null value.
                        boolean z = datePickerState.b() != null;
                        composer.R(-1546757236);
                        boolean changed = composer.f(datePickerState);
                        ClassroomViewModel classroomViewModel = (ClassroomViewModel) this.extra;
                        // The non-short-circuit | makes composer.f and composer.h run for every
                        // input, even after an earlier one already reported a change.
                        boolean changed1 = changed | composer.h(classroomViewModel);
                        c0_2 mutableState = (c0_2) this.state;
                        boolean changed2 = changed1 | composer.f(mutableState);
                        Object rememberedValue = composer.G();
                        // A new ActionRunnable is built when any tracked input changed or
                        // composer.G() returned O.l_2.a; otherwise the stored handler from an
                        // earlier run is reused.
                        if (changed2 || rememberedValue == O.l_2.a) {
                            rememberedValue = new ActionRunnable(4, mutableState, datePickerState, classroomViewModel);
                            composer.b0(rememberedValue);
                        }
                        n3.a_2 onClick = (n3.a_2) rememberedValue;
                        // Pairs with the composer.R call above and must run before the button is
                        // emitted.
                        composer.p(false);
                        L2_2.k(onClick, null, z, null, null, null, null, null, null, RoomComposables.ConfirmButtonContent,
                                composer, 805306368, 506);
                    }
                    return a3.C_2.a;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // Uses composer.isSkippingPlaceholder() where the other branches call
                    // composer.x().
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkippingPlaceholder()) {
                        composer.L();
                    } else {
                        // Column with room details and a card below.
                        t.j_2 arrangement = t.m_2.g(6);
                        a0.n_2 modifier = a0.n_2.a;
                        t.u_2 measurePolicy = t.t_2.a(arrangement, a0.b_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        O.n0_2 localMap = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.V();
                        // composer.O_3 chooses between creating a node from nodeFactory and
                        // calling composer.e0(); in both cases the node stays open until
                        // composer.p(true) at the end of this body.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        // Measure policy, locals and modifier are written through O.d_2.W with the
                        // x0.j_2 setters f, e and d.
                        O.d_2.W(composer, measurePolicy, x0.j_2.f);
                        O.d_2.W(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only when composer.O_3 is true or the value from
                        // composer.G() differs from keyHash.
                        if (composer.O_3 || !o3.p_2.a(composer.G(), keyHash)) {
                            k.p_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.W(composer, materialized, x0.j_2.d);
                        ClassroomSlot classroomSlot = (ClassroomSlot) this.content;
                        // Building and campus names are shown after fixed label prefixes.
                        a5.b("教学楼 ".concat(classroomSlot.building), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        a5.b("校区 ".concat(classroomSlot.campus), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        Number capacity = classroomSlot.capacity;
                        String capacityText;
                        // A concatenated string is never null, so the fallback text applies only
                        // when capacity is null; capacity 40 shows "40 人".
                        if (capacity == null || (capacityText = capacity.intValue() + " 人") == null) {
                            capacityText = "容量未知";
                        }
                        a5.b(capacityText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        // The periods of the RoomDetail in extra are formatted by
                        // BookingUiKt.formatPeriodRanges and placed between the "第 " and " 节"
                        // pieces by StringFormat.format.
                        a5.b(StringFormat.format("第 ", BookingUiKt.formatPeriodRanges(((RoomDetail) this.extra).periods),
                                " 节"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        // state holds RoomColors here; its container and content colors feed the
                        // rounded card, whose body is a StatusLabel for the same slot.
                        RoomColors roomColors = (RoomColors) this.state;
                        A.d_2 shape = A.e_2.a(8);
                        W.a_2 cardContent = W.f_2.b(1063679948, new StatusLabel(classroomSlot, 1), composer);
                        T4.a(null, shape, roomColors.containerColor, roomColors.contentColor, 0.0F, 0.0F, null,
                                cardContent, composer, 12582912, 113);
                        // Closes the column node opened with composer.V().
                        composer.p(true);
                    }
                    return a3.C_2.a;
                }
            case 2:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(224743767);
                        n3.e_2 onConfirm = (n3.e_2) this.content;
                        // Only onConfirm is tracked; the two c0_2 objects captured by the handler
                        // are not, so passing new ones with the same onConfirm keeps the old
                        // handler.
                        boolean changed = composer.f(onConfirm);
                        Object rememberedValue = composer.G();
                        U0 mutableState = (c0_2) this.state;
                        if (changed || rememberedValue == O.l_2.a) {
                            rememberedValue = new ActionRunnable(onConfirm, mutableState, (c0_2) this.extra, 5);
                            composer.b0(rememberedValue);
                        }
                        n3.a_2 onClick = (n3.a_2) rememberedValue;
                        composer.p(false);
                        // The button is enabled only when w3.v_2.y returns a positive Integer for
                        // the text in state; a null result counts as 0, so null and 0 both disable
                        // it, while 5 enables it.
                        Integer parsed = w3.v_2.y((String) mutableState.getValue());
                        L2_2.k(onClick, null, (parsed != null ? parsed.intValue() : 0) > 0, null, null, null, null, null,
                                null, StudyDefaults.countBadgeContent, composer, 805306368, 506);
                    }
                    return a3.C_2.a;
                }
            case 3:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-961699104);
                        n3.c_2 onSelect = (n3.c_2) this.content;
                        boolean changed = composer.f(onSelect);
                        // The handler is rebuilt when onSelect or alarmRecord changes; the c0_2 in
                        // state is captured but not tracked.
                        AlarmRecord alarmRecord = (AlarmRecord) this.extra;
                        boolean changed1 = changed | composer.f(alarmRecord);
                        Object rememberedValue = composer.G();
                        if (changed1 || rememberedValue == O.l_2.a) {
                            rememberedValue = new ActionRunnable(7, (c0_2) this.state, onSelect, alarmRecord);
                            composer.b0(rememberedValue);
                        }
                        n3.a_2 onClick = (n3.a_2) rememberedValue;
                        composer.p(false);
                        // Passes a constant false in the third position, where cases 0, 2 and 6
                        // pass a computed boolean.
                        L2_2.k(onClick, null, false, null, null, null, null, null, null,
                                StudyDefaults.emptyStateContent, composer, 805306368, 510);
                    }
                    return a3.C_2.a;
                }
            case 4:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        a0.n_2 modifier = a0.n_2.a;
                        // The outer column holds the header row and then the stats row; its node
                        // stays open until the last of the closing composer.p(true) calls.
                        a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                        t.u_2 columnPolicy = t.t_2.a(t.m_2.g(8), a0.b_2.p, composer, 6);
                        int columnKeyHash = composer.P_3;
                        O.n0_2 columnLocals = composer.m();
                        a0.q_2 columnModifier = a0.a_2.d(composer, paddedModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        // The setters and nodeFactory are fetched once and reused for the two
                        // nested rows, which are built with the same sequence of calls.
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.W(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        O.d_2.W(composer, columnLocals, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !o3.p_2.a(composer.G(), columnKeyHash)) {
                            k.p_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.W(composer, columnModifier, setModifier);
                        // Header row: title and two action buttons.
                        a0.h_2 headerAlignment = a0.b_2.n;
                        t.d_2 rowArrangement = t.m_2.a;
                        i0_2 headerPolicy = h0_2.b(rowArrangement, headerAlignment, composer, 48);
                        int headerKeyHash = composer.P_3;
                        O.n0_2 headerLocals = composer.m();
                        a0.q_2 headerModifier = a0.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, headerPolicy, setMeasurePolicy);
                        O.d_2.W(composer, headerLocals, setLocals);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), headerKeyHash)) {
                            k.p_2.j(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        O.d_2.W(composer, headerModifier, setModifier);
                        k0_2 rowScope = k0_2.a;
                        // The title takes typography entry h from the value composer.k returns for
                        // J5.a, and a modifier from rowScope.a.
                        G0.I textStyle = ((I5) composer.k(J5.a)).h;
                        a5.b("今天", rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 6, 0, 65532);
                        W.a_2 primaryContent = StudyDefaults.primaryActionContent;
                        // content and extra are the click handlers of the first and second
                        // buttons, in that order.
                        L2_2.k((n3.a_2) this.content, null, false, null, null, null, null, null, null, primaryContent,
                                composer, 805306368, 510);
                        W.a_2 secondaryContent = StudyDefaults.secondaryActionContent;
                        L2_2.k((n3.a_2) this.extra, null, false, null, null, null, null, null, null, secondaryContent,
                                composer, 805306368, 510);
                        // Closes the header row, so the stats row that follows is a sibling inside
                        // the column, not a child of the header.
                        composer.p(true);
                        // Stats row.
                        a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        i0_2 statsPolicy = h0_2.b(rowArrangement, a0.b_2.m, composer, 0);
                        int statsKeyHash = composer.P_3;
                        O.n0_2 statsLocals = composer.m();
                        a0.q_2 statsModifier = a0.a_2.d(composer, fullWidth);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, statsPolicy, setMeasurePolicy);
                        O.d_2.W(composer, statsLocals, setLocals);
                        if (composer.O_3 || !o3.p_2.a(composer.G(), statsKeyHash)) {
                            k.p_2.j(statsKeyHash, composer, statsKeyHash, setKeyHash);
                        }
                        O.d_2.W(composer, statsModifier, setModifier);
                        FocusUiState focusUiState = (FocusUiState) this.state;
                        // Reads the summary from the FocusUiState in state: today's seconds
                        // formatted by FocusStats.formatDuration, today's session count with " 个",
                        // and the week's seconds, each in its own InfoRow with a rowScope.a
                        // modifier.
                        ScheduleComposables.InfoRow("专注时长", FocusStats.formatDuration(focusUiState.summary.today.seconds),
                                rowScope.a(modifier, true), composer, 6);
                        FocusSummary focusSummary = focusUiState.summary;
                        ScheduleComposables.InfoRow("番茄", focusSummary.today.sessions + " 个", rowScope.a(modifier, true), composer,
                                6);
                        ScheduleComposables.InfoRow("本周", FocusStats.formatDuration(focusSummary.week.seconds),
                                rowScope.a(modifier, true), composer, 6);
                        // The first p(true) closes the stats row and the second closes the outer
                        // column; dropping either leaves a node open.
                        composer.p(true);
                        composer.p(true);
                    }
                    return a3.C_2.a;
                }
            case 5:
                {
                    // This branch casts obj to runtime.ComposerCore rather than O.p_2, so the
                    // caller must pass a composer of that type or the cast throws
                    // ClassCastException.
                    runtime.ComposerCore composer = (runtime.ComposerCore) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        a0.n_2 modifier = a0.n_2.a;
                        a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 14, 1);
                        t.u_2 measurePolicy = t.t_2.a(t.m_2.g(10), a0.b_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        O.n0_2 localMap = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, paddedModifier);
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
                        if (composer.O_3 || !o3.p_2.a(composer.G(), keyHash)) {
                            k.p_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.W(composer, materialized, x0.j_2.d);
                        // Title style and color come from the values composer.k returns for J5.a
                        // and x0_2.a.
                        G0.I titleStyle = ((I5) composer.k(J5.a)).i;
                        long contentColor = ((v0_2) composer.k(x0_2.a)).a;
                        float horizontalPadding = 16;
                        a5.b("打卡热力图", androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F, 2),
                                contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 54, 0, 65528);
                        c0_2 mutableState = (c0_2) this.state;
                        // The selected date is read from state once for the heatmap;
                        // DailyStudyHeader below reads state again rather than reusing localDate.
                        LocalDate localDate = (LocalDate) mutableState.getValue();
                        a0.q_2 heatmapModifier = androidx.compose.foundation.layout.a_2.m(modifier, 12, 0.0F, 0.0F, 0.0F,
                                14);
                        composer.R(2012463623);
                        Object rememberedValue = composer.G();
                        // No inputs are tracked: the StateSetter bound to state is built only when
                        // composer.G() returns O.l_2.a and is kept for later runs.
                        if (rememberedValue == O.l_2.a) {
                            rememberedValue = new StateSetter(13, mutableState);
                            composer.b0(rememberedValue);
                        }
                        n3.c_2 onDateSelected = (n3.c_2) rememberedValue;
                        composer.p(false);
                        Map map = (Map) this.content;
                        // content is the Map shared by the heatmap and the header; extra is a
                        // second LocalDate handed to WeeklyHeatmap next to the selected one.
                        AppUtils.WeeklyHeatmap(map, (LocalDate) this.extra, heatmapModifier, 0, localDate, onDateSelected,
                                composer, 196992);
                        ScheduleComposables.DailyStudyHeader((LocalDate) mutableState.getValue(), map, composer, 0);
                        // The legend gets the same horizontal padding value as the title.
                        AppUtils.HeatmapLegend(androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F,
                                2), composer, 6);
                        composer.p(true);
                    }
                    return a3.C_2.a;
                }
            case 6:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(1764379547);
                        c0_2 mutableState = (c0_2) this.state;
                        boolean changed = composer.f(mutableState);
                        BookingViewModel bookingViewModel = (BookingViewModel) this.content;
                        // Rebuilds the DispatchLambda when the c0_2 state or the BookingViewModel
                        // changes.
                        boolean changed1 = changed | composer.h(bookingViewModel);
                        Object rememberedValue = composer.G();
                        if (changed1 || rememberedValue == O.l_2.a) {
                            rememberedValue = new DispatchLambda(bookingViewModel, 16, mutableState);
                            composer.b0(rememberedValue);
                        }
                        n3.a_2 onClick = (n3.a_2) rememberedValue;
                        composer.p(false);
                        // The button is disabled while the ChaoxingSeatUiState in extra has
                        // reserving set.
                        L2_2.k(onClick, null, !((ChaoxingSeatUiState) this.extra).reserving, null, null, null, null, null,
                                null, ThemeTokenKeys.themeKeyT, composer, 805306368, 506);
                    }
                    return a3.C_2.a;
                }
            case 7:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c0_2 mutableState;
                        // Three composable lambdas, each wrapped by W.f_2.b with its own fixed
                        // key, go to L.D_2.b; the same c0_2 from state feeds both ContentLambda
                        // and SeatBarContent, so both read one value.
                        L.D_2.b(W.f_2.b(763937931, new ContentLambda(3, mutableState = (c0_2) this.state), composer),
                                null,
                                W.f_2.b(1047923469, new ScreenContentLambda((n3.a_2) this.content, 17), composer),
                                W.f_2.b(-1601713162, new SeatBarContent((BookingViewModel) this.extra, mutableState, 0),
                                        composer), 0.0F, null, null, composer, 3462, 242);
                    }
                    return a3.C_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Any $id outside 0 to 7 lands here; state must hold a non-null Boolean,
                        // because unboxing null throws NullPointerException.
                        boolean booleanValue = (Boolean) ((c0_2) this.state).getValue();
                        composer.R(-584757190);
                        E3.c_2 scope = (E3.c_2) this.content;
                        boolean changed = composer.h(scope);
                        SessionManager sessionManager = (SessionManager) this.extra;
                        boolean changed1 = changed | composer.h(sessionManager);
                        Object rememberedValue = composer.G();
                        // The RememberLoginAction is rebuilt when either the E3.c_2 scope or the
                        // SessionManager changes.
                        if (changed1 || rememberedValue == O.l_2.a) {
                            rememberedValue = new app.library2.RememberLoginAction(scope, sessionManager);
                            composer.b0(rememberedValue);
                        }
                        n3.c_2 onCheckedChange = (n3.c_2) rememberedValue;
                        composer.p(false);
                        // The current boolean and its change handler go to
                        // androidx.compose.material3.a_2.a.
                        androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, false, null, null,
                                composer, 0, 124);
                    }
                    return a3.C_2.a;
                }
        }
    }
}
