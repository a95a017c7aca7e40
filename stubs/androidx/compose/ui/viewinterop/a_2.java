package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt under a minified name:
 * a = AndroidView(factory, modifier, update), b = AndroidView(factory, modifier, onReset, onRelease, update).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, O.p_2 composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, a0.q_2.unwrap(modifier), update == null ? NO_OP : update,
                composer.realComposer, changed, 0);
    }

    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            O.p_2 composer, int changed, int defaults) {
        // Ignores defaults, passing mask 0; null onRelease or update becomes the library's own
        // no-op default.
        AndroidView_androidKt.AndroidView(factory, a0.q_2.unwrap(modifier), onReset,
                onRelease == null ? NO_OP : onRelease, update == null ? NO_OP : update, composer.realComposer, changed, 0);
    }

    /** The library's no-op update/release callback. */
    private static final Function1 NO_OP = AndroidView_androidKt.getNoOpUpdate();
}
