package helpers;

/** Stand-in: R8 outline helpers under an invented name (the composer one is B.a0_2.g). */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** end(isNode), startReplaceGroup(key), then the remembered value. */
    public static Object endAndStartReplaceGroup(O.p_2 composer, boolean isNode, int key) {
        return B.a0_2.g(composer, isNode, key);
    }

    /** StringBuilder(first).append(value).append(last).toString(). */
    public static String concat(String first, int value, String last) {
        return first + value + last;
    }
}
