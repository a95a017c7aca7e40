package material;

/** Stand-in: material3 ProgressIndicatorKt under an invented name; the same as L.N3_2. */
public class IndicatorKt extends L.N3_2 {
    protected IndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, O.p_2 composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** LinearProgressIndicator(modifier) (indeterminate; colours, cap and gap defaulted). */
    public static void LinearProgressIndicator(androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, O.p_2 composer, int changed) {
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** LinearProgressIndicator(modifier) (indeterminate; colours, cap and gap defaulted). */
    public static void render(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, O.p_2 composer, int changed) {
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
