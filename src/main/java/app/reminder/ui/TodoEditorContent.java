/*
 * Content lambda for the editor. k receives padding values, the composer and a flag word. It
 * builds a modifier from androidx.compose.foundation.layout.c_2.c plus the incoming padding, and
 * fixed inner padding. It passes both to m.v_2.d together with a TaskListContent that carries all
 * the editor state held here. That content object is remembered in the composer and rebuilt only
 * when some of the inputs change.
 */
package app.reminder.ui;

import O.h0_2;
import O.p_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.reminders.TodoStore;

import java.util.List;

import t.d0_2;

public final class TodoEditorContent implements n3.f_2 {
    public final float topPadding;
    public final boolean isEnabled;
    public final Context context;
    public final List reminders;
    public final E3.c_2 onAdd;
    public final TodoStore store;
    public final List itemList;
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState dueDateState;
    public final MutableState reminderState;
    public final h0_2 priorityState;

    public TodoEditorContent(float topPadding, boolean isEnabled, Context context, List reminders, E3.c_2 onAdd, TodoStore store, List itemList, MutableState titleState, MutableState descriptionState, MutableState dueDateState, MutableState reminderState, h0_2 priorityState) {
        this.topPadding = topPadding;
        this.isEnabled = isEnabled;
        this.context = context;
        this.reminders = reminders;
        this.onAdd = onAdd;
        this.store = store;
        this.itemList = itemList;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.dueDateState = dueDateState;
        this.reminderState = reminderState;
        this.priorityState = priorityState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        t.c0_2 paddingValues = (t.c0_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left bits 2 and 4 clear, the change state of paddingValues is computed as
        // 4 (changed) or 2. Rendering is skipped only when (flags & 19) == 18 and composer.x() is
        // true.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !composer.x()) {
            a0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
            float f = 16;
            // The fourth padding value is 96 plus topPadding, so topPadding 24 gives 120. The
            // other three values are 16, 8 and 16.
            float f3 = 96 + this.topPadding;
            d0_2 paddingValues2 = new d0_2(f, 8, f, f3);
            composer.R(1206441493);
            // The change check covers isEnabled, context, reminders, onAdd, store, itemList and
            // titleState. It does not cover descriptionState, dueDateState, reminderState or
            // priorityState, so if only those are replaced, the remembered content keeps the
            // earlier instances.
            boolean changed = composer.g(this.isEnabled) | composer.h(this.context) | composer.h(this.reminders);
            boolean changed2 = changed | composer.h(this.onAdd) | composer.h(this.store) | composer.h(this.itemList);
            boolean changed3 = composer.f(this.titleState) | changed2;
            Object rememberedValue = composer.G();
            // The content is rebuilt when any checked input changed, or when the slot still holds
            // O.l_2.a, as on the first pass.
            if (changed3 || rememberedValue == O.l_2.a) {
                rememberedValue = new TaskListContent(this.isEnabled, this.reminders, this.itemList, this.descriptionState, this.context, this.dueDateState, this.reminderState, this.onAdd, this.store, this.priorityState, this.titleState);
                composer.b0(rememberedValue);
            }
            n3.c_2 content = (n3.c_2) rememberedValue;
            composer.p(false);
            // The last two arguments are 0 and 250. Only the modifier, the inner padding and the
            // content are supplied explicitly; the other slots get null, false or similar values.
            m.v_2.d(modifier, null, paddingValues2, false, null, null, null, false, content, composer, 0, 250);
        } else {
            composer.L();
        }
        return a3.C_2.a;
    }
}
