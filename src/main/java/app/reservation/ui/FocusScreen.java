/*
 * Stores the arguments of one AppUtils.WeeklyHeatmap call so the call can be replayed later as a
 * two-argument function. invoke casts its first argument to p_2 and passes it along with the
 * stored fields. The second argument is ignored, and the result is always Unit.
 */
package app.reservation.ui;

import java.time.LocalDate;
import java.util.Map;

import O.d_2;
import O.p_2;

import a0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

public final class FocusScreen implements Function2 {
    public final LocalDate         date;
    public final Map               dailyTotals;
    public final int               changedFlags;
    public final int               flags;
    public final LocalDate         endDate;
    public final Function1         content;
    public final q_2               modifier;

    public FocusScreen(final Map dailyTotals, final LocalDate date, final q_2 modifier, final int flags, final LocalDate endDate, final Function1 content, final int changedFlags) {
        this.dailyTotals    = dailyTotals;
        this.date           = date;
        this.modifier       = modifier;
        this.flags          = flags;
        this.endDate        = endDate;
        this.content        = content;
        this.changedFlags   = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final p_2 composer = (p_2) o;
        // The stored changedFlags is passed with bit 0 forced on and then run through d_2.a0; for
        // example 0x4 becomes 0x5. The separate flags field is passed unchanged.
        AppUtils.WeeklyHeatmap(this.dailyTotals, this.date, this.modifier, this.flags, this.endDate, this.content, composer, d_2.a0(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
