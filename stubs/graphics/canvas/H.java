package graphics.canvas;

import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.FilterQuality;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ImageBitmapKt;
import androidx.compose.ui.graphics.PaintingStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import java.lang.invoke.MethodHandle;
import x0.RealStatics;

/**
 * Stand-in: merged androidx.compose.ui.graphics facades under an invented twin-package name: field a
 * RectangleShape; a(bitmap) Canvas(ImageBitmap), c(int)/d(long) Color(...), f ImageBitmap(w, h, config),
 * g Paint(), n/p/q BlendMode/FilterQuality/PaintingStyle equals-impl0, t luminance, u Matrix.setFrom(float[]).
 */
public final class H {
    public static final C1.i_2 a = new C1.i_2(RectangleShapeKt.getRectangleShape());

    private static final MethodHandle LUMINANCE = RealStatics.find(ColorKt.class, "luminance-8_81llA", float.class, long.class);
    private static final MethodHandle IMAGE_BITMAP = RealStatics.find(ImageBitmapKt.class, "ImageBitmap-x__-hDU$default",
            ImageBitmap.class, int.class, int.class, int.class, boolean.class, ColorSpace.class, int.class, Object.class);
    private static final MethodHandle SET_FROM = RealStatics.find(AndroidMatrixConversions_androidKt.class,
            "setFrom-EL8BTi8", void.class, android.graphics.Matrix.class, float[].class);
    private static final MethodHandle BLEND_MODE_EQUALS = equalsOf(BlendMode.class);
    private static final MethodHandle FILTER_QUALITY_EQUALS = equalsOf(FilterQuality.class);
    private static final MethodHandle PAINTING_STYLE_EQUALS = equalsOf(PaintingStyle.class);

    private H() {
    }

    private static MethodHandle equalsOf(Class<?> valueClass) {
        return RealStatics.find(valueClass, "equals-impl0", boolean.class, int.class, int.class);
    }

    public static androidx.compose.ui.graphics.Canvas a(ImageBitmap bitmap) {
        return CanvasKt.Canvas(bitmap);
    }

    public static long c(int color) {
        return ColorKt.Color(color);
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }

    /** ImageBitmap(width, height, config) with the default hasAlpha and colour space. */
    public static ImageBitmap f(int width, int height, int config) {
        return (ImageBitmap) RealStatics.call(IMAGE_BITMAP, width, height, config, false, null, 24, null);
    }

    public static androidx.compose.ui.graphics.Paint g() {
        return AndroidPaint_androidKt.Paint();
    }

    public static boolean n(int first, int second) {
        return RealStatics.callBoolean(BLEND_MODE_EQUALS, first, second);
    }

    public static boolean p(int first, int second) {
        return RealStatics.callBoolean(FILTER_QUALITY_EQUALS, first, second);
    }

    public static boolean q(int first, int second) {
        return RealStatics.callBoolean(PAINTING_STYLE_EQUALS, first, second);
    }

    public static float t(long color) {
        return RealStatics.callFloat(LUMINANCE, color);
    }

    public static void u(android.graphics.Matrix matrix, float[] values) {
        RealStatics.call(SET_FROM, matrix, values);
    }
}
