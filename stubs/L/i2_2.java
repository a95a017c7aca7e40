package L;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.ui.Modifier;

/** Stand-in: material3 FloatingActionButtonKt under its minified name (a = FloatingActionButton-X-z6DiA); hands on to the real one. */
public class i2_2 {
    protected i2_2() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content); null / 0 = default. */
    public static void a(Object onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, Object content, O.p_2 composer, int changed) {
        int defaults = (shape == null ? 4 : 0) | (containerColor == 0L ? 8 : 0) | (contentColor == 0L ? 16 : 0)
                | (elevation == null ? 32 : 0) | (interactionSource == null ? 64 : 0);
        t.RealLibraryCalls.invokeStaticByJvmName(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA", onClick,
                a0.q_2.unwrap(modifier), x0.RealValueHolder.toReal(shape), containerColor, contentColor,
                x0.RealValueHolder.toReal(elevation), interactionSource, t.StandInContent.content2(content),
                composer.realComposer, changed, defaults);
    }
}
