package app.collections;

/** Stand-in: kotlin.collections.EmptySet under an invented name; INSTANCE is the real one. */
public final class EmptySet {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
