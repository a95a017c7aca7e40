package app.reminder.ui;

import L.L2_2;
import L.v0_2;
import L.x0_2;

import O.h0_2;
import O.p_2;

import androidx.compose.runtime.MutableState;

import app.reminders.TodoStore;
import app.todo.dao.TodoTask;
import app.util.AppUtils;

import java.util.List;

public final class ReminderListItem extends o3.q_2 implements n3.g_2 {
    /**
     * 0 selects the first branch and any other value selects the second. The value is also passed
     * as the last argument to EffectAction and SetStateAction.
     */
    public final int variant;
    public final List reminders;
    public final E3.c_2 onSelect;
    public final TodoStore store;
    public final h0_2 colorProvider;
    public final MutableState selectedState;

    public ReminderListItem(List reminders, E3.c_2 onSelect, TodoStore store, h0_2 colorProvider, MutableState selectedState, int variant) {
        super(4);
        this.variant = variant;
        this.reminders = reminders;
        this.onSelect = onSelect;
        this.store = store;
        this.colorProvider = colorProvider;
        this.selectedState = selectedState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When neither of the bits 2 and 4 is set, the caller gave no change state for the
                // scope. The code then computes it, adding 4 if composer.f reports the scope
                // changed and 2 if not. The index gets the same treatment with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.f(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // Skips only when (i & 147) == 146, meaning bits 2, 16 and 128 are set and bit 1
                // is clear, and only if x() is also true. For example, unchanged scope (2),
                // unchanged index (16) and 128 give 146.
                if ((i & 147) != 146 || !composer.x()) {
                    // intValue must be within the bounds of reminders, or get throws.
                    TodoTask todoTask = (TodoTask) this.reminders.get(intValue);
                    // Each R(key) is closed by a later p(false), and the pairs nest: this one
                    // closes after the row, and the two inner pairs close after each remembered
                    // callback. Keep them balanced when editing.
                    composer.R(28599646);
                    long color = this.colorProvider.g();
                    composer.R(-137621401);
                    // The non-short-circuit | makes all three comparisons run on every pass: h for
                    // the callback and the store, f for the task.
                    boolean changed = composer.h(this.onSelect) | composer.h(this.store) | composer.f(todoTask);
                    Object rememberedValue = composer.G();
                    // The callback is rebuilt when any input changed, or when the slot still holds
                    // O.l_2.a, as on the first pass.
                    if (changed || rememberedValue == O.l_2.a) {
                        rememberedValue = new EffectAction(this.onSelect, this.store, todoTask, 0);
                        composer.b0(rememberedValue);
                    }
                    n3.a_2 onClick = (n3.a_2) rememberedValue;
                    composer.p(false);
                    composer.R(-137618245);
                    boolean changed2 = composer.f(todoTask);
                    Object rememberedValue2 = composer.G();
                    if (changed2 || rememberedValue2 == O.l_2.a) {
                        // Depends only on the task. selectedState must be an O.c0_2, or this cast
                        // throws ClassCastException.
                        rememberedValue2 = new SetStateAction(todoTask, (O.c0_2) this.selectedState, 0);
                        composer.b0(rememberedValue2);
                    }
                    n3.a_2 onSelectTask = (n3.a_2) rememberedValue2;
                    composer.p(false);
                    AppUtils.TodoRow(todoTask, color, onClick, onSelectTask, composer, 0);
                    // Only variant 0 calls this, with theme field B at alpha 0.45.
                    L2_2.f(null, 0.0F, h0.r_2.b(0.45F, ((v0_2) composer.k(x0_2.a)).B), composer, 0, 3);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return a3.C_2.a;
            // Mirrors branch 0 with different group keys and variant 1 callbacks, and without the
            // L2_2.f call.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (composer2.f(itemScope2) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer2.x()) {
                    TodoTask todoTask2 = (TodoTask) this.reminders.get(intValue3);
                    composer2.R(30295625);
                    long color2 = this.colorProvider.g();
                    composer2.R(-137566173);
                    boolean changed3 = composer2.h(this.onSelect) | composer2.h(this.store) | composer2.f(todoTask2);
                    Object rememberedValue3 = composer2.G();
                    if (changed3 || rememberedValue3 == O.l_2.a) {
                        rememberedValue3 = new EffectAction(this.onSelect, this.store, todoTask2, 1);
                        composer2.b0(rememberedValue3);
                    }
                    n3.a_2 onClick2 = (n3.a_2) rememberedValue3;
                    composer2.p(false);
                    composer2.R(-137561029);
                    boolean changed4 = composer2.f(todoTask2);
                    Object rememberedValue4 = composer2.G();
                    if (changed4 || rememberedValue4 == O.l_2.a) {
                        rememberedValue4 = new SetStateAction(todoTask2, (O.c0_2) this.selectedState, 1);
                        composer2.b0(rememberedValue4);
                    }
                    n3.a_2 onSelectTask2 = (n3.a_2) rememberedValue4;
                    composer2.p(false);
                    AppUtils.TodoRow(todoTask2, color2, onClick2, onSelectTask2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.L();
                }
                return a3.C_2.a;
        }
    }
}
