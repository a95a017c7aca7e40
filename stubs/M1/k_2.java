/*
 * The real PathBuilder's arcTo, quadTo and reflectiveQuadTo, and their relative forms, are not
 * wrapped here. moveToRelative has only its readable name.
 */
package M1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its minified (merged, id-taking) name;
 * wraps the real builder; field d is the real builder's live node list.
 */
public class k_2 {
    public final PathBuilder real = new PathBuilder();
    /** nodes. */
    public final List d = real.getNodes();
    /** nodes (readable name used by the aliases). */
    public final List nodes = d;

    /**
     * The id is ignored, and each instance wraps a new PathBuilder, whose constructor takes no
     * arguments.
     */
    public k_2(int id) {
    }

    /** close. */
    public k_2 c() { real.close(); return this; }
    /** curveTo. */
    public k_2 d(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    /** curveToRelative. */
    public k_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    /** horizontalLineTo. */
    public k_2 f(float x) { real.horizontalLineTo(x); return this; }
    /** horizontalLineToRelative. */
    public k_2 g(float dx) { real.horizontalLineToRelative(dx); return this; }
    /** lineTo. */
    public k_2 h(float x, float y) { real.lineTo(x, y); return this; }
    /** lineToRelative. */
    public k_2 i(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    /** moveTo. */
    public k_2 j(float x, float y) { real.moveTo(x, y); return this; }
    /** reflectiveCurveTo. */
    public k_2 k(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    /** reflectiveCurveToRelative. */
    public k_2 l(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    /** verticalLineTo. */
    public k_2 n(float y) { real.verticalLineTo(y); return this; }
    /** verticalLineToRelative. */
    public k_2 o(float dy) { real.verticalLineToRelative(dy); return this; }

    // Readable names used by the invented aliases (paths.PathSketch, pathing.PathCommands, path.PathBuilder).
    public k_2 close() { return c(); }
    public k_2 moveTo(float x, float y) { return j(x, y); }
    public k_2 moveToRelative(float dx, float dy) { real.moveToRelative(dx, dy); return this; }
    public k_2 lineTo(float x, float y) { return h(x, y); }
    public k_2 lineToRelative(float dx, float dy) { return i(dx, dy); }
    public k_2 horizontalLineTo(float x) { return f(x); }
    public k_2 horizontalLineToRelative(float dx) { return g(dx); }
    public k_2 horizontalLineRelative(float dx) { return g(dx); }
    public k_2 verticalLineTo(float y) { return n(y); }
    public k_2 verticalLineToRelative(float dy) { return o(dy); }
    public k_2 verticalLineRelative(float dy) { return o(dy); }
    public k_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return d(x1, y1, x2, y2, x3, y3); }
    public k_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return e(dx1, dy1, dx2, dy2, dx3, dy3); }
    public k_2 curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return e(dx1, dy1, dx2, dy2, dx3, dy3); }
    public k_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) { return k(x1, y1, x2, y2); }
    public k_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return l(dx1, dy1, dx2, dy2); }
    public k_2 lineRelative(float dx, float dy) { return i(dx, dy); }
    /**
     * The real PathBuilder has no smoothCurveTo or smoothCurveRelative; these map to the
     * reflective cubic calls.
     */
    public k_2 smoothCurveTo(float x1, float y1, float x2, float y2) { return k(x1, y1, x2, y2); }
    public k_2 smoothCurveRelative(float dx1, float dy1, float dx2, float dy2) { return l(dx1, dy1, dx2, dy2); }
}
