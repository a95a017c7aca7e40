package collections;

import kotlin.collections.CollectionsKt;

/** Stand-in: the kotlin.collections empty singleton under an invented name; INSTANCE IS the real one. */
public final class EmptyItems {
    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
