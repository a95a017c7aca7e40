package sequences;

/** Stand-in: the identity selector lambda of kotlin.sequences (distinct()) under an invented name. */
public final class IdentitySelector implements n3.c_2 {
    public static final IdentitySelector INSTANCE = new IdentitySelector();

    private IdentitySelector() {
    }

    @Override
    public Object o(Object value) {
        return value;
    }
}
