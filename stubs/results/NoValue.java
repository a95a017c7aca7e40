package results;

/** Stand-in: kotlin.Unit under an invented name; INSTANCE IS the real kotlin.Unit.INSTANCE. */
public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
