/*
 * Supplies the bodies of the two shared lambdas in ServiceStatusComposables. Kind 0 lays out a
 * padded column with a heading saying campus services are temporarily unavailable and a line
 * asking the user to check that the plugin is enabled. Any other kind draws the settings icon that
 * showActionCard puts in its settings button. The icon's vector is built on first use and kept in
 * the static q3.a_2.h, so later calls skip building it. Both branches read the composer from obj
 * and the change mask from obj2, and return C_2.a.
 */
package app.home;

import G0.I;

import L.I5;
import L.J5;
import L.a5;
import L.n2_2;
import L.v0_2;
import L.x0_2;

import O.V0_2;
import O.n0_2;
import O.p_2;

import a0.n_2;
import a0.q_2;

import a3.C_2;

import graphics.canvas.O_2;
import graphics.canvas.r_2;

import m0.A_2;

import t.m_2;
import t.t_2;
import t.u_2;

import x0.h_2;
import x0.i_2;
import x0.j_2;
import x0.k_2;

/** Composable content lambdas used by {@link ServiceStatusComposables}; {@link #kind} selects the body. */
public final class ServiceStatusLambda implements n3.e_2 {
    /**
     * The instance that ServiceStatusComposables.unavailableLambda wraps.
     */
    public static final ServiceStatusLambda unavailableContent = new ServiceStatusLambda(0);
    /**
     * The instance that ServiceStatusComposables.settingsLambda wraps; showActionCard passes that
     * lambda as its button content.
     */
    public static final ServiceStatusLambda settingsIcon = new ServiceStatusLambda(1);

    /**
     * The switch matches only 0; every other value, not just 1, draws the settings icon.
     */
    public final int kind;

