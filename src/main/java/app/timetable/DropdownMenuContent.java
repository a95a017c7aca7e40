/*
 * Fills a dropdown menu with one item per entry. Variant 0 lists each term in options.terms, and
 * variant 1 lists week numbers up to timetable.totalWeeks. Each item gets a memoized text lambda
 * and a click action built from the selection callback and nameState. That action is rebuilt only
 * when the callback or the item changes. The two constructors take the same four types in a
 * different order, and that order alone decides the variant: a TimetableTerm first gives 1, a
 * TimetableUiState first gives 0.
 */
package app.timetable;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent implements n3.f_2 {

    // Selects which dropdown menu body k() renders.
    public final int variant;
    /**
     * Passed to each term's text lambda in variant 0; supplies totalWeeks in variant 1.
     */
    public final TimetableTerm timetable;
    public final n3.c_2 selection;
    /**
     * Source of the term list in variant 0; handed to each week's text lambda in variant 1.
     */
    public final TimetableUiState options;
    public final O.c0_2 nameState;

    public DropdownMenuContent(TimetableTerm timetableTerm, n3.c_2 function, TimetableUiState timetableUiState, O.c0_2 mutableState2) {
        this.variant = 1;
        this.timetable = timetableTerm;
        this.selection = function;
        this.options = timetableUiState;
        this.nameState = mutableState2;
    }

    public DropdownMenuContent(TimetableUiState timetableUiState, n3.c_2 function, TimetableTerm timetableTerm, O.c0_2 mutableState2) {
        this.variant = 0;
        this.options = timetableUiState;
        this.selection = function;
        this.timetable = timetableTerm;
        this.nameState = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.v_2 menuScope = (t.v_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.p_2.f(menuScope, "$this$DropdownMenu");
                // Items are skipped, via composer.L(), only when the flags masked with 17 equal 16
                // and composer.x() is true.
                if ((intValue & 17) != 16 || !composer.x()) {
                    Iterator<TimetableTerm> it = ((List<TimetableTerm>) this.options.terms).iterator();
                    while (it.hasNext()) {
                        TimetableTerm next = it.next();
                        W.a_2 itemText = W.f_2.b(1939096279, new CampusContentLambda(next, 1, this.timetable), composer);
                        composer.R(-339040397);
                        n3.c_2 function = this.selection;
                        // The non-short-circuit | makes both composer.f and composer.h run for
                        // every item, so the second check is never dropped when the first already
                        // reports a change.
                        boolean changed = composer.f(function) | composer.h(next);
                        Object remembered = composer.G();
                        if (changed || remembered == O.l_2.a) {
                            // The action is created on first composition or when the callback or
                            // term changed, then stored for the next pass.
                            remembered = new ActionRunnable(2, nameState, function, next);
                            composer.b0(remembered);
                        }
                        composer.p(false);
                        L.v_2.b(itemText, (n3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.L();
                }
                return a3.C_2.a;
            default:
                t.v_2 menuScope2 = (t.v_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o3.p_2.f(menuScope2, "$this$DropdownMenu");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // One item is emitted for each value the t3.d_2(1, totalWeeks, 1) iterator
                    // yields while its f flag is set.
                    t3.c_2 it2 = new t3.d_2(1, this.timetable.totalWeeks, 1).iterator();
                    while (it2.f) {
                        int week = it2.a();
                        W.a_2 itemText2 = W.f_2.b(-1627718270, new TimetableContent(week, this.options), composer2);
                        composer2.R(-338952809);
                        n3.c_2 function2 = this.selection;
                        // As above, both checks always run; here the week number is compared
                        // through composer.d.
                        boolean changed2 = composer2.f(function2) | composer2.d(week);
                        Object remembered2 = composer2.G();
                        if (changed2 || remembered2 == O.l_2.a) {
                            remembered2 = new TimetableLoadAction(week, this.nameState, function2);
                            composer2.b0(remembered2);
                        }
                        composer2.p(false);
                        L.v_2.b(itemText2, (n3.a_2) remembered2, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.L();
                }
                return a3.C_2.a;
        }
    }
}
