package Z1;

/** Stand-in: color-utilities TonalPalette under its minified name; the (hue, chroma, key colour) form of Z1.TonalPalette. */
public class b_2 extends TonalPalette {
    public b_2(double hue, double chroma, Y1.b_2 keyColor) {
        super(hue, chroma, keyColor);
    }
}
