/*
 * Renders one of eight pieces of Compose UI content from one callable, chosen by the kind number
 * fixed at construction: top-bar actions for the timetable (0) and reservation (5) screens, the
 * timetable's period column and day headers (1), a classroom date filter (2), a row of tag chips
 * (3), a seat map (4), a time search panel (6), and, for any other kind, a time-selection bottom
 * sheet. Each constructor stores its arguments in four untyped slots, and k casts them back by the
 * same kind, so a slot holding the wrong type for its kind fails with a ClassCastException only
 * when k runs. Each branch first tests the changed flags. When it renders, it keeps its callback
 * objects through G and b0, and rebuilds a callback when a captured value changed or when the
 * value read back is the object held in the local composer. k returns the same unit value on every
 * path.
 */
package app.timetable;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;

import android.content.Context;

import app.auth.BookingUiKt;
import app.classroom.ClassroomViewModel;
import app.classroom.StateStepAction;
import app.dorlarix.LibraryRoom;
import app.dorlarix.LibrarySeat;
import app.dorlarix.TimeOption;
import app.dorlarix.TimeSearchResult;
import app.reservation.BookingViewModel;
import app.reservation.ChaoxingSeatUiState;
import app.reservation.HiddenSeatsContent;
import app.reservation.ReservationComposables;
import app.reservation.ReservationViewModel;
import app.reservation.SeatActionTask;
import app.reservation.ScreenState;
import app.ui.ScreenLambda;
import app.seat.ChaoxingSeatRoomDetail;
import ui.schedule.AppScreens;
import app.shared.CallbackLambda;
import app.shared.StudyLambdaCallback;
import app.reservation.ui.LabelText;
import app.study.StudyComposables;
import app.study.TagSelectAction;
import app.reminders.TodoActions;
import app.common.AppUtilKt;
import app.common.StateAction;
import app.reservation.ui.FocusUiState;
import app.input.ComposeUiUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which one runs.
 */
public final class UiContentLambda implements n3.f_2 {
    /**
     * What the four slots hold depends on kind. Kind 0: an action, a LoginViewModel, a toggle
     * state and a TimetableUiState state. Kind 1: the week, the TimetableUiState, the per-date map
     * and a callback. Kind 4: the room detail, the seat UI state, a String and the
     * BookingViewModel. Default: a nullable LibraryRoom, a LibrarySeat, a ScreenState and the
     * ReservationViewModel.
     */
    public final int kind;
    /**
     * The slots are final and untyped, and only kind gives them meaning. The typed constructors do
     * not fill them in parameter order, so check the matching constructor before reading or
     * changing a slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 2, the classroom date filter. The view model goes to first, but the three states
     * are not stored by position: the second parameter lands in third, the third in fourth and the
     * fourth in second. Case 2 reads them back in that same arrangement.
     */
    public UiContentLambda(ClassroomViewModel viewModel, O.c0_2 thirdState, O.c0_2 fourthState, O.c0_2 secondState) {
        this.kind = 2;
        this.first = viewModel;
        this.third = thirdState;
        this.fourth = fourthState;
        this.second = secondState;
    }

    /**
     * Builds kind 6, the time search panel. The screen state sits in second and the three actions
     * in first, third and fourth, and case 6 forwards the actions to SearchFilterPanel in that
     * order.
     */
    public UiContentLambda(ScreenState uiState, n3.a_2 firstAction, n3.a_2 thirdAction, n3.a_2 fourthAction) {
        this.kind = 6;
        this.second = uiState;
        this.first = firstAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
    }

    /**
     * Builds kind 5, the reservation top bar. The context goes to first and the menu state to
     * third, while the view model goes to second and the screen state to fourth; case 5 hands the
     * last two, with the menu state, to the menu content.
     */
    public UiContentLambda(Context context, O.c0_2 menuState, ReservationViewModel viewModel, ScreenState uiState) {
        this.kind = 5;
        this.first = context;
        this.third = menuState;
        this.second = viewModel;
        this.fourth = uiState;
    }

    /**
     * Generic constructor, used for kinds 0, 1 and 4 and for any kind that has no case of its own;
     * it stores the slots in parameter order. Nothing is checked here, so a wrong kind or a
     * mistyped slot only surfaces when k casts the slots.
     */
    public UiContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 3, the tag chips. The click action for the trailing chip goes to first, the tag
     * list to second, the current defaults to third and the selection callback to fourth.
     */
    public UiContentLambda(ArrayList tags, FocusUiState studyDefaults, n3.c_2 onSelect, n3.a_2 onClick) {
        this.kind = 3;
        this.second = tags;
        this.third = studyDefaults;
        this.fourth = onSelect;
        this.first = onClick;
    }

