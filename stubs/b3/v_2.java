package b3;

/** Stand-in: kotlin.collections.EmptyMap under its minified name; d IS the real INSTANCE. */
public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
