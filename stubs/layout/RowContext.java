package layout;


/** Stand-in: foundation RowScopeInstance under an invented name (INSTANCE); the same as t.k0_2. */
public class RowContext extends t.k0_2 {
    public static final RowContext INSTANCE = new RowContext();

    protected RowContext() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
