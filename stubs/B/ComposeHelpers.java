package B;

/** Stand-in: R8 outline helpers under an invented name (the bodies are in B.a0_2). */
public class ComposeHelpers extends a0_2 {
    protected ComposeHelpers() {
    }

    /** end(false); startReplaceGroup(key); rememberedValue(). */
    public static Object nextGroupRememberedValue(O.p_2 composer, boolean isNode, int key) {
        return g(composer, isNode, key);
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return t(first, second, third);
    }
}
