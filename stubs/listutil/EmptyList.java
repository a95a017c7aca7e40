package listutil;

import kotlin.collections.CollectionsKt;

/** Stand-in: the kotlin.collections empty singleton under an invented name; INSTANCE IS the real one. */
public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
