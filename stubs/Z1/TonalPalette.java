package Z1;

import java.lang.reflect.Constructor;

/**
 * Stand-in: color-utilities TonalPalette under the name the theme code uses (a = hue, b = chroma,
 * c = key colour); wraps the real com.google.android.material.color.utilities.TonalPalette.
 */
public class TonalPalette {
    public final com.google.android.material.color.utilities.TonalPalette realPalette;
    public final double a;
    public final double b;
    public final Y1.b_2 c;

    public TonalPalette(com.google.android.material.color.utilities.TonalPalette realPalette) {
        this.realPalette = realPalette;
        this.a = realPalette.getHue();
        this.b = realPalette.getChroma();
        this.c = new Y1.b_2(realPalette.getKeyColor());
    }

    /** (hue, chroma, keyColor): the real class keeps this constructor private, so it is reached reflectively. */
    public TonalPalette(double hue, double chroma, Y1.b_2 keyColor) {
        this(createRealPalette(hue, chroma, keyColor.realHct));
    }

    private static com.google.android.material.color.utilities.TonalPalette createRealPalette(double hue, double chroma, com.google.android.material.color.utilities.Hct keyColor) {
        try {
            Constructor<com.google.android.material.color.utilities.TonalPalette> constructor =
                    com.google.android.material.color.utilities.TonalPalette.class.getDeclaredConstructor(double.class, double.class, com.google.android.material.color.utilities.Hct.class);
            constructor.setAccessible(true);
            return constructor.newInstance(hue, chroma, keyColor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TonalPalette.fromHueAndChroma. */
    public static TonalPalette fromHueAndChromaReal(double hue, double chroma) {
        return new TonalPalette(com.google.android.material.color.utilities.TonalPalette.fromHueAndChroma(hue, chroma));
    }
}
