package L;

import androidx.compose.material3.AppBarKt;
import androidx.compose.ui.Modifier;

/** Stand-in: material3 AppBarKt under its minified name (b = TopAppBar-GHTll3U, scrollBehavior null); hands on to the real one. */
public class D_2 {
    protected D_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, O.p_2 composer, int changed, int defaults) {
        t.RealLibraryCalls.invokeStaticByJvmName(AppBarKt.class, "TopAppBar-GHTll3U", t.StandInContent.content2(title),
                a0.q_2.unwrap(modifier), t.StandInContent.content2(navigationIcon), t.StandInContent.content3(actions),
                expandedHeight, x0.RealValueHolder.toReal(windowInsets), x0.RealValueHolder.toReal(colors), null,
                composer.realComposer, changed, defaults);
    }
}