    /**
     * Dispatches on kind. receiver is the scope the content runs in and is cast per branch;
     * composerObj is cast to O.p_2, and changedObj to a Number whose int value holds the changed
     * flags.
     */
    @Override
    public final Object k(Object receiver, Object composerObj, Object changedObj) {
        // These three are read once and shared by every branch. companion is where every modifier
        // chain below starts, composer is the object each cached slot value is compared with to
        // decide that a callback must be built, and unit is the return value.
        a0.n_2 companion = a0.n_2.a;
        O.W_2 composer = O.l_2.a;
        kotlin.Unit unit = a3.C_2.a;
        // Kinds 0 to 6 have their own cases; every other value, negative ones included, goes to
        // the default time-selection sheet.
        switch (kind) {
            case 0: {
                t.j0_2 rowScope = (t.j0_2) receiver;
                O.p_2 composer2 = (O.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                o3.p_2.f(rowScope, "$this$TopAppBar");
                // Skip only when nothing changed and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer2.x()) {
                    // The toggle action is created with no key check, only while the cached value
                    // is the composer object. It therefore keeps the state from third that it
                    // captured first, even if a later call brings a different state.
                    composer2.R(-123742806);
                    Object toggleCached = composer2.G();
                    if (toggleCached == composer) {
                        toggleCached = new StateAction(6, (O.c0_2) this.third);
                        composer2.b0(toggleCached);
                    }
                    n3.a_2 onToggle = (n3.a_2) toggleCached;
                    composer2.p(false);
                    L2_2.g(onToggle, null, false, null, null, ScheduleScreenKt.toggleButtonIcon, composer2, 196614, 30);
                    W.a_2 actionIcon = ScheduleScreenKt.actionButtonIcon;
                    // The action in first is passed on as it is, without caching, because it
                    // already arrives as an action object.
                    L2_2.g((n3.a_2) this.first, null, false, null, null, actionIcon, composer2, 196608, 30);
                    composer2.R(-123728346);
                    LoginViewModel loginViewModel = (LoginViewModel) this.second;
                    // The refresh callback is a reference to LoginViewModel.refresh. It is rebuilt
                    // whenever h on the view model returns true, so a replaced view model does not
                    // stay captured in the cached reference.
                    boolean changed = composer2.h(loginViewModel);
                    Object refreshCached = composer2.G();
                    if (changed || refreshCached == composer) {
                        refreshCached = new StudyLambdaCallback(0, loginViewModel, LoginViewModel.class, "refresh", "refresh()V", 0, 2);
                        composer2.b0(refreshCached);
                    }
                    o3.m_2 refreshReference = (o3.m_2) refreshCached;
                    composer2.p(false);
                    n3.a_2 onRefresh = (n3.a_2) refreshReference;
                    float f = TimetableScreens.periodRowHeight;
                    O.U0 uiState = (O.c0_2) this.fourth;
                    // Refresh is enabled only while the TimetableUiState is neither busy nor
                    // account-blocked. For example, isBusy false with accountBlocked true still
                    // gives false. The state is read twice, through getValue each time.
                    L2_2.g(onRefresh, null, !((TimetableUiState) uiState.getValue()).isBusy && !((TimetableUiState) uiState.getValue()).accountBlocked, null, null, ScheduleScreenKt.refreshButtonIcon, composer2,
                            196608, 26);
                    break;
                }
                // Reached only when the mask test finds nothing changed and x() returns true.
                // Flags 16 give 16 & 17 = 16 and defer to x(), while flags 0 or 17 give another
                // result and render above.
                composer2.L();
                break;
            }
            case 1: {
                t.s_2 boxScope = (t.s_2) receiver;
                O.p_2 composer3 = (O.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                o3.p_2.f(boxScope, "$this$BoxWithConstraints");
                // When bits 6 of the incoming flags are clear, a flag for the scope is added: 4 if
                // f on the scope returns true, else 2. For example, flags 16 with f false give 18,
                // and 18 & 19 = 18, so rendering then depends on x(). Flags 0 with f false give 2,
                // which renders.
                int changed2 = (6 & intValue2) == 0 ? intValue2 | (!composer3.f(boxScope) ? 2 : 4) : intValue2;
                if ((changed2 & 19) != 18 || !composer3.x()) {
                    float maxWidth = boxScope.a();
                    float periodColumnWidth = TimetableScreens.periodColumnWidth;
                    // Each day first gets an even seventh of the width left after the period
                    // column. With a max width of 400 and a period column of 36, that is (400 -
                    // 36) / 7 = 52.
                    S0.e_2 evenWidth = new S0.e_2((maxWidth - periodColumnWidth) / 7.0F);
                    float minDayWidth = TimetableScreens.minDayColumnWidth;
                    // The final day width comes from o.s_2.g over that even share and
                    // minDayColumnWidth. The same value sizes every day header below and is also
                    // used in the overflow test.
                    float dayWidth = ((S0.e_2) o.s_2.g(evenWidth, new S0.e_2(minDayWidth))).d;
                    // Scroll horizontally when seven day columns do not fit.
                    boolean scrollable = Float.compare(7 * dayWidth + periodColumnWidth, boxScope.a()) > 0;
                    composer3.R(-744168369);
                    // With a day width of 60, 7 * 60 + 36 = 456 exceeds a 400 width, so the row
                    // modifier is built through m2.d_2 with the composer. When the seven columns
                    // fit, the plain companion is used.
                    a0.q_2 rowModifier = scrollable ? m2.d_2.l(companion, m2.d_2.p(composer3)) : companion;
                    composer3.p(false);
                    // The row node is written in a fixed order. Policy, locals and materialized
                    // modifier are computed first, then V runs, then l with the constructor when
                    // O_3 is set or e0 otherwise. After that come the policy, the locals, the key
                    // hash (only when O_3 is set or the stored key differs) and last the modifier.
                    // The period column, each cell and the box in case 5 repeat this order.
                    t.i0_2 rowPolicy = t.h0_2.b(t.m_2.a, a0.b_2.m, composer3, 0);
                    int rowKey = composer3.P_3;
                    O.n0_2 rowLocals = composer3.m();
                    a0.q_2 rowMaterialized = a0.a_2.d(composer3, rowModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.l(constructor);
                    } else {
                        composer3.e0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    O.d_2.W(composer3, rowPolicy, setPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.W(composer3, rowLocals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer3.O_3 || !o3.p_2.a(composer3.G(), rowKey)) {
                        k.p_2.j(rowKey, composer3, rowKey, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.W(composer3, rowMaterialized, setModifier);
                    a0.q_2 periodColumnModifier = androidx.compose.foundation.layout.c_2.p(companion, periodColumnWidth);
                    t.u_2 columnPolicy = t.t_2.a(t.m_2.c, a0.b_2.p, composer3, 0);
                    int columnKey = composer3.P_3;
                    O.n0_2 columnLocals = composer3.m();
                    a0.q_2 columnMaterialized = a0.a_2.d(composer3, periodColumnModifier);
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.l(constructor);
                    } else {
                        composer3.e0();
                    }
                    O.d_2.W(composer3, columnPolicy, setPolicy);
                    O.d_2.W(composer3, columnLocals, setLocals);
                    if (composer3.O_3 || !o3.p_2.a(composer3.G(), columnKey)) {
                        k.p_2.j(columnKey, composer3, columnKey, setKeyHash);
                    }
                    O.d_2.W(composer3, columnMaterialized, setModifier);
                    // The period column starts with t.e_2.b given a headerHeight-high modifier, so
                    // the first period cell starts below the same height the day headers use.
                    t.e_2.b(composer3, androidx.compose.foundation.layout.c_2.d(companion, TimetableScreens.headerHeight));
                    composer3.R(-769515235);
                    // period is incremented before it is used, so the loop visits periods 1 to 14
                    // and never looks up key 0.
                    int period = 0;
                    while (period < 14) {
                        period++;
                        // periodSlots is read as a Map keyed by period number. A period with no
                        // entry gets a null range and takes the placeholder branch further down.
                        TimetableClockRange periodTime = (TimetableClockRange) ((Map) PeriodTimes.periodSlots).get(period);
                        a0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(companion,
                                TimetableScreens.periodRowHeight), 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
                        a0.g_2 centered = a0.b_2.q;
                        t.u_2 cellPolicy = t.t_2.a(t.m_2.c, centered, composer3, 48);
                        int cellKey = composer3.P_3;
                        O.n0_2 cellLocals = composer3.m();
                        a0.q_2 cellMaterialized = a0.a_2.d(composer3, cellModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 cellConstructor = x0.j_2.b;
                        composer3.V();
                        if (composer3.O_3) {
                            composer3.l(cellConstructor);
                        } else {
                            composer3.e0();
                        }
                        O.d_2.W(composer3, cellPolicy, x0.j_2.f);
                        O.d_2.W(composer3, cellLocals, x0.j_2.e);
                        x0.h_2 cellSetKeyHash = x0.j_2.g;
                        if (composer3.O_3 || !o3.p_2.a(composer3.G(), cellKey)) {
                            k.p_2.j(cellKey, composer3, cellKey, cellSetKeyHash);
                        }
                        O.d_2.W(composer3, cellMaterialized, x0.j_2.d);
                        // The period number is always shown, at size 10 with line height 11
                        // through f1.f_2.J, before the optional time lines.
                        String label = String.valueOf(period);
                        G0.I labelStyle = ((I5) composer3.k(J5.a)).o;
                        O.V0_2 contentColor = L.x0_2.a;
                        long labelColor = ((L.v0_2) composer3.k(contentColor)).s;
                        long fontSize = f1.f_2.J(10);
                        long lineHeight = f1.f_2.J(11);
                        a5.b(label, null, labelColor, fontSize, null, L0.k_2.h, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, labelStyle, composer3,
                                199680, 6, 64466);
                        // A known range shows two one-line labels, the start minute and the end
                        // minute, each formatted by TimetableClockRange.formatMinute. A missing
                        // range shows one placeholder label in the A color instead of the s color.
                        if (periodTime != null) {
                            composer3.R(-1132374035);
                            a5.b(TimetableClockRange.formatMinute(periodTime.startMinute), null, ((L.v0_2) composer3.k(contentColor)).s, f1.f_2.J(7), null, null, null, 0L, null,
                                    null, f1.f_2.J(8), 0, false, 1, 0, null, null, composer3, 3072, 3078, 121842);
                            a5.b(TimetableClockRange.formatMinute(periodTime.endMinute), null, ((L.v0_2) composer3.k(contentColor)).s, f1.f_2.J(7), null, null, null, 0L, null,
                                    null, f1.f_2.J(8), 0, false, 1, 0, null, null, composer3, 3072, 3078, 121842);
                            composer3.p(false);
                        } else {
                            composer3.R(-1131672009);
                            a5.b("待确认", null, ((L.v0_2) composer3.k(contentColor)).A, f1.f_2.J(7), null, null, null,
                                    0L, null, null, f1.f_2.J(8), 0, false, 1, 0, null, null, composer3, 3078, 3078, 121842);
                            composer3.p(false);
                        }
                        // Closes the cell node. The R groups inside each cell are closed with
                        // p(false) before this call, and the nesting of R, V and their closing p
                        // calls is kept balanced in every branch of this method.
                        composer3.p(true);
                    }
                    composer3.p(false);
                    // Closes the period column; the day headers that follow are its siblings in
                    // the same row.
                    composer3.p(true);
                    composer3.R(-1129998835);
                    TimetableWeekView week = (TimetableWeekView) this.first;
                    // The headers follow the order of week.dates, with one DayColumnHeader per
                    // date, each given the shared dayWidth.
                    for (LocalDate date : (ArrayList<LocalDate>) week.dates) {
                        TimetableUiState timetableUiState = (TimetableUiState) this.second;
                        // isToday compares the date with the state's today field, and contains
                        // marks whether the date is in week.knownDates; both are worked out per
                        // date.
                        boolean isToday = o3.p_2.a(date, timetableUiState.today);
                        boolean contains = week.knownDates.contains(date);
                        // third must be a LinkedHashMap keyed by date, or this cast fails on the
                        // first date.
                        List list = (List) ((LinkedHashMap) this.third).get(date);
                        // A date with no entry in that map gets b3.u_2.d instead, so
                        // DayColumnHeader never receives null for its list.
                        if (list == null) {
                            list = b3.u_2.d;
                        }
                        // The callback from fourth and the state's courseColorSlots are passed
                        // unchanged to every header.
                        TimetableScreens.DayColumnHeader(date, dayWidth, isToday, contains, list, timetableUiState.courseColorSlots, (n3.c_2) this.fourth, composer3, 0);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    break;
                }
                composer3.L();
                break;
            }
            case 2: {
                v.l_2 itemScope = (v.l_2) receiver;
                O.p_2 composer4 = (O.p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                o3.p_2.f(itemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composer4.x()) {
                    // Each of the three states gets its own StateAction with a distinct code, 13,
                    // 14 or 15, rebuilt when f on that state returns true. Each code stays tied to
                    // the slot its state sits in.
                    composer4.R(1667986365);
                    O.c0_2 thirdState = (O.c0_2) this.third;
                    boolean thirdChanged = composer4.f(thirdState);
                    Object thirdCached = composer4.G();
                    if (thirdChanged || thirdCached == composer) {
                        thirdCached = new StateAction(13, thirdState);
                        composer4.b0(thirdCached);
                    }
                    n3.a_2 thirdAction = (n3.a_2) thirdCached;
                    composer4.p(false);
                    composer4.R(1667988417);
                    O.c0_2 fourthState = (O.c0_2) this.fourth;
                    boolean fourthChanged = composer4.f(fourthState);
                    Object fourthCached = composer4.G();
                    if (fourthChanged || fourthCached == composer) {
                        fourthCached = new StateAction(14, fourthState);
                        composer4.b0(fourthCached);
                    }
                    n3.a_2 fourthAction = (n3.a_2) fourthCached;
                    composer4.p(false);
                    composer4.R(1667990752);
                    O.c0_2 secondState = (O.c0_2) this.second;
                    boolean secondChanged = composer4.f(secondState);
                    Object secondCached = composer4.G();
                    if (secondChanged || secondCached == composer) {
                        secondCached = new StateAction(15, secondState);
                        composer4.b0(secondCached);
                    }
                    n3.a_2 secondAction = (n3.a_2) secondCached;
                    composer4.p(false);
                    composer4.R(1667992662);
                    // The step action is a StateStepAction over the view model, rebuilt when h on
                    // the view model returns true.
                    ClassroomViewModel classroomViewModel = (ClassroomViewModel) this.first;
                    boolean viewModelChanged = composer4.h(classroomViewModel);
                    Object stepCached = composer4.G();
                    if (viewModelChanged || stepCached == composer) {
                        stepCached = new StateStepAction(classroomViewModel, 2);
                        composer4.b0(stepCached);
                    }
                    n3.a_2 stepAction = (n3.a_2) stepCached;
                    composer4.p(false);
                    // Argument order matters. renderDateFilter receives the actions for third,
                    // fourth and second in that order, which matches the constructor's second,
                    // third and fourth parameters.
                    ComposeUiUtils.renderDateFilter(classroomViewModel, thirdAction, fourthAction, secondAction, stepAction, composer4, 0);
                    break;
                }
                composer4.L();
                break;
            }
            case 3: {
                t.O_2 flowScope = (t.O_2) receiver;
                O.p_2 composer5 = (O.p_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                o3.p_2.f(flowScope, "$this$FlowRow");
                if ((intValue4 & 17) != 16 || !composer5.x()) {
                    composer5.R(-2122500339);
                    ArrayList tags = (ArrayList) this.second;
                    Iterator it = tags.iterator();
                    n3.c_2 onSelect;
                    FocusUiState studyDefaults;
                    // The loop assigns onSelect and studyDefaults before it tests hasNext, so both
                    // are set after the loop even for an empty tag list; the code after the loop
                    // depends on that.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        onSelect = (n3.c_2) this.fourth;
                        studyDefaults = (FocusUiState) this.third;
                        if (!hasNext) {
                            break;
                        }
                        String tag = (String) it.next();
                        // A chip is selected from o3.p_2.a on studyDefaults.tagName and the tag.
                        // Duplicate tags in the list each get their own chip, and all of them
                        // share that result.
                        boolean selected = o3.p_2.a(studyDefaults.tagName, tag);
                        composer5.R(-197809760);
                        // The click action captures both onSelect and the tag, so it is rebuilt
                        // when either changes. The non-short-circuit | makes both f calls run on
                        // every pass.
                        boolean tagChanged = composer5.f(onSelect) | composer5.f(tag);
                        Object tagCached = composer5.G();
                        if (tagChanged || tagCached == composer) {
                            tagCached = new TagSelectAction(0, tag, onSelect);
                            composer5.b0(tagCached);
                        }
                        n3.a_2 onTagClick = (n3.a_2) tagCached;
                        composer5.p(false);
                        // Each chip label is a LabelText with code 2 wrapping the tag text.
                        L.l0.a(selected, onTagClick, W.f_2.b(-965245199, new LabelText(2, tag), composer5), null, false, null, null, null,
                                null, null, null, null, composer5, 384, 0, 4088);
                    }
                    composer5.p(false);
                    composer5.R(-2122491281);
                    // Show the current tag as its own selected chip when it is not one of the listed tags.
                    if (!w3.o_2.J(studyDefaults.tagName) && !tags.contains(studyDefaults.tagName)) {
                        composer5.R(-2122486745);
                        // The extra chip is always drawn selected. Its click action is a
                        // CallbackLambda over onSelect and the defaults, rebuilt when either check
                        // returns true.
                        boolean customChanged = composer5.f(onSelect) | composer5.h(studyDefaults);
                        Object customCached = composer5.G();
                        if (customChanged || customCached == composer) {
                            customCached = new CallbackLambda(onSelect, 11, studyDefaults);
                            composer5.b0(customCached);
                        }
                        n3.a_2 onCustomClick = (n3.a_2) customCached;
                        composer5.p(false);
                        L.l0.a(true, onCustomClick, W.f_2.b(-324151486, new ScreenLambda(6, studyDefaults), composer5), null, false, null, null, null,
                                null, null, null, null, composer5, 390, 0, 4088);
                    }
                    composer5.p(false);
                    W.a_2 customLabel = StudyComposables.customTagLabel;
                    W.a_2 customIcon = StudyComposables.customTagIcon;
                    // The trailing chip is always present and never selected. It runs the action
                    // from first and uses the fixed custom-tag label and icon.
                    L.l0.a(false, (n3.a_2) this.first, customLabel, null, false, customIcon, null, null, null, null, null, null, composer5, 196998,
                            0, 4056);
                    break;
                }
                composer5.L();
                break;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                O.p_2 composer6 = (O.p_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                o3.p_2.f(lazyItemScope, "$this$item");
                if ((intValue5 & 17) != 16 || !composer6.x()) {
                    ChaoxingSeatRoomDetail chaoxingSeatRoomDetail = (ChaoxingSeatRoomDetail) this.first;
                    // An empty place list shows a fixed titled message instead of the map, so
                    // SeatMap is only called with at least one place.
                    if (chaoxingSeatRoomDetail.places.isEmpty()) {
                        composer6.R(1533088008);
                        BookingUiKt.TitledMessage("没有座位图", "学校未返回该区域座位坐标；不能显示虚构平面图。", composer6, 54);
                        composer6.p(false);
                    } else {
                        composer6.R(1533190277);
                        ChaoxingSeatUiState seatUiState = (ChaoxingSeatUiState) this.second;
                        Set set = seatUiState.usedSeats;
                        // This inner R group holds only the select callback and closes before
                        // SeatMap is called; the outer group closes after SeatMap.
                        composer6.R(-1890195857);
                        BookingViewModel bookingViewModel = (BookingViewModel) this.fourth;
                        boolean viewModelChanged = composer6.h(bookingViewModel);
                        Object selectCached = composer6.G();
                        if (viewModelChanged || selectCached == composer) {
                            // The seat callback is a reference to BookingViewModel.selectSeat
                            // taking a String, rebuilt when h on the view model returns true.
                            selectCached = new app.sync.TextFieldActionHandler(1, bookingViewModel, BookingViewModel.class, "selectSeat", "selectSeat(Ljava/lang/String;)V", 0,
                                    4);
                            composer6.b0(selectCached);
                        }
                        o3.m_2 selectReference = (o3.m_2) selectCached;
                        composer6.p(false);
                        n3.c_2 onSelectSeat = (n3.c_2) selectReference;
                        // The String from third goes to SeatMap with the places, the used-seat set
                        // and the usedSeatsLoaded flag. It is not checked here and may be null.
                        AppScreens.SeatMap(chaoxingSeatRoomDetail.places, set, seatUiState.usedSeatsLoaded, (String) this.third, onSelectSeat, composer6, 0);
                        composer6.p(false);
                    }
                    break;
                }
                composer6.L();
                break;
            }
            case 5: {
                t.j0_2 rowScope = (t.j0_2) receiver;
                O.p_2 composer7 = (O.p_2) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                o3.p_2.f(rowScope, "$this$TopAppBar");
                if ((intValue6 & 17) != 16 || !composer7.x()) {
                    composer7.R(-1488417512);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer7.h(context);
                    Object navigationCached = composer7.G();
                    if (contextChanged || navigationCached == composer) {
                        navigationCached = new TodoActions(context, 4);
                        composer7.b0(navigationCached);
                    }
                    n3.a_2 onNavigate = (n3.a_2) navigationCached;
                    composer7.p(false);
                    L2_2.k(onNavigate, null, false, null, null, null, null, null, null, ReservationComposables.navigationIcon, composer7, 805306368, 510);
                    // The menu button and its dropdown are placed inside one box node, built in
                    // the same write order as the timetable row.
                    v0.F_2 boxPolicy = t.q_2.e(a0.b_2.d, false);
                    int boxKey = composer7.P_3;
                    O.n0_2 boxLocals = composer7.m();
                    a0.q_2 boxMaterialized = a0.a_2.d(composer7, companion);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer7.V();
                    if (composer7.O_3) {
                        composer7.l(constructor);
                    } else {
                        composer7.e0();
                    }
                    O.d_2.W(composer7, boxPolicy, x0.j_2.f);
                    O.d_2.W(composer7, boxLocals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer7.O_3 || !o3.p_2.a(composer7.G(), boxKey)) {
                        k.p_2.j(boxKey, composer7, boxKey, setKeyHash);
                    }
                    O.d_2.W(composer7, boxMaterialized, x0.j_2.d);
                    composer7.R(-228713101);
                    // The open and dismiss setters capture menuState with no key check, so each
                    // keeps the state it was first built with. Codes 6 and 7 pick which
                    // BooleanStateSetter action runs.
                    Object openCached = composer7.G();
                    O.c0_2 menuState = (O.c0_2) this.third;
                    if (openCached == composer) {
                        openCached = new BooleanStateSetter(6, menuState);
                        composer7.b0(openCached);
                    }
                    n3.a_2 onOpenMenu = (n3.a_2) openCached;
                    composer7.p(false);
                    L2_2.g(onOpenMenu, null, false, null, null, ReservationComposables.menuButtonIcon, composer7, 196614, 30);
                    // expanded is read from menuState each time this branch runs, and is passed
                    // with the dismiss setter as the first two arguments of L.v_2.a.
                    boolean expanded = (Boolean) menuState.getValue();
                    composer7.R(-228704204);
                    Object dismissCached = composer7.G();
                    if (dismissCached == composer) {
                        dismissCached = new BooleanStateSetter(7, menuState);
                        composer7.b0(dismissCached);
                    }
                    n3.a_2 onDismissMenu = (n3.a_2) dismissCached;
                    composer7.p(false);
                    L.v_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            W.f_2.b(-1925539184, new ScheduleLambda((ReservationViewModel) this.second, (ScreenState) this.fourth, menuState, 4), composer7), composer7, 48, 48);
                    composer7.p(true);
                    break;
                }
                composer7.L();
                break;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                O.p_2 composer8 = (O.p_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                o3.p_2.f(lazyItemScope, "$this$item");
                if ((intValue7 & 17) != 16 || !composer8.x()) {
                    ScreenState uiState = (ScreenState) this.second;
                    String timeBegin = uiState.timeBegin;
                    TimeSearchResult timeSearchResult = uiState.timeResult;
                    String timeFinish = uiState.timeFinish;
                    // Searching is allowed only for a valid range while no query is running.
                    boolean canSearch = false;
                    // Worked example: if timeBegin parses to 480 and timeFinish to 600, then 480 <
                    // 600, and with no result or a result that is not querying, canSearch becomes
                    // true. Equal values such as 600 and 600, a null or unparsable time, or a
                    // query in progress all leave it false.
                    if (timeBegin != null) {
                        Integer beginMinutes = AppUtilKt.parseTimeToMinutes(timeBegin);
                        if (beginMinutes != null) {
                            int begin = beginMinutes.intValue();
                            if (timeFinish != null) {
                                Integer finishMinutes = AppUtilKt.parseTimeToMinutes(timeFinish);
                                if (finishMinutes != null && begin < finishMinutes.intValue() && (timeSearchResult == null || !timeSearchResult.querying)) {
                                    canSearch = true;
                                }
                            }
                        }
                    }
                    // querying is false when there is no result yet, so a null timeResult counts
                    // as idle for both flags.
                    boolean querying = timeSearchResult != null && timeSearchResult.querying;
                    // The three actions go out in slot order first, third, fourth, with the raw
                    // begin and finish strings, which may be null.
                    BookingUiKt.SearchFilterPanel(timeBegin, timeFinish, (n3.a_2) this.first, (n3.a_2) this.third, (n3.a_2) this.fourth, canSearch, querying, composer8, 0);
                    break;
                }
                composer8.L();
                break;
            }
            default: {
                t.v_2 columnScope = (t.v_2) receiver;
                O.p_2 composer9 = (O.p_2) composerObj;
                int intValue9 = ((Number) changedObj).intValue();
                o3.p_2.f(columnScope, "$this$ModalBottomSheet");
                if ((intValue9 & 17) != 16 || !composer9.x()) {
                    a0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(m2.d_2.r(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0F), m2.d_2.p(composer9)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                    // Children of the sheet column are spaced by t.m_2.g(10). The modifier fills
                    // the width and chains m2.d_2.r, a_2.k with 20 and a_2.m with 24.
                    t.u_2 columnPolicy = t.t_2.a(t.m_2.g(10), a0.b_2.p, composer9, 6);
                    int columnKey = composer9.P_3;
                    O.n0_2 columnLocals = composer9.m();
                    a0.q_2 columnMaterialized = a0.a_2.d(composer9, sheetModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer9.V();
                    if (composer9.O_3) {
                        composer9.l(constructor);
                    } else {
                        composer9.e0();
                    }
                    O.d_2.W(composer9, columnPolicy, x0.j_2.f);
                    O.d_2.W(composer9, columnLocals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer9.O_3 || !o3.p_2.a(composer9.G(), columnKey)) {
                        k.p_2.j(columnKey, composer9, columnKey, setKeyHash);
                    }
                    O.d_2.W(composer9, columnMaterialized, x0.j_2.d);
                    a5.b("选择时间", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, L2_2.u(composer9).h, composer9, 6, 0, 65534);
                    // The room may be null here. The seat in second and the ScreenState in third are
                    // not null-checked and must be present.
                    LibraryRoom libraryRoom = (LibraryRoom) this.first;
                    String roomName;
                    if (libraryRoom != null) {
                        roomName = libraryRoom.name;
                    } else {
                        roomName = null;
                    }
                    // durationSuffix starts empty and stays empty unless both times are chosen and
                    // formatDuration returns text.
                    String durationSuffix = "";
                    String roomText = roomName == null ? "" : roomName;
                    String seatName = ((LibrarySeat) this.second).name;
                    ScreenState uiState = (ScreenState) this.third;
                    String date = uiState.date;
                    // Missing parts become empty strings but the separators stay. For example, a
                    // null room, seat A12 and a null date give " · A12 · ".
                    String summary = roomText + " · " + seatName + " · " + (date == null ? "" : date);
                    G0.I summaryStyle = L2_2.u(composer9).l;
                    a5.b(summary, null, L2_2.s(composer9).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle,
                            composer9, 0, 0, 65530);
                    String hourLabel;
                    String hourPrefix;
                    // hourPrefix is maxHourLabel followed by a full-width semicolon, or empty when
                    // the room is null or the label is null; the hint always ends with the same
                    // fixed sentence.
                    if (libraryRoom == null || (hourLabel = libraryRoom.maxHourLabel()) == null || (hourPrefix = hourLabel.concat("；")) == null) {
                        hourPrefix = "";
                    }
                    String hint = hourPrefix.concat("结束时间由学校返回。");
                    G0.I hintStyle = L2_2.u(composer9).o;
                    a5.b(hint, null, L2_2.s(composer9).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                            composer9, 0, 0, 65530);
                    a5.b("开始时间", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, L2_2.u(composer9).m, composer9, 6, 0, 65534);
                    // The start-time options are rendered by HiddenSeatsContent with variant 1,
                    // and the end-time options below with variant 2. Both share this ScreenState and
                    // view model.
                    boolean isEmpty = uiState.startTimes.isEmpty();
                    // An empty startTimes list shows a fixed message in the w color; otherwise the
                    // start options go into a t.H.a layout spaced by t.m_2.g(8).
                    ReservationViewModel reservationViewModel = (ReservationViewModel) this.fourth;
                    if (isEmpty) {
                        composer9.R(1590253151);
                        a5.b("当天没有可预约时间。", null, L2_2.s(composer9).w, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                        composer9.p(false);
                    } else {
                        composer9.R(1590360411);
                        t.H.a(null, t.m_2.g(8), null, 0, 0, null, W.f_2.b(1909808439, new HiddenSeatsContent(uiState, reservationViewModel, 1), composer9),
                                composer9, 1572912, 61);
                        composer9.p(false);
                    }
                    a5.b("结束时间", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, L2_2.u(composer9).m, composer9, 6, 0, 65534);
                    TimeOption start = uiState.start;
                    // The end section has three outcomes, checked in order: no start chosen shows
                    // a prompt, a start with empty endTimes shows a message, and only otherwise
                    // are end options shown. endTimes is never read while start is null.
                    if (start == null) {
                        composer9.R(1590899966);
                        a5.b("先选择开始时间。", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, L2_2.u(composer9).l, composer9, 6, 0, 65534);
                        composer9.p(false);
                    } else if (uiState.endTimes.isEmpty()) {
                        composer9.R(1591026880);
                        a5.b("没有可选结束时间。", null, L2_2.s(composer9).w, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                        composer9.p(false);
                    } else {
                        composer9.R(1591132993);
                        t.H.a(null, t.m_2.g(8), null, 0, 0, null, W.f_2.b(-1582160978, new HiddenSeatsContent(uiState, reservationViewModel, 2), composer9),
                                composer9, 1572912, 61);
                        composer9.p(false);
                    }
                    composer9.R(-1749773977);
                    TimeOption end = uiState.end;
                    // The selected line appears only when both start and end are set.
                    if (start != null && end != null) {
                        String duration = BookingUiKt.formatDuration(start, end);
                        // If formatDuration gives some text d, the suffix becomes " · " followed
                        // by d; a null duration keeps the suffix empty.
                        if (duration != null) {
                            String withSeparator = " · ".concat(duration);
                            if (withSeparator != null) {
                                durationSuffix = withSeparator;
                            }
                        }
                        // The text is built from the prefix, start.value, a dash, end.value and
                        // the suffix, which are passed to B.a0_2.n.
                        String selectedText = B.a0_2.n(new StringBuilder("已选 ").append(start.value).append("–"), end.value,
                                durationSuffix);
                        G0.I selectedStyle = L2_2.u(composer9).l;
                        a5.b(selectedText, null, L2_2.s(composer9).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                selectedStyle, composer9, 0, 0, 65530);
                    }
                    composer9.p(false);
                    composer9.R(-1749760581);
                    // The done callback is a reference to ReservationViewModel.closeTimeDialog,
                    // rebuilt when h on the view model returns true.
                    boolean viewModelChanged = composer9.h(reservationViewModel);
                    Object closeCached = composer9.G();
                    if (viewModelChanged || closeCached == composer) {
                        closeCached = new SeatActionTask(0, reservationViewModel, ReservationViewModel.class, "closeTimeDialog", "closeTimeDialog()V", 0, 5);
                        composer9.b0(closeCached);
                    }
                    o3.m_2 closeReference = (o3.m_2) closeCached;
                    composer9.p(false);
                    // canConfirm repeats the start-and-end test of the selected line, so the done
                    // button's third argument and that line depend on the same two fields.
                    boolean canConfirm = start != null && end != null;
                    a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    L2_2.b((n3.a_2) closeReference, fullWidth, canConfirm, null, null, null, null, null, null, ReservationComposables.doneButtonLabel, composer9, 805306416, 504);
                    composer9.p(true);
                    break;
                }
                composer9.L();
                break;
            }
        }
        // Every case breaks out to here, and no branch returns early.
        return unit;
    }
}
