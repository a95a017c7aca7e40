package app.compose.layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation RowScopeInstance under an invented name (instance; measure(m, fill) = weight(m, 1f, fill)); the same as t.k0_2. */
public class TextStyles extends t.k0_2 {
    public static final TextStyles instance = new TextStyles();

    protected TextStyles() {
        super(RowScopeInstance.INSTANCE);
    }

    /** weight(modifier, 1f, fill). */
    public a0.q_2 measure(Modifier modifier, boolean fill) {
        return a(modifier, fill);
    }
}
