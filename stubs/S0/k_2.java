/*
 * Wraps a real LayoutDirection; wrap passes null and k_2 through, anything but Rtl becomes Ltr.
 */
package S0;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under its minified name; wraps the real enum value (`real`). */
public final class k_2 implements x0.RealValueHolder {
    public static final k_2 Ltr = new k_2(LayoutDirection.Ltr);
    public static final k_2 Rtl = new k_2(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private k_2(LayoutDirection real) {
        this.real = real;
    }

    public static k_2 wrap(Object direction) {
        if (direction == null || direction instanceof k_2) {
            return (k_2) direction;
        }
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
