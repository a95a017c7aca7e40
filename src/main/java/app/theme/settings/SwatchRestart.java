/*
 * Keeps one AppUtils.ColorSwatch call's colour, index and flags, and m calls ColorSwatch again
 * with them on the composer passed in.
 */
package app.theme.settings;

/** Restart block of AppUtils.ColorSwatch: recomposes it with the same arguments. */
public final class SwatchRestart implements n3.e_2 {
    public final long color;
    public final int index;
    public final int changed;

    public SwatchRestart(long color, int index, int changed) {
        this.color = color;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        // The stored flags get bit 0 set first, so 2 becomes 3.
        app.util.AppUtils.ColorSwatch(color, index, (runtime.ComposerCore) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
