package F2;

import androidx.compose.runtime.MutableState;

/**
 * Merged () -> Unit lambda class (kinds 23-26) under an invented name in the minified F2 package: each
 * kind opens something (the app-bar menu, the tag filter, the dialog, the delete dialog) by setting its
 * boolean state to true.
 */
public final class BooleanStateSetter implements n3.Clock2 {
    public final int kind;
    public final MutableState state;

    public BooleanStateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
