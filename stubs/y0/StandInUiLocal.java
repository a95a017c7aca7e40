package y0;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

/**
 * Stand-in helper (no library class): a Compose UI CompositionLocal whose real values reach the decompiled
 * code as their stand-in wrappers (e.g. LocalDensity values as S0.b_2); see O.V0_2.standInValueOf.
 */
public class StandInUiLocal extends O.V0_2 {
    private final Function<Object, Object> standInOfReal;

    public StandInUiLocal(CompositionLocal realLocal, Function<Object, Object> standInOfReal) {
        super(realLocal);
        this.standInOfReal = standInOfReal;
    }

    @Override
    public Object standInValueOf(Object realValue) {
        return standInOfReal.apply(realValue);
    }
}
