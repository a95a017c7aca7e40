package O;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal (CompositionLocal) under its
 * minified name; holds the real local ({@link #realLocal}), consumed through O.p_2.k.
 */
public class V0_2 implements runtime.ProvidableLocal, runtime.CompositionLocal,
        runtime.ProvidableCompositionLocal, runtime.LocalProvider, ProvidableLocal, app.compose.runtime.CompositionLocalKey, z_2 {
    public final CompositionLocal realLocal;

    public V0_2(CompositionLocal realLocal) {
        this.realLocal = realLocal;
    }

    /** A stand-in for a real CompositionLocal. */
    public static V0_2 ofReal(CompositionLocal realLocal) {
        return new V0_2(realLocal);
    }

    /** The real CompositionLocal behind a stand-in (or the real one passed as is). */
    public static CompositionLocal realLocalOf(Object local) {
        return local instanceof V0_2 ? ((V0_2) local).realLocal : (CompositionLocal) local;
    }

    /**
     * The value a consumer in the decompiled code gets for a real value of this local (the value itself;
     * locals of library types with stand-in wrappers, e.g. material3 ColorScheme/Typography, override it).
     */
    public Object standInValueOf(Object realValue) {
        return realValue;
    }

    /** provides(value): stand-in values are provided as the real ones. */
    public final androidx.compose.runtime.ProvidedValue provides(Object value) {
        return ((androidx.compose.runtime.ProvidableCompositionLocal) realLocal).provides(x0.RealValueHolder.toReal(value));
    }
}
