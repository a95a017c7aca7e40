package O;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.runtime.DisposableEffectImpl under its minified name (the real class is
 * private to its file): a real RememberObserver, so the real runtime runs the effect when the composer
 * stores it and disposes it when it is forgotten.
 */
public final class G implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public G(Function1 effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
