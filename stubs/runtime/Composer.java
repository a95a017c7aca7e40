package runtime;

/** Stand-in: androidx.compose.runtime.ComposerImpl under an invented name (all the work is in O.p_2). */
public class Composer extends O.p_2 {
    public static final O.W_2 Empty = O.l_2.a;

    protected Composer(androidx.compose.runtime.Composer realComposer) {
        super(realComposer);
    }
}
