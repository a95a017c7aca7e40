package b3;

/** Stand-in: kotlin.collections.EmptySet under its minified name; d IS the real INSTANCE. */
public final class w_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
