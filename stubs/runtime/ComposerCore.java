package runtime;

/** Stand-in: androidx.compose.runtime.ComposerImpl under an invented name (all the work is in O.p_2). */
public class ComposerCore extends O.Composer {
    protected ComposerCore(androidx.compose.runtime.Composer realComposer) {
        super(realComposer);
    }

    @Override
    public runtime.RestartScope endRestartGroup() {
        return (runtime.RestartScope) r();
    }
}
