/*
 * Builds the date controls inside a FlowRow scope: a control tagged classroom_date, whose label is
 * ButtonLabelContent kind 0 and whose click runs onClear, followed by an inner row of previous-day
 * and next-day controls. Those two use StateStepAction kinds 0 and 1, which call shiftDate(-1) and
 * shiftDate(1) on the shared ClassroomViewModel. Each action is remembered and recreated only when
 * composer.h(state) reports a change or nothing is stored. All three controls share one enabled
 * flag.
 */
package app.classroom;

import L.L2_2;

import O.W_2;
import O.n0_2;

import t.d0_2;
import t.h0_2;
import t.i0_2;

public final class ClassroomFilterRow implements n3.f_2 {
    public final n3.a_2 onClear;

    public final boolean enabled;

    public final String date;

    /**
     * Shared with both day actions. Passing a different instance makes composer.h report a change
     * and replaces both remembered actions.
     */
    public final ClassroomViewModel state;

    public ClassroomFilterRow(n3.a_2 onClear, boolean enabled, String date, ClassroomViewModel state) {
        this.onClear = onClear;
        this.enabled = enabled;
        this.date = date;
        this.state = state;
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
            float horizontal = 12;
            float vertical = 8;
            // Built as 12, 8, 12, 8, matching the local names horizontal, vertical, horizontal,
            // vertical.
            d0_2 paddingValues = new d0_2(horizontal, vertical, horizontal, vertical);
            a0.n_2 companion = a0.n_2.a;
            // The tag classroom_date identifies this control, which is given width argument 48.
            a0.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(companion, 48, 0.0F, 2),
                    "classroom_date");
            // The date text goes unchanged to kind 0, which passes it to o3.p_2.c before showing
            // it.
            W.a_2 dateLabel = W.f_2.b(-1986347475, new ButtonLabelContent(0, this.date), composer);
            L2_2.i(this.onClear, modifierTestTag, this.enabled, null, null, null, null, paddingValues, null, dateLabel, composer, 817889328, 376);
            a0.h_2 centerVertically = a0.b_2.n;
            i0_2 rowMeasurePolicy = h0_2.b(t.m_2.a, centerVertically, composer, 48);
            int compoundKeyHash = composer.P_3;
            n0_2 currentCompositionLocalMap = composer.m();
            a0.q_2 modifierMaterialize = a0.a_2.d(composer, companion);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, rowMeasurePolicy, x0.j_2.f);
            O.d_2.W(composer, currentCompositionLocalMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !o3.p_2.a(composer.G(), compoundKeyHash)) {
                k.p_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            O.d_2.W(composer, modifierMaterialize, x0.j_2.d);
            // Each remembered action sits in its own composer.R group closed by composer.p(false),
            // which keeps the stored slots in a fixed order across the two controls.
            composer.R(-559322314);
            ClassroomViewModel state = this.state;
            boolean stateChanged = composer.h(state);
            Object objRememberedValue = composer.G();
            W_2 empty = O.l_2.a;
            // The action is rebuilt when the state changes or no value has been stored (O.l_2.a);
            // otherwise the earlier StateStepAction is reused.
            if (stateChanged || objRememberedValue == empty) {
                objRememberedValue = new StateStepAction(state, 0);
                composer.b0(objRememberedValue);
            }
            n3.a_2 onPreviousDay = (n3.a_2) objRememberedValue;
            composer.p(false);
            W.a_2 previousDayContent = RoomComposables.PreviousDayLabelContent;
            boolean enabled = this.enabled;
            L2_2.g(onPreviousDay, null, enabled, null, null, previousDayContent, composer, 196608, 26);
            composer.R(-559315371);
            boolean stateChanged2 = composer.h(state);
            Object objRememberedValue2 = composer.G();
            if (stateChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateStepAction(state, 1);
                composer.b0(objRememberedValue2);
            }
            n3.a_2 onNextDay = (n3.a_2) objRememberedValue2;
            composer.p(false);
            L2_2.g(onNextDay, null, enabled, null, null, RoomComposables.NextDayLabelContent, composer, 196608, 26);
            // Closes the inner row only; the date control was emitted before it and sits outside
            // it.
            composer.p(true);
        }
        return a3.C_2.a;
    }
}
