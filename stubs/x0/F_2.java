package x0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope a draw node gets) under
 * its minified name; wraps the real scope ({@link #real}): b drawContent, P toPx(dp).
 */
public class F_2 implements RealValueHolder {
    private static final MethodHandle TO_PX;

    static {
        try {
            TO_PX = MethodHandles.publicLookup().findVirtual(Density.class, "toPx-0680j_4",
                    MethodType.methodType(float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final ContentDrawScope real;

    public F_2(ContentDrawScope real) {
        this.real = real;
    }

    /** drawContent(). */
    public void b() {
        real.drawContent();
    }

    /** Dp.toPx(). */
    public float P(float dp) {
        return RealStatics.callFloat(TO_PX, real, dp);
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
