package k;

/**
 * Stand-in: R8 outline class (shared instruction sequences hoisted into static helpers); each
 * method does what the replaced sequence did.
 */
public final class p_2 {
    private p_2() {
    }

    /** (acc + Boolean.hashCode(value)) * multiplier (data-class hashCode step). */
    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int d(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int e(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** prefix + number (StringBuilder append chain). */
    public static String f(int number, String prefix) {
        return prefix + number;
    }

    /** Key(code) for each code; the results were unused, so nothing is kept. */
    public static void i(int code1, int code2, int code3, int code4, int code5) {
    }

    /**
     * The SetCompositeKeyHash branch of the inlined Layout: remember the hash and apply the setter
     * to the node.
     */
    public static void j(int hash, O.p_2 composer, int sameHash, Object setter) {
        composer.b0(Integer.valueOf(hash));
        composer.realComposer.apply(Integer.valueOf(sameHash), (kotlin.jvm.functions.Function2) setter);
    }
}
