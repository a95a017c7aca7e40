package checks;

/** Stand-in: kotlin.jvm.internal.Intrinsics under an invented name; the work is in o3.p_2 (the real one). */
public final class Nulls extends o3.p_2 {
    private Nulls() {
    }

    /** checkNotNullParameter */
    public static void requireParam(Object value, String paramName) {
        f(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void requireValue(Object value, String expression) {
        e(value, expression);
    }

    /** areEqual */
    public static boolean same(Object first, Object second) {
        return a(first, second);
    }
}
