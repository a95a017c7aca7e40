/*
 * Supplies fixed typography and shapes, plus a composable that wraps content in a theme whose
 * colours follow a light or dark choice and an optional preset seed colour. The static block
 * builds the text styles and corner sizes once. DynamicMaterialTheme works out darkness, remembers
 * a colour scheme across passes and rebuilds it only when its inputs change, then hands colours,
 * shapes, typography and the pane to C2_2.a.
 */
package ui.theme.dynamic;

import A.e_2;

import G0.I;

import L.C2_2;
import L.I5;
import L.L2_2;
import L.o4;
import L.v0_2;

import L0.k_2;

import O.Composer;
import O.l_2;
import O.r0_2;

import W.a_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.classroom.RecomposeLambdas;

import app.ui.timetable.f_2;

import model.EventModel;
import model.RequestModel;

public abstract class DynamicTheme {
    public static final I5 typography;
    public static final o4 shapes;

    static {
        // Heading styles share weight k_2.h, and only the two largest get negative letter spacing;
        // title and label styles use k_2.g, and body styles pass a null weight.
        k_2 headingWeight = k_2.h;
        I heading36 = new I(0L, f_2.J(36), headingWeight, f_2.I(-0.4), 0, f_2.J(42), 16646009);
        I heading28 = new I(0L, f_2.J(28), headingWeight, f_2.I(-0.2), 0, f_2.J(34), 16646009);
        I heading24 = new I(0L, f_2.J(24), headingWeight, 0L, 0, f_2.J(30), 16646137);
        I heading22 = new I(0L, f_2.J(22), headingWeight, 0L, 0, f_2.J(28), 16646137);
        I heading16 = new I(0L, f_2.J(16), headingWeight, 0L, 0, f_2.J(22), 16646137);
        k_2 labelWeight = k_2.g;
        I title14 = new I(0L, f_2.J(14), labelWeight, 0L, 0, f_2.J(20), 16646137);
        I body16 = new I(0L, f_2.J(16), null, 0L, 0, f_2.J(24), 16646141);
        I body14 = new I(0L, f_2.J(14), null, 0L, 0, f_2.J(21), 16646141);
        I body13 = new I(0L, f_2.J(13), null, 0L, 0, f_2.J(19), 16646141);
        I label14 = new I(0L, f_2.J(14), labelWeight, 0L, 0, f_2.J(20), 16646137);
        I label12 = new I(0L, f_2.J(12), labelWeight, 0L, 0, f_2.J(16), 16646137);
        I label11 = new I(0L, f_2.J(11), labelWeight, 0L, 0, f_2.J(15), 16646137);
        typography = new I5(heading36, heading28, heading24, heading22, heading16, title14, body16, body14, body13, label14, label12, label11, 11);
        shapes = new o4(e_2.a(8), e_2.a(12), e_2.a(16), e_2.a(20), e_2.a(28));
    }

    public static final void DynamicMaterialTheme(RequestModel theme, EventModel preset, a_2 pane, Composer composer, int changed) {
        composer.T(17792655);
        int flags;
        // changed holds three bits per argument, with theme in mask 6, preset in 48 and pane in
        // 384; an empty slot asks the composer and records 4, 32 or 256, or else 2, 16 or 128.
        if ((changed & 6) == 0) {
            flags = (composer.f(theme) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(preset) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(pane) ? 256 : 128;
        }
        // 146 means all three slots hold 2, 16 and 128 with bit 0 clear; only then, and with
        // composer.x() true, does composer.L() replace the body.
        if ((flags & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.R(-837594874);
            boolean defaultChanged = true;
            boolean isDark;
            // Any theme other than SYSTEM or LIGHT is treated as dark.
            if (theme == RequestModel.SYSTEM) {
                isDark = m1.b_2.j(composer);
            } else if (theme == RequestModel.LIGHT) {
                isDark = false;
            } else {
                isDark = true;
            }
            composer.p(false);
            int shifted = flags >> 3;
            composer.R(-434890488);
            Variant variant = Variant.TONAL_SPOT;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.R(-1189938082);
            // After the shift, preset's slot sits in the low bits; presetChanged is true when that
            // slot reads 4, or when it reads 0 and composer.f(preset) is true.
            boolean presetChanged = ((shifted & 14 ^ 6) <= 4 || !composer.f(preset)) && (shifted & 6) != 4 ? false : defaultChanged;
            boolean anyChanged = composer.g(isDark) | presetChanged | composer.f(variant);
            Object remembered = composer.G();
            // The scheme is rebuilt on a change of darkness, preset or variant, or when the stored
            // value is l_2.a; with no seed colour, the L2_2 scheme for the current mode is used
            // instead of createScheme.
            if (anyChanged || remembered == l_2.a) {
                Integer seedColor = preset.seedColor;
                remembered = seedColor == null ? isDark ? L2_2.p(context) : L2_2.q(context) : ColorSchemes.createScheme(seedColor.intValue(), isDark, variant, 8);
                composer.b0(remembered);
            }
            v0_2 colorScheme = (v0_2) remembered;
            composer.p(false);
            composer.p(false);
            // Shifting by 3 moves pane's slot from mask 896 to the fourth slot, matching pane's
            // position in this call, and 432 adds 48 and 384 for the second and third slots.
            C2_2.a(colorScheme, shapes, typography, pane, composer, ((flags << 3) & 7168) | 432);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambdas(theme, preset, pane, changed, 9);
        }
    }
}
