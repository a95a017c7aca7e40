/*
 * Turns one seed colour into a full set of colour roles for the UI. createScheme picks a variant,
 * with bit 4 of its flags forcing TONAL_SPOT. It then builds five tonal palettes from the seed's
 * hue and chroma under that variant's rules and combines them into one scheme object. Every named
 * role is resolved against that scheme through resolveColor, and the results are passed by
 * position into a v0_2. resolveColor keeps a small per-role cache keyed by scheme and can replace
 * the alpha byte with an opacity.
 */
package ui.theme.dynamic;

import L.v0_2;

import L3.q_2;

import W3.k_2;

import X1.d_2;
import X1.e_2;
import X1.f_2;
import X1.g_2;

import Y1.Hct;

import Z1.TonalPalette;

import graphics.canvas.H;

import java.util.ArrayList;
import java.util.HashMap;

import app.power.s_2;

public final class ColorSchemes {

    /**
     * serviceimpl is the seed colour handed to Hct, and serviceaction is a bit set of which only
     * the value 4 is read here; DynamicTheme passes 8, and since 8 & 4 is 0 the given variant is
     * kept.
     */
    public static v0_2 createScheme(int serviceimpl, boolean isDark, Variant variant, int serviceaction) {
        Variant chosenVariant;
        if ((serviceaction & 4) != 0) {
            chosenVariant = Variant.TONAL_SPOT;
        } else {
            chosenVariant = variant;
        }
        // All branches read the hue from field b and the chroma from field c of this Hct; the
        // request itself is passed into the scheme and also becomes the middle analogous entry.
        Hct request = new Hct(serviceimpl);
        // Dispatch goes by ordinal, so the constant order in Variant decides the branch: 0 is
        // TONAL_SPOT, 1 is VIBRANT, 2 is EXPRESSIVE, and any other value falls into the CONTENT
        // branch.
        int ordinal = chosenVariant.ordinal();
        double hue = request.b;
        a2.b_2 scheme;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    a2.c_2 schemeVariant = a2.c_2.CONTENT;
                    double chroma = request.c;
                    TonalPalette primaryPalette = k_2.s(hue, chroma);
                    // Secondary chroma drops by 32 but never below half the seed chroma: chroma 48
                    // gives max(16, 24) = 24, and chroma 80 gives max(48, 40) = 48.
                    TonalPalette secondaryPalette = k_2.s(hue, Math.max(chroma - 32.0, chroma * 0.5));
                    b2.a_2 temperatures = new b2.a_2(request);
                    // The rounded hue indexes the list from temperatures.a(), which both loops
                    // read as one entry per whole degree, wrapping modulo 360.
                    int startHue = (int) Math.rint(hue);
                    Hct startHct = (Hct) ((ArrayList) temperatures.a()).get(startHue);
                    double lastTemperature = temperatures.c(startHct);
                    ArrayList candidates = new ArrayList<>();
                    candidates.add(startHct);
                    // sum the temperature changes once around the whole hue circle
                    int offset = 0;
                    double totalDelta = 0.0;
                    while (offset < 360) {
                        int index = (startHue + offset) % 360;
                        if (index < 0) {
                            index += 360;
                        }
                        double temperature = temperatures.c((Hct) ((ArrayList) temperatures.a()).get(index));
                        // At offset 0 the start colour is compared with itself, so the sum covers
                        // the 359 steps between neighbouring hues, starting at the seed's hue.
                        totalDelta = Math.abs(temperature - lastTemperature) + totalDelta;
                        offset++;
                        lastTemperature = temperature;
                    }
                    // stepDelta is one sixth of the total change and sets the spacing for picking
                    // candidates; for example, a total of 3.0 gives a step of 0.5.
                    double stepDelta = totalDelta / 6;
                    // collect six colours spaced by equal temperature steps
                    double previousTemperature = temperatures.c(startHct);
                    int hueOffset = 1;
                    double accumulated = 0.0;
                    // The list already holds the start colour, so the first threshold is 1 ×
                    // stepDelta, and each added colour raises the next threshold by one step.
                    while (candidates.size() < 6) {
                        int index = (startHue + hueOffset) % 360;
                        if (index < 0) {
                            index += 360;
                        }
                        Hct candidate = (Hct) ((ArrayList) temperatures.a()).get(index);
                        double temperature = temperatures.c(candidate);
                        accumulated = Math.abs(temperature - previousTemperature) + accumulated;
                        // With stepDelta 0.5, the hue at which the running sum first reaches 0.5
                        // becomes the second entry, and the next threshold becomes 1.0.
                        int reached = accumulated >= candidates.size() * stepDelta ? 1 : 0;
                        int extra = 1;
                        // When one hue step passes several thresholds, the same colour can be
                        // added more than once, but the list never grows past six entries.
                        while (reached != 0 && candidates.size() < 6) {
                            candidates.add(candidate);
                            reached = accumulated >= (candidates.size() + extra) * stepDelta ? 1 : 0;
                            extra++;
                        }
                        // The walk covers offsets 1 through 360 and ends back on the start hue; if
                        // six entries are still not collected, the last visited colour fills the
                        // rest, so the list always ends with exactly six.
                        if (++hueOffset <= 360) {
                            previousTemperature = temperature;
                            continue;
                        }
                        while (candidates.size() < 6) {
                            candidates.add(candidate);
                        }
                        break;
                    }
                    // take the neighbours on both sides of the source colour
                    ArrayList analogous = new ArrayList<>();
                    analogous.add(request);
                    // before is floor(2 / 2) = 1, so one neighbour goes before the request, and
                    // afterLimit = 3 - 1 = 2 lets one neighbour go after it.
                    int before = (int) Math.floor((3 - 1.0) / 2.0);
                    int beforeLimit = before + 1;
                    for (int n = 1; n < beforeLimit; n++) {
                        int position;
                        // wrap the index into the list's range
                        for (position = 0 - n; position < 0; position += candidates.size()) {}
                        if (position >= candidates.size()) {
                            position %= candidates.size();
                        }
                        // With six candidates, n = 1 starts at -1 and wraps to 5; inserting at
                        // index 0 gives [candidates[5], request].
                        analogous.add(0, candidates.get(position));
                    }
                    int afterLimit = 3 - before;
                    for (int n = 1; n < afterLimit; n++) {
                        int position;
                        // Here position starts at 1, so the wrap loop does nothing and
                        // candidates[1], the first colour collected after the start, is appended.
                        for (position = n; position < 0; position += candidates.size()) {}
                        if (position >= candidates.size()) {
                            position %= candidates.size();
                        }
                        analogous.add(candidates.get(position));
                    }
                    // analogous is [candidates[5], request, candidates[1]], so index 2 is the
                    // candidate after the start colour; the tertiary palette takes the hue and
                    // chroma of what p0.c_2.B returns for it.
                    Hct tertiaryHct = p0.c_2.B((Hct) analogous.get(2));
                    double tertiaryHue = tertiaryHct.b;
                    double tertiaryChroma = tertiaryHct.c;
                    TonalPalette tertiaryPalette = new TonalPalette(tertiaryHue, tertiaryChroma, tertiaryHct);
                    // Neutral chroma is an eighth of the seed chroma, and the neutral variant adds
                    // 4 to it: chroma 48 gives 6 and 10.
                    double neutralChroma = chroma / 8.0;
                    TonalPalette neutralPalette = k_2.s(hue, neutralChroma);
                    TonalPalette neutralVariantPalette = k_2.s(hue, neutralChroma + 4.0);
                    scheme = new a2.b_2(request, schemeVariant, isDark, 0.0, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette);
                } else {
                    a2.c_2 schemeVariant = a2.c_2.EXPRESSIVE;
                    // The primary hue is turned 240 degrees and kept within [0, 360) at a fixed
                    // chroma of 40: hue 200 gives 440 % 360 = 80.
                    double primaryHue = (hue + 240.0) % 360.0;
                    TonalPalette primaryPalette = k_2.s(primaryHue < 0.0 ? primaryHue + 360.0 : primaryHue, 40.0);
                    double[] hues = a2.b_2.k;
                    // Secondary and tertiary share the hue table a2.b_2.k, differ in a2.b_2.l
                    // versus a2.b_2.m, and get chroma 24 and 32.
                    TonalPalette secondaryPalette = k_2.s(p0.c_2.N(request, hues, a2.b_2.l), 24.0);
                    TonalPalette tertiaryPalette = k_2.s(p0.c_2.N(request, hues, a2.b_2.m), 32.0);
                    // Both neutral palettes use the hue turned 15 degrees and differ only in
                    // chroma, 8 and 12.
                    double neutralHue = (hue + 15.0) % 360.0;
                    TonalPalette neutralPalette = k_2.s(neutralHue < 0.0 ? neutralHue + 360.0 : neutralHue, 8.0);
                    TonalPalette neutralVariantPalette = k_2.s(neutralHue < 0.0 ? neutralHue + 360.0 : neutralHue, 12.0);
                    scheme = new a2.b_2(request, schemeVariant, isDark, 0.0, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette);
                }
            } else {
                a2.c_2 schemeVariant = a2.c_2.VIBRANT;
                // VIBRANT fixes primary chroma at 200 whatever the seed chroma, and its secondary
                // and tertiary hues come from the tables a2.b_2.n, o and p.
                TonalPalette primaryPalette = k_2.s(hue, 200.0);
                double[] hues = a2.b_2.n;
                TonalPalette secondaryPalette = k_2.s(p0.c_2.N(request, hues, a2.b_2.o), 24.0);
                TonalPalette tertiaryPalette = k_2.s(p0.c_2.N(request, hues, a2.b_2.p), 32.0);
                TonalPalette neutralPalette = k_2.s(hue, 10.0);
                TonalPalette neutralVariantPalette = k_2.s(hue, 12.0);
                scheme = new a2.b_2(request, schemeVariant, isDark, 0.0, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette);
            }
        } else {
            a2.c_2 schemeVariant = a2.c_2.TONAL_SPOT;
            // TONAL_SPOT keeps the seed hue for primary, secondary and both neutrals, at chroma
            // 36, 16, 6 and 8.
            TonalPalette primaryPalette = k_2.s(hue, 36.0);
            TonalPalette secondaryPalette = k_2.s(hue, 16.0);
            // Tertiary moves 60 degrees along the hue circle: hue 330 gives 390 % 360 = 30.
            double tertiaryHue = (hue + 60.0) % 360.0;
            TonalPalette tertiaryPalette = k_2.s(tertiaryHue < 0.0 ? tertiaryHue + 360.0 : tertiaryHue, 24.0);
            TonalPalette neutralPalette = k_2.s(hue, 6.0);
            TonalPalette neutralVariantPalette = k_2.s(hue, 8.0);
            scheme = new a2.b_2(request, schemeVariant, isDark, 0.0, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette);
        }
        // One g_2 instance is shared: some roles come from its methods, and others receive it as a
        // constructor argument.
        g_2 colors = new g_2();
        // Each role becomes a long through resolveColor against the same scheme object, which is
        // also the key in that role's cache.
        long primary = resolveColor(scheme, colors.f());
        long onPrimary = resolveColor(scheme, new X1.b_2("on_primary", new d_2(10), new d_2(18), false, new X1.c_2(colors, 10), new X1.a_2(4.5, 7.0, 11.0, 21.0), null));
        long primaryContainer = resolveColor(scheme, colors.g());
        long onPrimaryContainer = resolveColor(scheme, new X1.b_2("on_primary_container", new e_2(11), new X1.c_2(colors, 19), false, new X1.c_2(colors, 20), new X1.a_2(3.0, 4.5, 7.0, 11.0), null));
        long inversePrimary = resolveColor(scheme, new X1.b_2("inverse_primary", new d_2(23), new d_2(24), false, new d_2(colors, 25), new X1.a_2(3.0, 4.5, 7.0, 7.0), null));
        long secondary = resolveColor(scheme, colors.h());
        long onSecondary = resolveColor(scheme, new X1.b_2("on_secondary", new f_2(0), new f_2(1), false, new X1.c_2(colors, 29), new X1.a_2(4.5, 7.0, 11.0, 21.0), null));
        long secondaryContainer = resolveColor(scheme, colors.i());
        long onSecondaryContainer = resolveColor(scheme, new X1.b_2("on_secondary_container", new d_2(4), new X1.c_2(colors, 4), false, new X1.c_2(colors, 5), new X1.a_2(3.0, 4.5, 7.0, 11.0), null));
        long tertiary = resolveColor(scheme, colors.j());
        long onTertiary = resolveColor(scheme, new X1.b_2("on_tertiary", new e_2(26), new e_2(27), false, new X1.c_2(colors, 28), new X1.a_2(4.5, 7.0, 11.0, 21.0), null));
        long tertiaryContainer = resolveColor(scheme, colors.k());
        long onTertiaryContainer = resolveColor(scheme, new X1.b_2("on_tertiary_container", new e_2(14), new X1.c_2(colors, 24), false, new X1.c_2(colors, 25), new X1.a_2(3.0, 4.5, 7.0, 11.0), null));
        long background = resolveColor(scheme, new X1.b_2("background", new q_2(22), new d_2(2), true, null, null, null));
        long onBackground = resolveColor(scheme, new X1.b_2("on_background", new q_2(23), new q_2(24), false, new q_2(colors), new X1.a_2(3.0, 3.0, 4.5, 7.0), null));
        long surface = resolveColor(scheme, new X1.b_2("surface", new d_2(21), new d_2(22), true, null, null, null));
        long onSurface = resolveColor(scheme, new X1.b_2("on_surface", new e_2(20), new e_2(21), false, new e_2(colors, 22), new X1.a_2(4.5, 7.0, 11.0, 21.0), null));
        long surfaceVariant = resolveColor(scheme, new X1.b_2("surface_variant", new d_2(1), new d_2(3), true, null, null, null));
        long onSurfaceVariant = resolveColor(scheme, new X1.b_2("on_surface_variant", new d_2(17), new d_2(19), false, new d_2(colors, 20), new X1.a_2(3.0, 4.5, 7.0, 11.0), null));
        long surfaceTint = resolveColor(scheme, new X1.b_2("surface_tint", new e_2(15), new e_2(17), true, null, null, null));
        long inverseSurface = resolveColor(scheme, g_2.d());
        long inverseOnSurface = resolveColor(scheme, new X1.b_2("inverse_on_surface", new d_2(7), new d_2(8), false, new d_2(colors, 9), new X1.a_2(4.5, 7.0, 11.0, 21.0), null));
        long surfaceBright = resolveColor(scheme, new X1.b_2("surface_bright", new d_2(11), new d_2(12), true, null, null, null));
        long surfaceDim = resolveColor(scheme, new X1.b_2("surface_dim", new d_2(26), new d_2(27), true, null, null, null));
        long surfaceContainer = resolveColor(scheme, new X1.b_2("surface_container", new e_2(18), new e_2(19), true, null, null, null));
        long surfaceContainerHigh = resolveColor(scheme, new X1.b_2("surface_container_high", new e_2(7), new e_2(12), true, null, null, null));
        long surfaceContainerHighest = resolveColor(scheme, new X1.b_2("surface_container_highest", new f_2(2), new f_2(3), true, null, null, null));
        long surfaceContainerLow = resolveColor(scheme, new X1.b_2("surface_container_low", new e_2(16), new e_2(25), true, null, null, null));
        long surfaceContainerLowest = resolveColor(scheme, new X1.b_2("surface_container_lowest", new e_2(1), new e_2(2), true, null, null, null));
        long error = resolveColor(scheme, colors.a());
        long onError = resolveColor(scheme, new X1.b_2("on_error", new e_2(3), new e_2(4), false, new X1.c_2(colors, 11), new X1.a_2(4.5, 7.0, 11.0, 21.0), null));
        long errorContainer = resolveColor(scheme, colors.b());
        long onErrorContainer = resolveColor(scheme, new X1.b_2("on_error_container", new d_2(5), new d_2(6), false, new X1.c_2(colors, 6), new X1.a_2(3.0, 4.5, 7.0, 11.0), null));
        long outline = resolveColor(scheme, new X1.b_2("outline", new d_2(28), new d_2(29), false, new e_2(colors, 0), new X1.a_2(1.5, 3.0, 4.5, 7.0), null));
        long outlineVariant = resolveColor(scheme, new X1.b_2("outline_variant", new d_2(13), new d_2(14), false, new d_2(colors, 15), new X1.a_2(1.0, 1.0, 3.0, 4.5), null));
        long scrim = resolveColor(scheme, new X1.b_2("scrim", new f_2(4), new q_2(26), false, null, null, null));
        // v0_2 takes its values by position, and this order differs from the order above, with
        // surface_bright through surface_container_lowest coming last, so swapping two arguments
        // silently swaps two roles.
        return new v0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
    }

    /**
     * On a cache miss, the tone comes from color.a and the palette from color.b, both evaluated
     * for this scheme, and Y1.a_2.c combines palette fields a and b with that tone into an Hct.
     */
    public static final long resolveColor(a2.a_2 dynamicScheme, X1.b_2 color) {
        Hct hct;
        HashMap map = color.i;
        Object obj = map.get(dynamicScheme);
        if (obj == null) {
            double tone = color.a(dynamicScheme);
            TonalPalette palette = (TonalPalette) color.b.o(dynamicScheme);
            hct = Y1.a_2.c(palette.a, palette.b, tone);
            // keep the per-scheme cache small
            if (map.size() > 4) {
                map.clear();
            }
            map.put(dynamicScheme, hct);
        } else {
            hct = (Hct) obj;
        }
        int argb = hct.a;
        n3.c_2 opacity = color.h;
        // With an opacity, the low 24 bits are kept and the top byte becomes the opacity times
        // 255, rounded by Math.rint and passed to s_2.k with bounds 0 and 255: opacity 0.5 gives
        // rint(127.5) = 128. Without an opacity, the int is used as is, and H.c yields the long
        // that is returned.
        return H.c(opacity != null ? (argb & 16777215) | (s_2.k((int) Math.rint(((Number) opacity.o(dynamicScheme)).doubleValue() * 255), 0, 255) << 24) : argb);
    }
}
