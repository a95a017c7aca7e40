package material;

/** Stand-in: material3 ProgressIndicatorKt under an invented name (circular = CircularProgressIndicator); the same as L.N3_2. */
public class Progress extends L.N3_2 {
    protected Progress() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, O.p_2 composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
