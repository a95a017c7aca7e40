package effects;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

/**
 * Stand-in: merged holder (lifecycle-runtime-compose LifecycleEffectKt + foundation LazyDslKt) under
 * an invented name; each member hands on to the real composable.
 */
public final class UiEffects {
    private UiEffects() {
    }

    /** LifecycleEventEffect(event, lifecycleOwner = LocalLifecycleOwner when null, onEvent). */
    public static void lifecycleEffect(Object event, Object lifecycleOwner, Object onEvent, O.p_2 composer, int changed) {
        // This stub takes no default mask from its caller and builds one itself: a null
        // lifecycleOwner sets bit 2, so the real composable falls back to LocalLifecycleOwner,
        // while any other owner gives mask 0.
        LifecycleEffectKt.LifecycleEventEffect((Lifecycle.Event) event, (LifecycleOwner) lifecycleOwner,
                (kotlin.jvm.functions.Function0) onEvent, composer.realComposer, changed, lifecycleOwner == null ? 2 : 0);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, O.p_2 composer, int changed, int defaults) {
        LazyDslKt.LazyRow(a0.q_2.unwrap(modifier), (LazyListState) x0.RealValueHolder.toReal(state),
                (PaddingValues) x0.RealValueHolder.toReal(contentPadding), reverseLayout,
                (Arrangement.Horizontal) x0.RealValueHolder.toReal(horizontalArrangement),
                (Alignment.Vertical) x0.RealValueHolder.toReal(verticalAlignment),
                (FlingBehavior) x0.RealValueHolder.toReal(flingBehavior), userScrollEnabled, u.i_2.listScopeContent(content),
                composer.realComposer, changed, defaults);
    }
}
