package collections;

/** Stand-in: kotlin.collections.EmptyMap under an invented name; INSTANCE / EMPTY are the real one. */
public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    @SuppressWarnings("rawtypes")
    public static final java.util.Map EMPTY = INSTANCE;

    private EmptyMap() {
    }
}
