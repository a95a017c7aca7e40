package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt under a minified name; a = Modifier.focusRequester. */
public final class a_2 {
    private a_2() {
    }

    public static a0.q_2 a(Modifier modifier, Object focusRequester) {
        return a0.q_2.wrap(FocusRequesterModifierKt.focusRequester(a0.q_2.unwrap(modifier),
                (FocusRequester) x0.RealValueHolder.toReal(focusRequester)));
    }
}
