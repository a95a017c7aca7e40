/*
 * Runs the focus settings' preset buttons through the three-argument n3.f_2 interface (scope,
 * composer, changed). It returns early on the skip check; otherwise it passes the row scope, the
 * preset saved in the captured FocusUiState and the captured callback to FocusPresetButtons on the
 * real composer.
 */
package app.classroom.content;

import app.reservation.ui.FocusUiState;

/**
 * A three-argument composable body (scope, composer, changed) of the focus settings; kind 2 draws
 * the preset buttons inside the single-choice segmented row (FocusPresetButtonsKt).
 */
public final class ClassroomContent implements n3.f_2 {
    public final Object state;
    public final int kind;
    public final Object callback;

    public ClassroomContent(Object state, int kind, Object callback) {
        this.state = state;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object k(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // For example, changed 16 with composer.x() true returns after composer.L() without
        // drawing, while changed 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return a3.C_2.a;
        }
        // State and callback are kept as Object, so a value of the wrong type fails here with
        // ClassCastException.
        FocusUiState uiState = (FocusUiState) this.state;
        // The scope in obj goes through RealValueHolder.toReal before the cast, and the changed
        // flags passed on are 0, not this call's.
        FocusPresetButtonsKt.FocusPresetButtons(
                (androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) x0.RealValueHolder.toReal(obj),
                uiState.prefs.preset, (kotlin.jvm.functions.Function1<app.prefs.FocusPreset, Object>) this.callback,
                composer.realComposer, 0);
        return a3.C_2.a;
    }
}
