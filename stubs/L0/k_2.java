package L0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in: androidx.compose.ui.text.font.FontWeight under its minified name; wraps the real one (`real`,
 * a final class). Companion statics: f Normal, g Medium, h SemiBold, i Bold.
 */
public class k_2 implements x0.RealValueHolder, font.FontWeight, font.FontWeights {
    public static final k_2 f = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 g = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 h = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 i = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
