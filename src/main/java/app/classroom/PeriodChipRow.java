/*
 * Builds one filter chip for every entry of Period.entries, in their order. A chip is selected
 * when selectionStateOf reports ALL for the view model's selected periods, and it gets partialIcon
 * when it reports PARTIAL. Each chip's click is a DispatchLambda with code 6 and that period,
 * remembered per chip and rebuilt when the state or the period changes.
 */
package app.classroom;

import L.l0;

import app.auth.BookingUiKt;

import app.home.card.DispatchLambda;
import app.ui.ScreenLambda;

import app.campus.Period;
import app.campus.SelectionState;

public final class PeriodChipRow implements n3.f_2 {
    public final ClassroomViewModel state;

    public final boolean enabled;

    public PeriodChipRow(ClassroomViewModel classroomViewModel, boolean z) {
        this.state = classroomViewModel;
        this.enabled = z;
    }

    @Override
    public final Object k(Object layoutScope, Object composerObject, Object changedObject) {
        t.O_2 flowRowScope = (t.O_2) layoutScope;
        O.p_2 composer = (O.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        o3.p_2.f(flowRowScope, "$this$FlowRow");
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // One filter chip per period; partially covered periods get a leading icon
            for (Period period : (Iterable<Period>) Period.entries) {
                ClassroomViewModel state = this.state;
                // Any coverage other than ALL leaves the chip unselected; PARTIAL differs only by
                // the leading icon.
                SelectionState coverage = BookingUiKt.selectionStateOf(state.getSelectedPeriods(), period);
                boolean selected = coverage == SelectionState.ALL;
                a0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(a0.n_2.a, 48, 0.0F, 2);
                W.a_2 leadingIcon = coverage == SelectionState.PARTIAL ? RoomComposables.partialIcon : null;
                composer.R(-559277123);
                // The | does not short-circuit, so both checks run for every period and the
                // remembered slots stay in step across the loop.
                boolean zChanged = composer.h(state) | composer.f(period);
                Object objRememberedValue = composer.G();
                if (zChanged || objRememberedValue == O.l_2.a) {
                    objRememberedValue = new DispatchLambda(state, 6, period);
                    composer.b0(objRememberedValue);
                }
                n3.a_2 onClick = (n3.a_2) objRememberedValue;
                composer.p(false);
                // The label comes from ScreenLambda kind 4 for this period. Every chip shares the
                // enabled flag and width argument 48.
                l0.a(selected, onClick, W.f_2.b(-1941412975, new ScreenLambda(4, period), composer), modifier, this.enabled, leadingIcon, null, null, null, null, null, null,
                        composer, 3456, 0, 4032);
            }
        }
        return a3.C_2.a;
    }
}
