package runtime;

/** Stand-in: androidx.compose.runtime.ComposerImpl under an invented name (all the work is in O.p_2). */
public class NodeComposer extends app.compose.runtime.Composer {
    protected NodeComposer(androidx.compose.runtime.Composer realComposer) {
        super(realComposer);
    }
}
