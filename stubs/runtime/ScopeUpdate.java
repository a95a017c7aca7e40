package runtime;

/** Stand-in: RecomposeScopeImpl (ScopeUpdateScope) under an invented name; field block = the restart lambda. */
public class ScopeUpdate extends O.r0_2 {
    public Object block;

    protected ScopeUpdate() {
    }

    @Override
    public Object pendingRestartBlock() {
        return block != null ? block : d;
    }
}
