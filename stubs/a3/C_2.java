package a3;

/** Stand-in: kotlin.Unit under its minified name; field a IS the real kotlin.Unit.INSTANCE. */
public final class C_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private C_2() {
    }
}
