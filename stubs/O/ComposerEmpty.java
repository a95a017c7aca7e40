package O;

/** Stand-in: Composer.Companion.Empty under an invented name (= O.l_2.a). */
public final class ComposerEmpty {
    /**
     * Not the runtime's own Composer.Empty; O.p_2 translates slots between the two.
     */
    public static final O.W_2 a = O.l_2.a;
    public static final O.W_2 EMPTY = O.l_2.a;
    public static final O.W_2 Empty = O.l_2.a;
    public static final O.W_2 INSTANCE = O.l_2.a;
    public static final O.W_2 value = O.l_2.a;

    private ComposerEmpty() {
    }
}
