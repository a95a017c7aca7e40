package collections;

import kotlin.collections.CollectionsKt;

/** Stand-in: the kotlin.collections empty singleton under an invented name; INSTANCE IS the real one. */
public final class EmptySet {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
