package L;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;

/** Stand-in: material3 SurfaceKt under its minified name (a = Surface-T9BRK9s); hands on to the real one. */
public class T4 {
    protected T4() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, O.p_2 composer, int changed, int defaults) {
        t.RealLibraryCalls.invokeStaticByJvmName(SurfaceKt.class, "Surface-T9BRK9s", a0.q_2.unwrap(modifier),
                x0.RealValueHolder.toReal(shape), color, contentColor, tonalElevation, shadowElevation,
                x0.RealValueHolder.toReal(border), t.StandInContent.content2(content), composer.realComposer, changed, defaults);
    }
}
