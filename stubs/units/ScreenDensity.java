package units;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in: androidx.compose.ui.unit.Density under another invented name; toPx(TextUnit) hands on to the real one. */
public class ScreenDensity extends Density {
    private static final MethodHandle TEXT_UNIT_TO_PX;

    static {
        try {
            // If this lookup fails, class initialization throws IllegalStateException, which the
            // library's Density never does.
            TEXT_UNIT_TO_PX = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.unit.Density.class,
                    "toPx--R2X_6o", MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ScreenDensity(androidx.compose.ui.unit.Density real) {
        super(real);
    }

    public static ScreenDensity wrapScreenDensity(Object density) {
        if (density == null || density instanceof ScreenDensity) {
            return (ScreenDensity) density;
        }
        return new ScreenDensity((androidx.compose.ui.unit.Density) x0.RealValueHolder.toReal(density));
    }

    /** TextUnit.toPx(). */
    public float toPx(long textUnit) {
        return x0.RealStatics.callFloat(TEXT_UNIT_TO_PX, real, textUnit);
    }
}
