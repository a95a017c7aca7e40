package layout;


/** Stand-in: foundation RowScopeInstance under an invented name (INSTANCE); the same as t.k0_2. */
public class RowScopeImpl extends t.k0_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    protected RowScopeImpl() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
