package b3;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.EmptyList under its minified name; d IS the real INSTANCE. */
public final class u_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.List d = CollectionsKt.emptyList();

    private u_2() {
    }
}
