/*
 * Builds one of three settings layouts on each call of m. The composer arrives as the first
 * argument and a flags number as the second. Each branch either skips through composer.L() or
 * opens a layout node, emits two entries and closes it. In every branch the first entry takes
 * onCompose and the second takes onScheduleCacheLoaded, so the constructor's action order decides
 * which click goes where. Vector icons are built from path data only while their static cache
 * field is null, and the result is stored there for later compositions.
 */
package app.timetable;

import L.L2_2;
import app.reservation.AppUtils;
import links.AppLinks;
import app.ui.timetable.ScheduleComposables;
import ui.schedule.AppScreens;
import app.input.ComposeUiUtils;

import java.util.ArrayList;

/**
 * Composable content for settings rows. The variant selects the content: 0 is a row of two
 * text buttons, 1 the widgets and website entries, anything else the theme and about entries.
 */
public final class SettingsEntryLambda implements n3.e_2 {
    /**
     * Fixed at construction, so one instance always renders the same branch of m.
     */
    public final int variant;
    /**
     * Holds firstAction: the click action of the first text button in variant 0, the widgets entry
     * in variant 1 and the theme entry otherwise.
     */
    public final n3.a_2 onCompose;
    /**
     * Holds secondAction: used by the second text button, the website entry or the about entry,
     * depending on the variant.
     */
    public final n3.a_2 onScheduleCacheLoaded;

    /**
     * Parameter order differs from field order, with both actions first and the variant last; e.g.
     * new SettingsEntryLambda(a, b, 1) gives the widgets entry a and the website entry b.
     */
    public SettingsEntryLambda(n3.a_2 firstAction, n3.a_2 secondAction, int i) {
        this.variant = i;
        this.onCompose = firstAction;
        this.onScheduleCacheLoaded = secondAction;
    }

