package E3;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under its
 * minified name. A real CoroutineScope holding the real context (or handing on to a real scope it
 * wraps); it also stands for the invented scope names, so one value passes to all of them.
 */
public class c_2 implements z3.u_2, AppScope, scope.AppScope, scopes.AppScope, coroutine.scope.AppScope,
        app.scope.AppScope, kscopes.ContextScope, z3.CoroutineScope, scope.CoroutineScope,
        async.CoroutineScope, kjobs.CoroutineScope, coroutines.CoroutineScope,
        coroutine.scope.CoroutineScope, coroutines.Scope {
    private final CoroutineContext context;
    public final kotlinx.coroutines.CoroutineScope wrappedScope;

    public c_2(CoroutineContext context) {
        this.context = coroutines.CoroutineContextHolder.unwrapContext(context);
        this.wrappedScope = null;
    }

    /** Wraps a real scope (e.g. a composition's or a coroutine's); its context is read from it on each call. */
    public c_2(kotlinx.coroutines.CoroutineScope wrappedScope) {
        this.context = null;
        this.wrappedScope = wrappedScope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return wrappedScope != null ? wrappedScope.getCoroutineContext() : context;
    }

    @Override
    public String toString() {
        return wrappedScope != null ? wrappedScope.toString() : "CoroutineScope(coroutineContext=" + context + ')';
    }
}
