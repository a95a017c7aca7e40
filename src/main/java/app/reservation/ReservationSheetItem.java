/*
 * Renders one of two parts of the reservation sheet, chosen by the variant that each constructor
 * fixes. Both parts read the ScreenState and the selected LibrarySeat given at construction, while
 * the ReservationViewModel is used only as the receiver of callbacks cached in composer slots.
 * Variant 0 lays out a row with a column holding the date line and a selection hint, then passes
 * an openTimeSheet reference to L2_2.k. Any other variant shows loading text, the seat map wired
 * to chooseSeat and hideSeat, or an empty-layout hint.
 */
package app.reservation;

import L.I5;
import L.J5;
import L.L2_2;
import L.N3_2;
import L.a5;
import L.n2_2;
import app.common.SeatCallbackReference;
import app.dorlarix.LibrarySeat;
import app.dorlarix.LibrarySeatLayout;
import app.dorlarix.TimeOption;
import app.library.LibraryComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked as a three-argument function with a scope, the composer and an int of change flags; both
 * branches return Unit and neither reads the scope argument.
 */
public final class ReservationSheetItem implements Function3 {

    // 0 renders the date/time header card, 1 renders the seat map
    public final int variant;

    public final ScreenState actions;

    /**
     * May be null; the header then passes false from seat != null, and the seat map gets a null
     * selected id.
     */
    public final LibrarySeat seat;

    /**
     * Only passed to composer.h for change detection and used as the receiver of the cached
     * references.
     */
    public final ReservationViewModel state;

    /**
     * Parameter order alone picks the variant: ScreenState first sets 1, and the overload below
     * with ReservationViewModel first sets 0, so passing the arguments in the other order changes
     * what is drawn.
     */
    public ReservationSheetItem(ScreenState actions, LibrarySeat seat, ReservationViewModel state) {
        this.variant = 1;
        this.actions = actions;
        this.seat = seat;
        this.state = state;
    }

