package B;

/**
 * Stand-in: R8 outline class (shared instruction sequences hoisted into static helpers); each
 * method does what the replaced sequence did.
 */
public class a0_2 {
    protected a0_2() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int c(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Inlined rememberCoroutineScope: remember a canceller for the composition's scope. */
    public static O.y_2 d(E3.c_2 scope, O.p_2 composer) {
        O.y_2 canceller = new O.y_2(scope);
        composer.b0(canceller);
        return canceller;
    }

    /** end(false); startReplaceGroup(key); rememberedValue(). */
    public static Object g(O.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.R(key);
        return composer.G();
    }

    /** first + number + last. */
    public static String i(String first, int number, String last) {
        return first + number + last;
    }

    /** first + second. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** builder.append(value).append(last).toString(). */
    public static String n(StringBuilder builder, Object value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** new StringBuilder(first).append(second).append(third). */
    public static StringBuilder q(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** first + second + third. */
    public static String t(String first, String second, String third) {
        return first + second + third;
    }
}
