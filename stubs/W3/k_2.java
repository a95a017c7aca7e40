package W3;

/**
 * Stand-in: an R8-merged holder of library statics under its minified name, per member:
 * s = color-utilities TonalPalette.fromHueAndChroma. Hands on to the real library.
 */
public final class k_2 {
    private k_2() {
    }

    public static Z1.TonalPalette s(double hue, double chroma) {
        return Z1.TonalPalette.fromHueAndChromaReal(hue, chroma);
    }
}
