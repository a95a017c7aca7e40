package p0;

import java.io.Closeable;

/**
 * Stand-in: an R8-merged holder of library top-level functions under its minified name, per member:
 * z = kotlin.io.CloseableKt.closeFinally, D = okhttp MediaType.get (toMediaType); f / h are the
 * app's cached icons (material-icons getters inlined into app code). Hands on to the real libraries.
 */
public final class c_2 {
    /** Cached icon (built once by its first user). */
    public static m0.e_2 f;

    /** Cached icon (built once by its first user). */
    public static m0.e_2 h;

    private c_2() {
    }

    /** CoroutineContext.plus: the job plus the dispatcher, as the scope's context. */
    public static kotlin.coroutines.CoroutineContext V(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** closeFinally: close, adding a close failure to the pending cause as suppressed. */
    public static void z(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** MediaType.get(string) (toMediaType). */
    public static O3.p_2 D(String string) {
        return O3.p_2.getMediaType(string);
    }

    /** color-utilities DislikeAnalyzer.fixIfDisliked. */
    public static Y1.Hct B(Y1.b_2 hct) {
        return Y1.Hct.wrapRealHct(com.google.android.material.color.utilities.DislikeAnalyzer.fixIfDisliked(hct.realHct));
    }

    /** color-utilities DynamicScheme.getRotatedHue. */
    public static double N(Y1.b_2 sourceColorHct, double[] hues, double[] rotations) {
        return com.google.android.material.color.utilities.DynamicScheme.getRotatedHue(sourceColorHct.realHct, hues, rotations);
    }

    /** Icons.Filled.DateRange (the library seat sheet's date and time header). */
    public static m0.e_2 F() {
        return new m0.e_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Project composable merged here: the free-room list's one-line notice (kinds 12 and 13 of
     * RoomPickerComposables); shown as a plain Text with the theme's default style.
     */
    public static void o(String text, O.p_2 composer, int changed) {
        L.a5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0xE, 0, 131070);
    }

    /** Icon getter of the free-room toolbar's next-day button: Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static m0.e_2 I() {
        return new m0.e_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
