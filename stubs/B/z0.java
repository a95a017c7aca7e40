package B;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: merged lambda class under its minified name; kind 4 = the DisposableEffect body of
 * rememberLauncherForActivityResult: registers with the real registry (the holder gets the launcher)
 * and returns a result that unregisters on dispose.
 */
public final class z0 implements n3.c_2 {
    private final d.a_2 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final State currentOnResult;
    public final int kind;

    public z0(d.a_2 holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, State currentOnResult,
            int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object scope) {
        if (kind != 4) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        holder.a = registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        return ((DisposableEffectScope) scope).onDispose(() -> {
            holder.unregister();
            return Unit.INSTANCE;
        });
    }
}
