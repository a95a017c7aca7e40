package lazyitems;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import java.lang.invoke.MethodHandle;
import x0.RealStatics;

/** Stand-in: foundation GridItemSpan (the boxed value class) under an invented name; its real value is the real box. */
public final class ColorValue implements x0.RealValueHolder {
    private static final MethodHandle BOX = RealStatics.find(GridItemSpan.class, "box-impl", GridItemSpan.class, long.class);

    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public Object realLibraryValue() {
        return RealStatics.call(BOX, packedValue);
    }
}
