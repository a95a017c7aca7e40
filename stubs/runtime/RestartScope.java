package runtime;

/** Stand-in: RecomposeScopeImpl (ScopeUpdateScope) under an invented name. */
public class RestartScope extends ScopeUpdate {
    public RestartScope() {
    }
}
