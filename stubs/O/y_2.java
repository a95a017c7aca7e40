package O;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (inlined
 * rememberCoroutineScope) under its minified name; field d = coroutineScope. The remember callbacks
 * hand on to the real canceller, which cancels the scope when the composition forgets it.
 */
public final class y_2 extends runtime.ScopeHolder implements RememberObserver {
    public final E3.c_2 d;
    private final CompositionScopedCoroutineScopeCanceller realCanceller;

    public y_2(E3.c_2 coroutineScope) {
        super(coroutineScope);
        this.d = coroutineScope;
        this.realCanceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    @Override
    public void onRemembered() {
        realCanceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        realCanceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        realCanceller.onAbandoned();
    }
}
