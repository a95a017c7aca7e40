package L;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: material3 IconKt under its minified name (a = Icon(ImageVector)); hands on to the real one. */
public class n2_2 {
    protected n2_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, O.p_2 composer,
            int changed, int defaults) {
        t.RealLibraryCalls.invokeStaticByJvmName(IconKt.class, "Icon-ww6aTOc", (ImageVector) x0.RealValueHolder.toReal(imageVector),
                contentDescription, a0.q_2.unwrap(modifier), tint, composer.realComposer, changed, defaults);
    }
}
