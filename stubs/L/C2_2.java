package L;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/** Stand-in: material3 MaterialThemeKt under its minified name (a = MaterialTheme); hands on to the real one. */
public class C2_2 {
    protected C2_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, O.p_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme((ColorScheme) x0.RealValueHolder.toReal(colorScheme), (Shapes) x0.RealValueHolder.toReal(shapes),
                (Typography) x0.RealValueHolder.toReal(typography), t.StandInContent.content2(content), composer.realComposer,
                changed, 0);
    }
}
