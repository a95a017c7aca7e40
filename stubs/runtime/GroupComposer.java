package runtime;

/** Stand-in: androidx.compose.runtime.ComposerImpl under an invented name (all the work is in O.p_2). */
public class GroupComposer extends runtime.NodeComposer {
    protected GroupComposer(androidx.compose.runtime.Composer realComposer) {
        super(realComposer);
    }
}
