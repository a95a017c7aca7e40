/*
 * A composable header row. In order it holds a box with a card and dropdown, a "共 N 周" label, a
 * filler, a previous-week button, a second box with a card and dropdown, and a next-week button.
 * The first card shows CardContentLambda for the current term and acts on $weekExpanded, whose
 * dropdown gets onTermSelected. The second card shows ScheduleLambda for the selected week and
 * dates and acts on $termExpanded, whose dropdown gets onWeekSelected. Click handlers are kept in
 * composer slots, so each is rebuilt only when its slot is empty or a tracked input changed.
 */
package app.timetable;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;
import a3.Unit;
import app.home.card.CardContentLambda;
import app.home.card.DispatchLambda;
import n3.Function0;
import n3.Function1;
import n3.Function2;
import app.util2.Intrinsics;
import util.FloatHashes;

import java.time.LocalDate;

public final class WeekSummaryContent implements Function2 {
    public final O.c0_2 $termExpanded;
    public final O.c0_2 $weekExpanded;
    public final LocalDate $weekEnd;
    public final LocalDate $weekStart;
    public final TimetableTerm $currentTerm;
    public final n3.c_2 $onTermSelected;
    public final n3.c_2 $onWeekSelected;
    public final Integer $selectedWeek;
    public final TimetableUiState $state;

