package E;

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;

/**
 * Stand-in: compose foundation MinLinesConstrainer under its minified name (a = layoutDirection,
 * b = resolved style, c = density, d = fontFamilyResolver, h = last); holds the real constrainer.
 */
public final class b_2 {
    public static b_2 h;

    public final S0.k_2 a;
    public final G0.I b;
    public final S0.c_2 c;
    public final L0.d_2 d;
    public final MinLinesConstrainer realConstrainer;

    public b_2(S0.k_2 layoutDirection, G0.I style, S0.c_2 density, L0.d_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
        this.realConstrainer = MinLinesConstrainer.Companion.from(null, layoutDirection.real, style.real, density.real, fontFamilyResolver);
    }
}
