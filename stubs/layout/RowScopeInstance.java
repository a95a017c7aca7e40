package layout;


/** Stand-in: foundation RowScopeInstance under an invented name (INSTANCE); the same as t.k0_2. */
public class RowScopeInstance extends t.k0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    protected RowScopeInstance() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