    public WeekSummaryContent(TimetableTerm currentTerm, Integer selectedWeek, n3.c_2 onWeekSelected, O.c0_2 weekExpanded, TimetableUiState state, n3.c_2 onTermSelected, O.c0_2 termExpanded, LocalDate weekStart, LocalDate weekEnd) {
        this.$currentTerm = currentTerm;
        this.$selectedWeek = selectedWeek;
        this.$onWeekSelected = onWeekSelected;
        this.$weekExpanded = weekExpanded;
        this.$state = state;
        this.$onTermSelected = onTermSelected;
        this.$termExpanded = termExpanded;
        this.$weekStart = weekStart;
        this.$weekEnd = weekEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // This uses the same skip test as the other composables: low bits equal to 2 with
        // composer.x() true means only composer.L() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            a0.n_2 modifier2 = a0.n_2.a;
            float horizontalPadding = 6;
            float verticalPadding = 4;
            // horizontalPadding 6 and verticalPadding 4 set the row modifier. The value 4 is
            // reused as the vertical padding inside both cards.
            a0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.j(modifier2, horizontalPadding, verticalPadding);
            a0.h_2 centerVertically = a0.b_2.n;
            t.i0_2 row = t.h0_2.b(t.m_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P_3;
            O.n0_2 currentCompositionLocalMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, modifier3);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // This opens the row node. O_3 picks between building it with constructor and calling
            // e0, and the key hash is written only when O_3 is set or G() differs from P_3.
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.W(composer, row, setMeasurePolicy);
            x0.h_2 setCompositionLocals = x0.j_2.e;
            O.d_2.W(composer, currentCompositionLocalMap, setCompositionLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                FloatHashes.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.W(composer, materialized, setModifier);
            t.k0_2 rowScope = t.k0_2.a;
            a0.q_2 modifier4 = rowScope.a(modifier2, false);
            a0.i_2 boxAlignment = a0.b_2.d;
            v0.F_2 box = t.q_2.e(boxAlignment, false);
            int compositeKeyHash2 = composer.P_3;
            O.n0_2 currentCompositionLocalMap2 = composer.m();
            a0.q_2 materialized2 = a0.a_2.d(composer, modifier4);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, box, setMeasurePolicy);
            O.d_2.W(composer, currentCompositionLocalMap2, setCompositionLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                FloatHashes.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            O.d_2.W(composer, materialized2, setModifier);
            // Each R(key) … p(false) pair wraps one slot. If G() returns the empty marker, a new
            // BooleanStateSetter is stored with b0; otherwise the stored one is reused.
            composer.R(-1927841819);
            Object rememberedValue = composer.G();
            O.W_2 empty = O.l_2.a;
            O.c0_2 mutableState = this.$weekExpanded;
            if (rememberedValue == empty) {
                rememberedValue = new BooleanStateSetter(2, mutableState);
                composer.b0(rememberedValue);
            }
            n3.a_2 onCardClick = (n3.a_2) rememberedValue;
            composer.p(false);
            float cardHorizontalPadding = 8;
            // t.d0_2 gets 8, 4, 8, 4 for the card. Its content lambda is wrapped by W.f_2.b under
            // a fixed key.
            L2_2.k(onCardClick, null, false, null, null, null, null, new t.d0_2(cardHorizontalPadding, verticalPadding, cardHorizontalPadding, verticalPadding), null, W.f_2.b(-1294302247, new CardContentLambda(1, this.$currentTerm), composer), composer, 817889286, 382);
            // The state is read once per pass. The dropdown takes this value plus onDismiss, which
            // is built from BooleanStateSetter(3) over the same state.
            boolean weekMenuExpanded = (Boolean) mutableState.getValue();
            composer.R(-1927818970);
            Object rememberedValue2 = composer.G();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new BooleanStateSetter(3, mutableState);
                composer.b0(rememberedValue2);
            }
            n3.a_2 onDismiss = (n3.a_2) rememberedValue2;
            composer.p(false);
            L.v_2.a(weekMenuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.f_2.b(-375210895, new DropdownMenuContent(this.$state, this.$onTermSelected, this.$currentTerm, mutableState), composer), composer, 48, 48);
            composer.p(true);

            // totalWeeks also bounds the next-week button. For example, 18 gives "共 18 周".
            int totalWeeks = this.$currentTerm.totalWeeks;
            String str = "共 " + totalWeeks + " 周";
            G0.I textStyle = ((I5) composer.k(J5.a)).o;
            a5.b(str, null, ((L.v0_2) composer.k(L.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
            t.e_2.b(composer, rowScope.a(modifier2, true));
            Integer num = this.$selectedWeek;
            // Enabled only for a selected week above 1. Null or week 1 disables it, and week 2
            // enables it.
            boolean previousWeekLambda = num != null && num.intValue() > 1;

            float buttonSize = 34;
            a0.q_2 modifier6 = androidx.compose.foundation.layout.c_2.l(modifier2, buttonSize);
            composer.R(-611773132);
            boolean changed = composer.f(num);
            n3.c_2 onWeekSelected = this.$onWeekSelected;
            // The handler is rebuilt when f reports a change in num or onWeekSelected, or when the
            // slot is empty. Using | instead of || makes both f calls run on every pass.
            boolean isValid = changed | composer.f(onWeekSelected);
            Object rememberedValue3 = composer.G();
            if (isValid || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchLambda(num, 1, onWeekSelected);
                composer.b0(rememberedValue3);
            }
            n3.a_2 onPreviousWeek = (n3.a_2) rememberedValue3;
            composer.p(false);
            L2_2.g(onPreviousWeek, modifier6, previousWeekLambda, null, null, ScheduleComposableCache.PREVIOUS_WEEK_LAMBDA, composer, 196656, 24);
            // The second box repeats the first box's layout steps for the week-side card and its
            // dropdown.
            v0.F_2 box2 = t.q_2.e(boxAlignment, false);
            int compositeKeyHash3 = composer.P_3;
            O.n0_2 currentCompositionLocalMap3 = composer.m();
            a0.q_2 materialized3 = a0.a_2.d(composer, modifier2);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, box2, setMeasurePolicy);
            O.d_2.W(composer, currentCompositionLocalMap3, setCompositionLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash3)) {
                FloatHashes.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            O.d_2.W(composer, materialized3, setModifier);
            composer.R(-1927767575);
            Object rememberedValue4 = composer.G();
            O.c0_2 mutableState2 = this.$termExpanded;
            if (rememberedValue4 == empty) {
                rememberedValue4 = new BooleanStateSetter(4, mutableState2);
                composer.b0(rememberedValue4);
            }
            n3.a_2 onWeekCardClick = (n3.a_2) rememberedValue4;
            composer.p(false);
            // The card's content is ScheduleLambda over the selected week and the week's start and
            // end dates.
            L2_2.k(onWeekCardClick, null, false, null, null, null, null, new t.d0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, W.f_2.b(-1848379902, new ScheduleLambda(num, this.$weekStart, this.$weekEnd, 0), composer), composer, 817889286, 382);
            boolean termMenuExpanded = (Boolean) mutableState2.getValue();
            composer.R(-1927732278);
            Object rememberedValue5 = composer.G();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new BooleanStateSetter(5, mutableState2);
                composer.b0(rememberedValue5);
            }
            n3.a_2 onTermDismiss = (n3.a_2) rememberedValue5;
            composer.p(false);
            TimetableTerm composeTerm = this.$currentTerm;
            L.v_2.a(termMenuExpanded, onTermDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.f_2.b(930113690, new DropdownMenuContent(composeTerm, onWeekSelected, this.$state, mutableState2), composer), composer, 48, 48);
            composer.p(true);
            // Enabled only for a selected week below totalWeeks. With 18 weeks, week 17 enables
            // it, while week 18 or null disables it.
            boolean nextWeekLambda = num != null && num.intValue() < totalWeeks;

            a0.q_2 modifier8 = androidx.compose.foundation.layout.c_2.l(modifier2, buttonSize);
            composer.R(-611694063);
            // The term is tracked through composer.h as well, so a different term instance
            // rebuilds the ActionRunnable.
            boolean isValid2 = composer.f(num) | composer.f(onWeekSelected) | composer.h(composeTerm);
            Object rememberedValue6 = composer.G();
            if (isValid2 || rememberedValue6 == empty) {
                rememberedValue6 = new ActionRunnable(num, onWeekSelected, composeTerm, 1);
                composer.b0(rememberedValue6);
            }
            n3.a_2 onNextWeek = (n3.a_2) rememberedValue6;
            composer.p(false);
            // The next-week arrow ("下一周"): ScheduleComposableCache draws ScheduleScreens index 1 under this name.
            L2_2.g(onNextWeek, modifier8, nextWeekLambda, null, null, ScheduleComposableCache.ACCOUNT_LABEL_LAMBDA, composer, 196656, 24);
            // Closes the outer row. The two boxes were already closed by the earlier p(true)
            // calls.
            composer.p(true);

        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
