package runtime;

/** Stand-in: Composer.Companion under an invented name (EMPTY = Composer.Empty). */
public final class ComposerConstants {
    public static final O.W_2 EMPTY = O.l_2.a;

    private ComposerConstants() {
    }
}
