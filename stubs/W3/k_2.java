package W3;

/**
 * Stand-in: an R8-merged holder of library statics under its minified name, per member:
 * s = color-utilities TonalPalette.fromHueAndChroma, u = material-icons-core Icons.AutoMirrored.Filled.ArrowBack.
 * Hands on to the real library.
 */
public final class k_2 {
    private k_2() {
    }

    public static Z1.TonalPalette s(double hue, double chroma) {
        return Z1.TonalPalette.fromHueAndChromaReal(hue, chroma);
    }

    public static m0.e_2 u() {
        return new m0.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
