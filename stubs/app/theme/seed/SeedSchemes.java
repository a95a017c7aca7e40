package app.theme.seed;

/**
 * Stand-in: the seed-to-colour-scheme function under an invented name; the work is in
 * ui.theme.dynamic.ColorSchemes.createScheme (flags: bit 4 forces TONAL_SPOT). The scheme is handed
 * back as the material3 ColorScheme alias the callers read.
 */
public final class SeedSchemes {
    private SeedSchemes() {
    }

    public static L.ColorPalette fromSeed(int seedColor, boolean isDark, ui.theme.dynamic.Variant variant, int flags) {
        return new L.ColorPalette(ui.theme.dynamic.ColorSchemes.createScheme(seedColor, isDark, variant, flags).real);
    }
}
