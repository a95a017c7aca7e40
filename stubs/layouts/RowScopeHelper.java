package layouts;

/** Stand-in: foundation RowScopeInstance under an invented name (INSTANCE); the same as t.k0_2. */
public class RowScopeHelper extends t.k0_2 {
    public static final RowScopeHelper INSTANCE = new RowScopeHelper();

    protected RowScopeHelper() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
