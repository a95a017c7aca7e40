package S0;

/**
 * Stand-in: androidx.compose.ui.unit.Density under its minified name: a getDensity, w getFontScale.
 * An interface (project classes implement it); a real Density reaches the decompiled code as
 * {@link #wrap}'s adapter (a units.Density) (y0.f0_2.f does this for LocalDensity).
 */
public interface b_2 {
    float a();

    float w();

    /** The stand-in for a real Density. */
    static b_2 wrap(Object density) {
        if (density == null || density instanceof b_2) {
            return (b_2) density;
        }
        return new units.Density((androidx.compose.ui.unit.Density) density);
    }
}
