package layout;


/** Stand-in: foundation RowScopeInstance under an invented name (INSTANCE); the same as t.k0_2. */
public class TextStyles extends t.k0_2 {
    public static final TextStyles INSTANCE = new TextStyles();

    protected TextStyles() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
