package app.collections;

/** Stand-in: kotlin.collections.EmptyList under an invented name; INSTANCE is the real one. */
public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
