package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: androidx.lifecycle.LifecycleCoroutineScopeImpl under its minified name; hands on to a real
 * LifecycleCoroutineScopeImpl (final, so held rather than extended).
 */
public final class q_2 implements z3.u_2 {
    public final LifecycleCoroutineScopeImpl realScope;

    public q_2(Lifecycle lifecycle, CoroutineContext context) {
        this.realScope = new LifecycleCoroutineScopeImpl(lifecycle, coroutines.CoroutineContextHolder.unwrapContext(context));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return realScope.getCoroutineContext();
    }
}
