package L;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: material3 ProgressIndicatorKt under its minified name (a CircularProgressIndicator-LxG7B9w,
 * b LinearProgressIndicator-GJbTh5U, c LinearProgressIndicator-rIrjwxo); hands on to the real ones.
 */
public class N3_2 {
    protected N3_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, O.p_2 composer,
            int changed, int defaults) {
        t.RealLibraryCalls.invokeStaticByJvmName(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                a0.q_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, composer.realComposer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, O.p_2 composer, int changed, int defaults) {
        t.RealLibraryCalls.invokeStaticByJvmName(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", progress,
                a0.q_2.unwrap(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator, composer.realComposer,
                changed, defaults);
    }

    /** LinearProgressIndicator(modifier) (indeterminate; colours, cap and gap defaulted). */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, O.p_2 composer,
            int changed) {
        t.RealLibraryCalls.invokeStaticByJvmName(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
                a0.q_2.unwrap(modifier), color, trackColor, strokeCap, gapSize, composer.realComposer, changed, 30);
    }
}
