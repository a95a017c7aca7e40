package runtime;

/** Stand-in: Composer.Companion under an invented name (empty = Composer.Empty). */
public final class ComposerCompanion {
    public static final O.W_2 empty = O.l_2.a;

    private ComposerCompanion() {
    }
}
