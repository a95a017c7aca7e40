package runtime;

/**
 * Stand-in: CompositionScopedCoroutineScopeCanceller (inlined rememberCoroutineScope) under an
 * invented name; field scope = coroutineScope. O.y_2 (its minified name) extends it.
 */
public abstract class ScopeHolder {
    public final coroutines.Scope scope;

    protected ScopeHolder(coroutines.Scope scope) {
        this.scope = scope;
    }
}
