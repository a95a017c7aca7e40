package app.util0;

/** Stand-in: kotlin.Unit under an invented name; the field IS the real kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
