package t;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Stand-in: foundation RowScopeInstance under an invented name (a = INSTANCE, a(m, fill) = weight); the same as t.k0_2. */
public class TextStyles extends k0_2 {
    public static final TextStyles a = new TextStyles();

    protected TextStyles() {
        super(RowScopeInstance.INSTANCE);
    }
}
