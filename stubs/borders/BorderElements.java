package borders;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: foundation BorderModifierNodeElement(width, brush, shape), whose Kotlin constructor Java cannot
 * call (it takes a Dp and is synthetic); hands on to the real constructor.
 */
public final class BorderElements {
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(BorderModifierNodeElement.class, MethodHandles.lookup());
            CONSTRUCTOR = lookup.findConstructor(BorderModifierNodeElement.class, MethodType.methodType(void.class, float.class,
                    Brush.class, Shape.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private BorderElements() {
    }

    /** new BorderModifierNodeElement(width, brush, shape) */
    public static BorderModifierNodeElement of(float width, Object brush, Object shape) {
        return (BorderModifierNodeElement) x0.RealStatics.call(CONSTRUCTOR, width, x0.RealValueHolder.toReal(brush),
                x0.RealValueHolder.toReal(shape), null);
    }
}
