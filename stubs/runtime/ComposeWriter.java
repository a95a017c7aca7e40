package runtime;

/** Stand-in: androidx.compose.runtime.ComposerImpl under an invented name (all the work is in O.p_2). */
public class ComposeWriter extends runtime.GroupComposer {
    public ComposeWriter(androidx.compose.runtime.Composer realComposer) {
        super(realComposer);
    }
}
