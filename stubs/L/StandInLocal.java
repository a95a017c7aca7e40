package L;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

/**
 * Stand-in helper (no library class): a material3 CompositionLocal (LocalColorScheme, LocalTypography,
 * LocalShapes, ...) whose real values reach the decompiled code as their stand-in wrappers (L.v0_2, L.I5,
 * L.o4); provided values are handed on as the real ones.
 */
public class StandInLocal extends O.V0_2 {
    private final Function<Object, Object> standInOfReal;

    public StandInLocal(CompositionLocal realLocal, Function<Object, Object> standInOfReal) {
        super(realLocal);
        this.standInOfReal = standInOfReal;
    }

    @Override
    public Object standInValueOf(Object realValue) {
        return standInOfReal.apply(realValue);
    }
}