    /**
     * Both arguments are cast inside each branch rather than up front, and every path returns
     * Unit, whether it emitted content or skipped.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = a3.C_2.a;
        a0.n_2 companion = a0.n_2.a;
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // Skipping needs both conditions: the low two bits of the flags equal 2 and
                // composer.x() is true. For flags 6, 6 & 3 = 2, so x() decides; for flags 3, 3 & 3
                // = 3, so the row is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This branch gets its measure policy from t.h0_2.b with t.m_2.a and a0.b_2.m,
                    // whereas the other two branches use t.t_2.a with t.m_2.c and a0.b_2.p.
                    t.i0_2 measurePolicy = t.h0_2.b(t.m_2.a, a0.b_2.m, composer, 0);
                    // The compound key hash and composition local map are read before
                    // composer.V(). They are written into the node afterward, together with the
                    // measure policy and modifier.
                    int compoundKeyHash = composer.P_3;
                    O.n0_2 currentCompositionLocalMap = composer.m();
                    a0.q_2 materializeModifier = a0.a_2.d(composer, companion);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.V();
                    // When composer.O_3 is true the node is created from x0.j_2.b through
                    // composer.l; otherwise composer.e0() is called. The setters below run in both
                    // cases.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    O.d_2.W(composer, measurePolicy, x0.j_2.f);
                    O.d_2.W(composer, currentCompositionLocalMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The key hash is written when inserting. Otherwise it is written only when
                    // o3.p_2.a returns false for the stored composer.G() value and the current
                    // hash, so an unchanged hash is not written again.
                    if (composer.O_3 || !o3.p_2.a(composer.G(), compoundKeyHash)) {
                        k.p_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is written last, after the key hash step.
                    O.d_2.W(composer, materializeModifier, x0.j_2.d);
                    W.a_2 firstLabel = ButtonLabels.first;
                    // Only the action, the label and the composer are supplied; the other slots
                    // are null or false, and the two trailing integers go to L2_2.k as they stand.
                    L2_2.k(this.onCompose, null, false, null, null, null, null, null, null, firstLabel, composer, 805306368, 510);
                    W.a_2 secondLabel = ButtonLabels.second;
                    // Emitted after the first button inside the same node, so the second action's
                    // button follows the first.
                    L2_2.k(this.onScheduleCacheLoaded, null, false, null, null, null, null, null, null, secondLabel, composer, 805306368, 510);
                    // Each emitting branch calls composer.V() once before its setters and
                    // composer.p(true) once after its children; keep that one-to-one pairing when
                    // editing a branch.
                    composer.p(true);
                }
                // Reached on both the skipped and the emitted path.
                return unit;
            }
            case 1: {
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Same node setup as variant 0, apart from the measure policy. The setup is
                    // written out separately in each branch, so changing it in one branch leaves
                    // the others untouched.
                    t.u_2 measurePolicy2 = t.t_2.a(t.m_2.c, a0.b_2.p, composer2, 0);
                    int compoundKeyHash2 = composer2.P_3;
                    O.n0_2 currentCompositionLocalMap2 = composer2.m();
                    a0.q_2 materializeModifier2 = a0.a_2.d(composer2, companion);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor2 = x0.j_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(constructor2);
                    } else {
                        composer2.e0();
                    }
                    O.d_2.W(composer2, measurePolicy2, x0.j_2.f);
                    O.d_2.W(composer2, currentCompositionLocalMap2, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
                    if (composer2.O_3 || !o3.p_2.a(composer2.G(), compoundKeyHash2)) {
                        k.p_2.j(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    O.d_2.W(composer2, materializeModifier2, x0.j_2.d);
                    // Icon is built once and cached
                    m0.e_2 imageVector = AppUtils.widgetsIcon;
                    // A null AppUtils.widgetsIcon means the icon has not been built yet. The first
                    // composition builds and stores it at the end of this block, and every later
                    // one goes straight to the entry.
                    if (imageVector == null) {
                        m0.d_2 builder = new m0.d_2("Outlined.Widgets", false);
                        int fillType = m0.A_2.a;
                        graphics.canvas.O_2 solidColor = new graphics.canvas.O_2(h0.r_2.b);
                        M1.k_2 pathBuilder = new M1.k_2(3);
                        pathBuilder.j(16.66F, 4.52F);
                        pathBuilder.i(2.83F, 2.83F);
                        pathBuilder.i(-2.83F, 2.83F);
                        pathBuilder.i(-2.83F, -2.83F);
                        pathBuilder.i(2.83F, -2.83F);
                        pathBuilder.j(9.0F, 5.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.h(5.0F, 9.0F);
                        pathBuilder.h(5.0F, 5.0F);
                        pathBuilder.g(4.0F);
                        // nodes is the same list as pathBuilder.d, so the m0.q_2 nodes added by
                        // hand land among the builder calls' commands in call order; moving these
                        // adds would change the drawn path.
                        java.util.List nodes = pathBuilder.d;
                        nodes.add(new m0.q_2(10.0F, 10.0F));
                        pathBuilder.o(4.0F);
                        pathBuilder.g(-4.0F);
                        pathBuilder.o(-4.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.j(9.0F, 15.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.h(5.0F, 19.0F);
                        pathBuilder.o(-4.0F);
                        pathBuilder.g(4.0F);
                        nodes.add(new m0.q_2(7.66F, -13.31F));
                        pathBuilder.h(11.0F, 7.34F);
                        pathBuilder.h(16.66F, 13.0F);
                        pathBuilder.i(5.66F, -5.66F);
                        pathBuilder.i(-5.66F, -5.65F);
                        pathBuilder.c();
                        pathBuilder.j(11.0F, 3.0F);
                        pathBuilder.h(3.0F, 3.0F);
                        pathBuilder.o(8.0F);
                        pathBuilder.g(8.0F);
                        pathBuilder.h(11.0F, 3.0F);
                        pathBuilder.c();
                        pathBuilder.j(21.0F, 13.0F);
                        pathBuilder.g(-8.0F);
                        pathBuilder.o(8.0F);
                        pathBuilder.g(8.0F);
                        pathBuilder.o(-8.0F);
                        pathBuilder.c();
                        pathBuilder.j(11.0F, 13.0F);
                        pathBuilder.h(3.0F, 13.0F);
                        pathBuilder.o(8.0F);
                        pathBuilder.g(8.0F);
                        pathBuilder.o(-8.0F);
                        pathBuilder.c();
                        // The node list and the solid color from h0.r_2.b go into the builder
                        // before b() produces the vector, so the cache field is assigned only a
                        // finished icon.
                        m0.d_2.a(builder, nodes, solidColor);
                        imageVector = builder.b();
                        AppUtils.widgetsIcon = imageVector;
                    }
                    // First entry: a title and subtitle string, the cached widgets icon and
                    // onCompose. The null, zero and false slots and the trailing 54 are the same
                    // in all four ActionButton calls.
                    AppScreens.ActionButton("桌面组件", "校园卡 / 电量 / 课表", imageVector, this.onCompose, null, 0L, 0L, false, null, composer2, 54);
                    // Emitted between the two entries, here and in the default branch.
                    AppUtils.SectionDivider(0, composer2);
                    // Second entry, taking onScheduleCacheLoaded; its icon comes from
                    // AppLinks.websiteIcon() rather than from a null-checked field in this class.
                    AppScreens.ActionButton("校园官方网页", "课表、教室、图书馆", AppLinks.websiteIcon(), this.onScheduleCacheLoaded, null, 0L, 0L, false, null, composer2, 54);
                    composer2.p(true);
                }
                return unit;
            }
            default: {
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Same container setup as variant 1, built through t.t_2.a with t.m_2.c and
                    // a0.b_2.p.
                    t.u_2 measurePolicy3 = t.t_2.a(t.m_2.c, a0.b_2.p, composer3, 0);
                    int compoundKeyHash3 = composer3.P_3;
                    O.n0_2 currentCompositionLocalMap3 = composer3.m();
                    a0.q_2 materializeModifier3 = a0.a_2.d(composer3, companion);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor3 = x0.j_2.b;
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.l(constructor3);
                    } else {
                        composer3.e0();
                    }
                    O.d_2.W(composer3, measurePolicy3, x0.j_2.f);
                    O.d_2.W(composer3, currentCompositionLocalMap3, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash3 = x0.j_2.g;
                    if (composer3.O_3 || !o3.p_2.a(composer3.G(), compoundKeyHash3)) {
                        k.p_2.j(compoundKeyHash3, composer3, compoundKeyHash3, setCompositeKeyHash3);
                    }
                    O.d_2.W(composer3, materializeModifier3, x0.j_2.d);
                    // Uses its own cache field, ComposeUiUtils.paletteIcon, filled the same way on
                    // its first null read.
                    m0.e_2 imageVector = ComposeUiUtils.paletteIcon;
                    if (imageVector == null) {
                        m0.d_2 builder3 = new m0.d_2("Filled.Palette", false);
                        int fillType2 = m0.A_2.a;
                        graphics.canvas.O_2 solidColor2 = new graphics.canvas.O_2(h0.r_2.b);
                        M1.k_2 pathBuilder2 = new M1.k_2(3);
                        pathBuilder2.j(12.0F, 2.0F);
                        pathBuilder2.d(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        pathBuilder2.l(4.49F, 10.0F, 10.0F, 10.0F);
                        pathBuilder2.e(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        pathBuilder2.e(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        pathBuilder2.e(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        pathBuilder2.e(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        pathBuilder2.f(16.0F);
                        pathBuilder2.e(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        pathBuilder2.d(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        pathBuilder2.c();
                        pathBuilder2.j(17.5F, 13.0F);
                        pathBuilder2.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        pathBuilder2.e(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        pathBuilder2.l(1.5F, 0.67F, 1.5F, 1.5F);
                        pathBuilder2.d(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        pathBuilder2.c();
                        pathBuilder2.j(14.5F, 9.0F);
                        pathBuilder2.d(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        pathBuilder2.d(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        pathBuilder2.k(16.0F, 6.67F, 16.0F, 7.5F);
                        pathBuilder2.d(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        pathBuilder2.c();
                        pathBuilder2.j(5.0F, 11.5F);
                        pathBuilder2.d(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        pathBuilder2.k(8.0F, 10.67F, 8.0F, 11.5F);
                        pathBuilder2.d(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        pathBuilder2.k(5.0F, 12.33F, 5.0F, 11.5F);
                        pathBuilder2.c();
                        pathBuilder2.j(11.0F, 7.5F);
                        pathBuilder2.d(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        pathBuilder2.k(8.0F, 8.33F, 8.0F, 7.5F);
                        pathBuilder2.d(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        pathBuilder2.k(11.0F, 6.67F, 11.0F, 7.5F);
                        pathBuilder2.c();
                        // Unlike the widgets icon, no node is added to pathBuilder2.d by hand
                        // before it is passed to the builder.
                        m0.d_2.a(builder3, pathBuilder2.d, solidColor2);
                        imageVector = builder3.b();
                        ComposeUiUtils.paletteIcon = imageVector;
                    }
                    // First entry of this branch, taking onCompose and the palette icon.
                    AppScreens.ActionButton("配色与深色模式", "跟随壁纸或内置配色", imageVector, this.onCompose, null, 0L, 0L, false, null, composer3, 54);
                    AppUtils.SectionDivider(0, composer3);
                    // The info icon has a separate cache in ScheduleComposables.infoIcon, so it is
                    // built only when that field is null, independently of the palette and widgets
                    // icons.
                    m0.e_2 imageVector2 = ScheduleComposables.infoIcon;
                    if (imageVector2 == null) {
                        m0.d_2 builder4 = new m0.d_2("Filled.Info", false);
                        int fillType3 = m0.A_2.a;
                        graphics.canvas.O_2 solidColor3 = new graphics.canvas.O_2(h0.r_2.b);
                        M1.k_2 pathBuilder3 = new M1.k_2(3);
                        pathBuilder3.j(12.0F, 2.0F);
                        pathBuilder3.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder3.l(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder3.l(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder3.k(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder3.c();
                        pathBuilder3.j(13.0F, 17.0F);
                        pathBuilder3.g(-2.0F);
                        pathBuilder3.o(-6.0F);
                        pathBuilder3.g(2.0F);
                        pathBuilder3.o(6.0F);
                        pathBuilder3.c();
                        pathBuilder3.j(13.0F, 9.0F);
                        pathBuilder3.g(-2.0F);
                        pathBuilder3.h(11.0F, 7.0F);
                        pathBuilder3.g(2.0F);
                        pathBuilder3.o(2.0F);
                        pathBuilder3.c();
                        m0.d_2.a(builder4, pathBuilder3.d, solidColor3);
                        imageVector2 = builder4.b();
                        ScheduleComposables.infoIcon = imageVector2;
                    }
                    // Second entry, taking onScheduleCacheLoaded; no divider follows it.
                    AppScreens.ActionButton("关于 UPC Pocket", "使用指南、版本与来源", imageVector2, this.onScheduleCacheLoaded, null, 0L, 0L, false, null, composer3, 54);
                    // Closes this branch's node, matching the composer.V() call at its start.
                    composer3.p(true);
                }
                return unit;
            }
        }
    }
}