    public ServiceStatusLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // obj must be a p_2 and obj2 a Number, or the casts in each branch throw
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                p_2 $composer = (p_2) obj;
                int $changed = ((Number) obj2).intValue();
                // Only bits 0–1 of the mask matter here: with value 2 the body is skipped if x()
                // is true, while with 0, 1 or 3 it always runs.
                if (($changed & 3) != 2 || !$composer.x()) {
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(n_2.a, 16);
                    u_2 columnMeasure = t_2.a(m_2.g(4), a0.b_2.p, $composer, 6);
                    int keyHash = $composer.P_3;
                    n0_2 localMap = $composer.m();
                    q_2 materializedModifier = a0.a_2.d($composer, paddedModifier);
                    k_2.c.getClass();
                    i_2 constructorLambda = j_2.b;
                    // The column's node is emitted in the same order as in
                    // HomeComposables.showActionCard: l or e0 depending on O_3, then the measure
                    // policy, local map, key hash and modifier.
                    $composer.V();
                    if ($composer.O_3) {
                        $composer.l(constructorLambda);
                    } else {
                        $composer.e0();
                    }
                    O.d_2.W($composer, columnMeasure, j_2.f);
                    O.d_2.W($composer, localMap, j_2.e);
                    h_2 setCompositeKeyHash = j_2.g;
                    // The key hash is written only when O_3 is set or G() returns something other
                    // than keyHash.
                    if ($composer.O_3 || !o3.p_2.a($composer.G(), Integer.valueOf(keyHash))) {
                        k.p_2.j(keyHash, $composer, keyHash, setCompositeKeyHash);
                    }
                    O.d_2.W($composer, materializedModifier, j_2.d);
                    // Both texts read J5.a from the composer: the heading uses style h with the
                    // default color, and the body uses style l with color s from x0_2.a.
                    V0_2 typographyLocal = J5.a;
                    // The heading reads "campus services are temporarily unavailable", and the
                    // body below reads "please check whether the plugin is enabled."
                    a5.b("校园服务暂不可用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) $composer.k(typographyLocal)).h, $composer, 6, 0, 65534);
                    I bodyStyle = ((I5) $composer.k(typographyLocal)).l;
                    V0_2 colorSchemeLocal = x0_2.a;
                    a5.b("请检查插件是否启用。", null, ((v0_2) $composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
                    // This p(true) follows both texts and closes the sequence begun at V above.
                    $composer.p(true);
                    break;
                } else {
                    // Reached only when mask bits 0–1 equal 2 and x() is true; neither text is
                    // emitted.
                    $composer.L();
                    break;
                }
            }
            // Any kind other than 0 ends here, so new ServiceStatusLambda(5) would also draw the
            // settings icon.
            default: {
                p_2 $composer = (p_2) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.x()) {
                    // The first call finds q3.a_2.h null, builds the icon and stores it; later
                    // calls find it set and skip the whole block.
                    m0.e_2 icon = q3.a_2.h;
                    if (icon == null) {
                        // The builder is named Outlined.Settings and receives one path, filled
                        // with r_2.b.
                        m0.d_2 cis = new m0.d_2("Outlined.Settings", false);
                        int fillType = A_2.a;
                        O_2 fill = new O_2(r_2.b);
                        // The numbers below are fixed path coordinates, laid out in four runs of
                        // calls, each started by j and ended by c.
                        M1.k_2 pathBuilder = new M1.k_2(3);
                        pathBuilder.j(19.43f, 12.98f);
                        pathBuilder.e(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        pathBuilder.e(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        pathBuilder.i(2.11f, -1.65f);
                        pathBuilder.e(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        pathBuilder.i(-2.0f, -3.46f);
                        pathBuilder.e(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        pathBuilder.e(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        pathBuilder.i(-2.49f, 1.0f);
                        pathBuilder.e(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        pathBuilder.i(-0.38f, -2.65f);
                        pathBuilder.d(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.e(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        pathBuilder.i(-0.38f, 2.65f);
                        pathBuilder.e(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        pathBuilder.i(-2.49f, -1.0f);
                        pathBuilder.e(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        pathBuilder.e(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        pathBuilder.i(-2.0f, 3.46f);
                        pathBuilder.e(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        pathBuilder.i(2.11f, 1.65f);
                        pathBuilder.e(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        pathBuilder.e(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        pathBuilder.i(-2.11f, 1.65f);
                        pathBuilder.e(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        pathBuilder.i(2.0f, 3.46f);
                        pathBuilder.e(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        pathBuilder.e(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        pathBuilder.i(2.49f, -1.0f);
                        pathBuilder.e(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        pathBuilder.i(0.38f, 2.65f);
                        pathBuilder.e(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        pathBuilder.g(4.0f);
                        pathBuilder.e(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        pathBuilder.i(0.38f, -2.65f);
                        pathBuilder.e(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        pathBuilder.i(2.49f, 1.0f);
                        pathBuilder.e(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        pathBuilder.e(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        pathBuilder.i(2.0f, -3.46f);
                        pathBuilder.e(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        pathBuilder.i(-2.11f, -1.65f);
                        pathBuilder.c();
                        pathBuilder.j(17.45f, 11.27f);
                        pathBuilder.e(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        pathBuilder.e(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        pathBuilder.i(-0.14f, 1.13f);
                        pathBuilder.i(0.89f, 0.7f);
                        pathBuilder.i(1.08f, 0.84f);
                        pathBuilder.i(-0.7f, 1.21f);
                        pathBuilder.i(-1.27f, -0.51f);
                        pathBuilder.i(-1.04f, -0.42f);
                        pathBuilder.i(-0.9f, 0.68f);
                        pathBuilder.e(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        pathBuilder.i(-1.06f, 0.43f);
                        pathBuilder.i(-0.16f, 1.13f);
                        pathBuilder.i(-0.2f, 1.35f);
                        pathBuilder.g(-1.4f);
                        pathBuilder.i(-0.19f, -1.35f);
                        pathBuilder.i(-0.16f, -1.13f);
                        pathBuilder.i(-1.06f, -0.43f);
                        pathBuilder.e(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        pathBuilder.i(-0.91f, -0.7f);
                        pathBuilder.i(-1.06f, 0.43f);
                        pathBuilder.i(-1.27f, 0.51f);
                        pathBuilder.i(-0.7f, -1.21f);
                        pathBuilder.i(1.08f, -0.84f);
                        pathBuilder.i(0.89f, -0.7f);
                        pathBuilder.i(-0.14f, -1.13f);
                        pathBuilder.e(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        pathBuilder.l(0.02f, -0.43f, 0.05f, -0.73f);
                        pathBuilder.i(0.14f, -1.13f);
                        pathBuilder.i(-0.89f, -0.7f);
                        pathBuilder.i(-1.08f, -0.84f);
                        pathBuilder.i(0.7f, -1.21f);
                        pathBuilder.i(1.27f, 0.51f);
                        pathBuilder.i(1.04f, 0.42f);
                        pathBuilder.i(0.9f, -0.68f);
                        pathBuilder.e(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        pathBuilder.i(1.06f, -0.43f);
                        pathBuilder.i(0.16f, -1.13f);
                        pathBuilder.i(0.2f, -1.35f);
                        pathBuilder.g(1.39f);
                        pathBuilder.i(0.19f, 1.35f);
                        pathBuilder.i(0.16f, 1.13f);
                        pathBuilder.i(1.06f, 0.43f);
                        pathBuilder.e(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        pathBuilder.i(0.91f, 0.7f);
                        pathBuilder.i(1.06f, -0.43f);
                        pathBuilder.i(1.27f, -0.51f);
                        pathBuilder.i(0.7f, 1.21f);
                        pathBuilder.i(-1.07f, 0.85f);
                        pathBuilder.i(-0.89f, 0.7f);
                        pathBuilder.i(0.14f, 1.13f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 8.0f);
                        pathBuilder.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.l(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.l(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.l(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 14.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.l(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.l(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.l(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.c();
                        // The finished list pathBuilder.d is added to cis with the fill, and
                        // cis.b() produces the icon.
                        m0.d_2.a(cis, pathBuilder.d, fill);
                        icon = cis.b();
                        // The cache is written only after the icon is complete, so if building
                        // throws, q3.a_2.h stays null and the next call tries again.
                        q3.a_2.h = icon;
                    }
                    // The icon is sized by c_2.l with 22 and carries the content description 设置,
                    // meaning settings.
                    n2_2.a(icon, "设置", androidx.compose.foundation.layout.c_2.l(n_2.a, 22), 0L, $composer, 432, 8);
                    break;
                } else {
                    $composer.L();
                    break;
                }
            }
        }
        // Both branches, skipped or not, return the same C_2.a.
        return C_2.a;
    }
}
