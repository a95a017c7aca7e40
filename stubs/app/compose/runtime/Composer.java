package app.compose.runtime;

/** Stand-in: androidx.compose.runtime.ComposerImpl under an invented name (all the work is in O.p_2). */
public class Composer extends runtime.ComposerCore {
    protected Composer(androidx.compose.runtime.Composer realComposer) {
        super(realComposer);
    }
}
