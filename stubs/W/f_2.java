/*
 * Remembers a real Compose lambda wrapping the block, then returns a wrapper for it, reused per
 * real lambda until that wrapper is collected; Compose's rememberComposableLambda instead returns
 * the remembered ComposableLambda itself.
 */
package W;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its minified name.
 * b(key, block, composer) = rememberComposableLambda(key, tracked = true, block, composer); the
 * remembered real lambda keeps one W.a_2 stand-in.
 */
public class f_2 {
    private static final Map<ComposableLambda, WeakReference<a_2>> standInsByRealLambda =
            Collections.synchronizedMap(new WeakHashMap<>());

    protected f_2() {
    }

    public static app.composable.ComposableLambdaState composableLambda(int key, Object block, O.p_2 composer) {
        return b(key, block, composer);
    }

    public static app.composable.ComposableLambdaState create(int key, Object block, O.p_2 composer) {
        return b(key, block, composer);
    }

    public static app.composable.ComposableLambdaState rememberLambda(int key, Object block, O.p_2 composer) {
        return b(key, block, composer);
    }

    public static app.composable.ComposableLambdaState remember(int key, Object block, O.p_2 composer) {
        return b(key, block, composer);
    }

    public static app.composable.ComposableLambdaState rememberComposableLambda(int key, Object block, O.p_2 composer) {
        return b(key, block, composer);
    }

    public static app.composable.ComposableLambdaState b(int key, Object block, O.p_2 composer) {
        ComposableLambda realLambda = ComposableLambdaKt.rememberComposableLambda(key, true,
                a_2.DecompiledBlockAdapter.forBlock(block), composer.realComposer, 0);
        composer.refreshMirrorFields();
        WeakReference<a_2> standInRef = standInsByRealLambda.get(realLambda);
        app.composable.ComposableLambdaState standIn = standInRef != null
                ? (app.composable.ComposableLambdaState) standInRef.get() : null;
        if (standIn == null) {
            standIn = a_2.standInFor(realLambda);
            standInsByRealLambda.put(realLambda, new WeakReference<>(standIn));
        }
        return standIn;
    }
}