    public ReservationSheetItem(ReservationViewModel state, LibrarySeat seat, ScreenState actions) {
        this.variant = 0;
        this.state = state;
        this.seat = seat;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only 0 selects the first branch; every other value takes default.
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip test: with changed = 16, 16 & 0x11 is 16, so if composer.x() also returns
                // true the body is replaced by composer.L(); changed = 17 gives 17 and always runs
                // the body.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    a0.q_2 clippedModifier = I1.w_2.r(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), A.e_2.a(16));
                    O.V0_2 colorSchemeLocal = L.x0_2.a;
                    a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(clippedModifier,
                            ((L.v0_2) composer.k(colorSchemeLocal)).I, graphics.canvas.H.a), 12);
                    a0.h_2 verticalAlignment = a0.b_2.n;
                    t.i0_2 rowMeasurePolicy = t.h0_2.b(t.m_2.g(10), verticalAlignment, composer, 54);
                    // The key hash is read before the node starts, and the setter below runs only
                    // when composer.O_3 is set or the stored value differs from it.
                    int rowKeyHash = composer.P_3;
                    O.n0_2 rowLocals = composer.m();
                    a0.q_2 rowModifier = a0.a_2.d(composer, cardModifier);
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    // composer.V is followed by composer.l with the node constructor when
                    // composer.O_3 is true, or by composer.e0 otherwise; the column and the
                    // loading column repeat this sequence and the same setter order.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    O.d_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.W(composer, rowLocals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                        k.p_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.W(composer, rowModifier, setModifier);
                    t.k0_2 rowScope = t.k0_2.a;
                    n2_2.a(p0.c_2.F(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, composer, 432, 8);
                    a0.q_2 weightedModifier = rowScope.a(modifier, true);
                    t.u_2 columnMeasurePolicy = t.t_2.a(t.m_2.c, a0.b_2.p, composer, 0);
                    int columnKeyHash = composer.P_3;
                    O.n0_2 columnLocals = composer.m();
                    a0.q_2 columnModifier = a0.a_2.d(composer, weightedModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    O.d_2.W(composer, columnMeasurePolicy, setMeasurePolicy);
                    O.d_2.W(composer, columnLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                        k.p_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    O.d_2.W(composer, columnModifier, setModifier);
                    ScreenState uiState = this.actions;
                    String date = uiState.date;
                    // A null date still yields the label followed by a space.
                    String dateText = "日期 ".concat(date == null ? "" : date);
                    O.V0_2 typographyLocal = J5.a;
                    a5.b(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((I5) composer.k(typographyLocal)).n, composer, 0, 0, 65534);
                    TimeOption start = uiState.start;
                    TimeOption end;
                    String hint;
                    // end is assigned only when start is non-null, and the duration hint needs
                    // both; if either is missing, the prompt to pick a seat first and then a time
                    // is shown.
                    if (start != null && (end = uiState.end) != null) {
                        String duration = LibraryComposables.durationText(start, end);
                        String durationSuffix;
                        // A null from durationText leaves the suffix empty: start.value 08:00 and
                        // end.value 10:00 with no duration give 已选时段 08:00–10:00；点底部可改.
                        if (duration == null || (durationSuffix = " · ".concat(duration)) == null) {
                            durationSuffix = "";
                        }
                        hint = "已选时段 " + start.value + "–" + end.value + durationSuffix + "；点底部可改";
                    } else {
                        hint = "先点选座位，再选择使用时间";
                    }
                    G0.I hintStyle = ((I5) composer.k(typographyLocal)).o;
                    a5.b(hint, null, ((L.v0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, hintStyle, composer, 0, 0, 65530);
                    // Closes the column node; the row stays open until the p(true) at the end of
                    // this branch.
                    composer.p(true);
                    composer.R(-597121699);
                    ReservationViewModel viewModel = state;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.G();
                    // A new SeatActionTask is built and stored with composer.b0 only when
                    // composer.h reports a changed view model or the slot holds the O.l_2.a
                    // marker; otherwise the stored object is reused, so the callback handed on
                    // keeps the same identity between calls.
                    if (viewModelChanged || remembered == O.l_2.a) {
                        SeatActionTask openTimeSheet = new SeatActionTask(0, viewModel, ReservationViewModel.class, "openTimeSheet", "openTimeSheet()V", 0, 6);
                        composer.b0(openTimeSheet);
                        remembered = openTimeSheet;
                    }
                    o3.m_2 openTimeSheetReference = (o3.m_2) remembered;
                    composer.p(false);
                    // The time button is only enabled once a seat is selected
                    L2_2.k((Function0) openTimeSheetReference, null, seat != null, null, null, null, null, null, null,
                            ReserveScreenLambdas.timeSheetButtonContent, composer, 805306368, 506);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                // Same skip test as in variant 0.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ScreenState uiState = this.actions;
                    boolean loadingSeats = uiState.loading;
                    LibrarySeatLayout layout = uiState.layout;
                    // Cases: loading with no layout shows the loading column; a layout, whether
                    // loading or not, shows the seat map; no layout while not loading shows the
                    // empty hint.
                    if (loadingSeats && layout == null) {
                        // Loading indicator while the layout has not arrived yet
                        composer.R(-1685081069);
                        a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(a0.n_2.a,
                                1.0F), 24);
                        a0.g_2 horizontalAlignment = a0.b_2.q;
                        t.u_2 columnMeasurePolicy = t.t_2.a(t.m_2.c, horizontalAlignment, composer, 48);
                        int keyHash = composer.P_3;
                        O.n0_2 locals = composer.m();
                        a0.q_2 columnModifier = a0.a_2.d(composer, paddedModifier);
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        O.d_2.W(composer, columnMeasurePolicy, x0.j_2.f);
                        O.d_2.W(composer, locals, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                            k.p_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.W(composer, columnModifier, x0.j_2.d);
                        N3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        a5.b("正在读取座位…", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((I5) composer.k(J5.a)).l, composer, 6, 0, 65534);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Two nested groups open here and are closed by the two p(false) calls
                        // after the map section.
                        composer.R(-1684814996);
                        composer.R(915483257);
                        // layoutResult is tested only for null afterwards: it ends non-null
                        // exactly when layout is non-null, because the seat id stored first is
                        // overwritten with Unit after SeatMap.
                        String selectedSeatId = null;
                        Object layoutResult = null;
                        if (layout != null) {
                            LibrarySeat selected = seat;
                            if (selected != null) {
                                selectedSeatId = selected.id;
                                layoutResult = selectedSeatId;
                            }
                            composer.R(-597097766);
                            ReservationViewModel viewModel = state;
                            boolean chooseChanged = composer.h(viewModel);
                            Object chooseRemembered = composer.G();
                            O.W_2 emptySlot = O.l_2.a;
                            // Same caching as openTimeSheet, in its own group; the chooseSeat and
                            // hideSeat references are each rebuilt only when composer.h sees a
                            // different view model or their slot holds the emptySlot marker.
                            if (chooseChanged || chooseRemembered == emptySlot) {
                                chooseRemembered = new SeatCallbackReference(1, viewModel, ReservationViewModel.class, "chooseSeat",
                                        "chooseSeat(Lcom/zenrilor/app/data/library/LibrarySeat;)V", 0, 15);
                                composer.b0(chooseRemembered);
                            }
                            o3.m_2 chooseReference = (o3.m_2) chooseRemembered;
                            composer.p(false);
                            Function1 onChooseSeat = (Function1) chooseReference;
                            composer.R(-597094472);
                            boolean hideChanged = composer.h(viewModel);
                            Object hideRemembered = composer.G();
                            if (hideChanged || hideRemembered == emptySlot) {
                                hideRemembered = new SeatCallbackReference(1, viewModel, ReservationViewModel.class, "hideSeat",
                                        "hideSeat(Lcom/zenrilor/app/data/library/LibrarySeat;)V", 0, 16);
                                composer.b0(hideRemembered);
                            }
                            o3.m_2 hideReference = (o3.m_2) hideRemembered;
                            composer.p(false);
                            Function1 onHideSeat = (Function1) hideReference;
                            // hiddenSeatIds comes straight from the ScreenState, and the map gets
                            // the selected id or null when no seat is chosen.
                            LibraryComposables.SeatMap(layout, selectedSeatId, onChooseSeat, uiState.hiddenSeatIds, onHideSeat, composer, 0);
                            layoutResult = unit;
                        }
                        composer.p(false);
                        // layoutResult is null here only when layout is null, which in this branch
                        // means loading was false.
                        if (layoutResult == null) {
                            LibraryComposables.EmptyHint("没有座位布局",
                                    "学校未返回该区域的座位布局，不能显示虚构平面图。",
                                    composer, 54);
                        }
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
