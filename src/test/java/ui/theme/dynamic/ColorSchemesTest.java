/*
 * Compares ColorSchemes.createScheme with the Material colour utilities' SchemeTonalSpot for the
 * same seed, converted to Compose colour values, for a preset seed in light and dark. It also
 * checks that flag 4 gives the tonal-spot result even when VIBRANT is passed.
 */
package ui.theme.dynamic;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.graphics.ColorKt;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeTonalSpot;

import model.EventModel;

import org.junit.Test;

/**
 * A preset's seed colour becomes a tonal-spot scheme: its roles are those of the library's tonal-spot
 * scheme for the same seed, light or dark.
 */
public class ColorSchemesTest {

    /**
     * Wraps the seed in Hct and builds a tonal-spot scheme at contrast 0.0. It takes the role's
     * ARGB from that scheme and converts it with ColorKt.Color into Compose's packed long, so it
     * compares directly with the scheme fields.
     */
    private static long expected(int seed, boolean dark, com.google.android.material.color.utilities.DynamicColor role) {
        return ColorKt.Color(role.getArgb(new SchemeTonalSpot(Hct.fromInt(seed), dark, 0.0)));
    }

    @Test
    public void aPresetSeedGivesTheTonalSpotRoles() {
        MaterialDynamicColors roles = new MaterialDynamicColors();
        int seed = EventModel.BLUE.seedColor;
        for (boolean dark : new boolean[] {false, true}) {
            L.v0_2 scheme = ColorSchemes.createScheme(seed, dark, Variant.TONAL_SPOT, 8);
            // The test pairs field a with primary, b with onPrimary, f with secondary and j with
            // tertiary.
            assertEquals(expected(seed, dark, roles.primary()), scheme.a);
            assertEquals(expected(seed, dark, roles.onPrimary()), scheme.b);
            assertEquals(expected(seed, dark, roles.secondary()), scheme.f);
            assertEquals(expected(seed, dark, roles.tertiary()), scheme.j);
        }
    }

    @Test
    public void flagFourForcesTonalSpotWhateverVariantIsPassed() {
        int seed = EventModel.GREEN.seedColor;
        // VIBRANT with flag 4 is compared against TONAL_SPOT with flag 0. Equal a and j fields
        // show that the flag overrode the variant.
        L.v0_2 forced = ColorSchemes.createScheme(seed, false, Variant.VIBRANT, 4);
        L.v0_2 tonalSpot = ColorSchemes.createScheme(seed, false, Variant.TONAL_SPOT, 0);
        assertEquals(tonalSpot.a, forced.a);
        assertEquals(tonalSpot.j, forced.j);
    }
}
