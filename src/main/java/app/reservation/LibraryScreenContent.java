/*
 * Provides twenty-seven shared singletons, one for each variant number from 0 to 26, whose m
 * method switches on variant to emit one fixed piece of screen content through the given composer.
 * Each case first checks the changed flags and composer.x(), and only calls composer.L() when the
 * low two bits are 2 and x() is true. Otherwise it passes a fixed string literal to a5.b, or an
 * icon plus a literal to n2_2.a. Variant 10 sets up a node holding two a5.b calls, and variants 19
 * and 22 build icons lazily and cache them in static fields of AppScreens.
 */
package app.reservation;

import L.I5;
import L.J5;
import L.a5;
import L.n2_2;

import app.common.CommonUtils;
import app.icons.MoreIcons;
import ui.schedule.AppScreens;
import graphics.canvas.r_2;

public final class LibraryScreenContent implements n3.e_2 {
    public static final LibraryScreenContent backToAreaButton;
    public static final LibraryScreenContent backToAreaFromSeat;
    public static final LibraryScreenContent backToHomeButton;
    public static final LibraryScreenContent backToHomeFromArea;
    public static final LibraryScreenContent backToHomeFromList;
    public static final LibraryScreenContent backToHomeFromSeat;
    public static final LibraryScreenContent backToHomeIcon;
    public static final LibraryScreenContent backToHomeText;
    public static final LibraryScreenContent confirmBookingButton;
    public static final LibraryScreenContent confirmBookingDialog;
    public static final LibraryScreenContent findSeatByTime;
    public static final LibraryScreenContent findSeatByTimeAlt;
    public static final LibraryScreenContent hideSeatButton;
    public static final LibraryScreenContent libraryLayout;
    public static final LibraryScreenContent libraryLayoutTitle;
    public static final LibraryScreenContent libraryPage;
    public static final LibraryScreenContent allSeatsButton;
    public static final LibraryScreenContent logoutIcon;
    public static final LibraryScreenContent moreMenu;
    public static final LibraryScreenContent moreMenuAlt;
    public static final LibraryScreenContent pickSeatByArea;
    public static final LibraryScreenContent pickSeatByAreaAlt;
    public static final LibraryScreenContent refreshAreaAlt;
    public static final LibraryScreenContent refreshAreaButton;
    public static final LibraryScreenContent schoolLogin;
    public static final LibraryScreenContent schoolWebLogin;
    public static final LibraryScreenContent visibilityOffIcon;
    /**
     * Selects the case in m: each value from 0 to 25 has its own case, and any other value,
     * including the 26 given to allSeatsButton, falls into default.
     */
    public final int variant;

    static {
        // The variant number, not the field name, decides what m emits. For example, libraryLayout
        // gets 10, the case that builds the two-call node, and allSeatsButton gets 26, which is
        // handled by default. Renumbering a field here changes the content it shows.
        schoolWebLogin = new LibraryScreenContent(0);
        backToHomeText = new LibraryScreenContent(1);
        backToHomeButton = new LibraryScreenContent(2);
        backToAreaButton = new LibraryScreenContent(3);
        refreshAreaButton = new LibraryScreenContent(4);
        confirmBookingButton = new LibraryScreenContent(5);
        libraryPage = new LibraryScreenContent(6);
        backToHomeIcon = new LibraryScreenContent(7);
        schoolLogin = new LibraryScreenContent(8);
        backToHomeFromList = new LibraryScreenContent(9);
        libraryLayout = new LibraryScreenContent(10);
        backToAreaFromSeat = new LibraryScreenContent(11);
        moreMenu = new LibraryScreenContent(12);
        pickSeatByArea = new LibraryScreenContent(13);
        findSeatByTime = new LibraryScreenContent(14);
        confirmBookingDialog = new LibraryScreenContent(15);
        backToHomeFromSeat = new LibraryScreenContent(16);
        pickSeatByAreaAlt = new LibraryScreenContent(17);
        findSeatByTimeAlt = new LibraryScreenContent(18);
        logoutIcon = new LibraryScreenContent(19);
        moreMenuAlt = new LibraryScreenContent(20);
        hideSeatButton = new LibraryScreenContent(21);
        visibilityOffIcon = new LibraryScreenContent(22);
        libraryLayoutTitle = new LibraryScreenContent(23);
        backToHomeFromArea = new LibraryScreenContent(24);
        refreshAreaAlt = new LibraryScreenContent(25);
        allSeatsButton = new LibraryScreenContent(26);
    }

    /**
     * The constructor is public, so callers can make more instances with any number; every value
     * outside 0 to 25 produces the default content.
     */
    public LibraryScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * composerArg must be an O.p_2 and changed must be a Number, or the casts throw
     * ClassCastException before any case runs.
     */
    @Override
    public final Object m(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        // a3.C_2.a is held as kotlin.Unit and returned from every case, so callers always get the
        // same Unit value back.
        kotlin.Unit unit = a3.C_2.a;
        switch (this.variant) {
            case 0:
                // When changed & 3 is 2 and composer.x() is true, only composer.L() runs and the
                // content call is skipped. For example, changed = 6 gives 6 & 3 = 2, while changed
                // = 7 gives 3 and always emits. Because && short-circuits, x() is consulted only
                // when the bits match.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Passes the literal with 6 and 0 as the ints after composer and 131070 last.
                    // Every plain a5.b case in this switch uses this same argument shape.
                    a5.b("\u5b66\u6821\u7f51\u9875\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 1, 2, 7, 9, 16 and 24 each make this identical n2_2.a call with the
                    // same icon and literal, so editing one case leaves the others unchanged.
                    n2_2.a(CommonUtils.getArrowBackIcon(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return unit;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    n2_2.a(CommonUtils.getArrowBackIcon(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return unit;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Uses the same icon as case 1 with a longer literal; case 11 repeats this
                    // exact call.
                    n2_2.a(CommonUtils.getArrowBackIcon(), "\u8fd4\u56de\u533a\u57df", null, 0L, composer, 48, 12);
                }
                return unit;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // AppUtils.refreshIcon() supplies the icon here and again in case 25, which
                    // passes the same literal.
                    n2_2.a(AppUtils.refreshIcon(), "\u5237\u65b0\u533a\u57df", null, 0L, composer, 48, 12);
                }
                return unit;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This literal is the same one case 15 passes, so variants 5 and 15 emit
                    // identical content.
                    a5.b("\u786e\u8ba4\u9884\u7ea6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u56fe\u4e66\u9986", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    n2_2.a(CommonUtils.getArrowBackIcon(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return unit;
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This literal differs from the one in case 0, even though both are plain a5.b
                    // calls.
                    a5.b("\u5b66\u6821\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 9:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    n2_2.a(CommonUtils.getArrowBackIcon(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return unit;
            case 10:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Column with the page title and the location line below it
                    a0.n_2 modifier = a0.n_2.a;
                    // The measure policy comes from t.t_2.a with t.m_2.c and a0.b_2.p. It is
                    // stored on the node below together with the local map and the modifier.
                    t.u_2 measurePolicy = t.t_2.a(t.m_2.c, a0.b_2.p, composer, 0);
                    // compositeKey is read from composer.P_3 before the node is set up, and it is
                    // compared again below to decide whether the key hash must be written.
                    int compositeKey = composer.P_3;
                    O.n0_2 localMap = composer.m();
                    // The plain a0.n_2.a modifier is passed through a0.a_2.d with the composer to
                    // get the value that is stored on the node.
                    a0.q_2 materializedModifier = a0.a_2.d(composer, modifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // composer.V() runs before the branch. When composer.O_3 is true, composer.l
                    // is called with nodeFactory; otherwise composer.e0() is called instead.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // Policy, local map and modifier are each stored with O.d_2.W against their
                    // own x0.j_2 field (f, e and d). The modifier is written last, after the key
                    // hash step.
                    O.d_2.W(composer, measurePolicy, x0.j_2.f);
                    O.d_2.W(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written through k.p_2.j when O_3 is true, or when o3.p_2.a
                    // returns false for composer.G() and compositeKey; otherwise that call is
                    // skipped.
                    if (composer.O_3 || !o3.p_2.a(composer.G(), compositeKey)) {
                        k.p_2.j(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    O.d_2.W(composer, materializedModifier, x0.j_2.d);
                    // This literal matches the one in case 23; the second a5.b call below adds a
                    // color and a style read from the composer.
                    a5.b("\u56fe\u4e66\u9986\u5ea7\u4f4d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // textStyle is field o of the I5 value from composer.k(J5.a), and the color is
                    // field s of the L.v0_2 value from composer.k(L.x0_2.a). They take the places
                    // where other calls pass null and 0L, and the last int is 65530 instead of
                    // 131070.
                    G0.I textStyle = ((I5) composer.k(J5.a)).o;
                    a5.b("\u5510\u5c9b\u6e7e", null, ((L.v0_2) composer.k(L.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    // composer.p(true) runs after both a5.b calls, so those calls come after the
                    // node setup and before this call; content added to this node must keep that
                    // order.
                    composer.p(true);
                }
                return unit;
            case 11:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    n2_2.a(CommonUtils.getArrowBackIcon(), "\u8fd4\u56de\u533a\u57df", null, 0L, composer, 48, 12);
                }
                return unit;
            case 12:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // MoreIcons.moreIcon() is used here and in case 20, both with the same
                    // literal.
                    n2_2.a(MoreIcons.moreIcon(), "\u66f4\u591a", null, 0L, composer, 48, 12);
                }
                return unit;
            case 13:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 13 and 17 pass the same literal, and so do cases 14 and 18.
                    a5.b("\u6309\u5ea7\u4f4d\u9009", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 14:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u6309\u65f6\u6bb5\u627e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 15:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u786e\u8ba4\u9884\u7ea6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 16:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    n2_2.a(CommonUtils.getArrowBackIcon(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return unit;
            case 17:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u6309\u5ea7\u4f4d\u9009", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 18:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u6309\u65f6\u6bb5\u627e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 19:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Once AppScreens.logoutIcon is non-null, the stored value is reused and the
                    // path below is not rebuilt.
                    m0.e_2 logout = AppScreens.logoutIcon;
                    if (logout == null) {
                        // The builder gets the name string and true as its second argument, where
                        // case 22 passes false.
                        m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.Logout", true);
                        int fillType = m0.A_2.a;
                        graphics.canvas.O_2 fill = new graphics.canvas.O_2(r_2.b);
                        // The path calls form one fixed sequence. Its list path.d goes to m0.d_2.a
                        // together with the fill made from r_2.b, and builder.b() then produces
                        // the value that is stored.
                        M1.k_2 path = new M1.k_2(3);
                        path.j(17.0f, 7.0f);
                        path.i(-1.41f, 1.41f);
                        path.h(18.17f, 11.0f);
                        path.f(8.0f);
                        path.o(2.0f);
                        path.g(10.17f);
                        path.i(-2.58f, 2.58f);
                        path.h(17.0f, 17.0f);
                        path.i(5.0f, -5.0f);
                        path.c();
                        path.j(4.0f, 5.0f);
                        path.g(8.0f);
                        path.n(3.0f);
                        path.f(4.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(14.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(8.0f);
                        path.o(-2.0f);
                        path.f(4.0f);
                        path.n(5.0f);
                        path.c();
                        m0.d_2.a(builder, path.d, fill);
                        logout = builder.b();
                        // Writing the result to the static field is what lets later calls skip the
                        // build.
                        AppScreens.logoutIcon = logout;
                    }
                    // The cached or newly built icon is passed with its literal in the same
                    // argument shape the other icon cases use.
                    n2_2.a(logout, "\u9000\u51fa\u767b\u5f55", null, 0L, composer, 48, 12);
                }
                return unit;
            case 20:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    n2_2.a(MoreIcons.moreIcon(), "\u66f4\u591a", null, 0L, composer, 48, 12);
                }
                return unit;
            case 21:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("\u9690\u85cf\u6b64\u5ea7\u4f4d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 22:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Follows the same lazy pattern as case 19, but caches the result in
                    // AppScreens.visibilityOffIcon.
                    m0.e_2 visibilityOff = AppScreens.visibilityOffIcon;
                    if (visibilityOff == null) {
                        m0.d_2 builder = new m0.d_2("Filled.VisibilityOff", false);
                        int fillType = m0.A_2.a;
                        graphics.canvas.O_2 fill = new graphics.canvas.O_2(r_2.b);
                        // The sequence contains four path.c() calls, and the whole path.d list is
                        // added to the builder once, after the last of them.
                        M1.k_2 path = new M1.k_2(3);
                        path.j(12.0f, 7.0f);
                        path.e(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        path.e(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                        path.i(2.92f, 2.92f);
                        path.e(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                        path.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        path.e(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                        path.i(2.16f, 2.16f);
                        path.d(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                        path.c();
                        path.j(2.0f, 4.27f);
                        path.i(2.28f, 2.28f);
                        path.i(0.46f, 0.46f);
                        path.d(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                        path.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        path.e(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                        path.i(0.42f, 0.42f);
                        path.h(19.73f, 22.0f);
                        path.h(21.0f, 20.73f);
                        path.h(3.27f, 3.0f);
                        path.h(2.0f, 4.27f);
                        path.c();
                        path.j(7.53f, 9.8f);
                        path.i(1.55f, 1.55f);
                        path.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.e(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        path.i(1.55f, 1.55f);
                        path.e(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                        path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.e(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                        path.c();
                        path.j(11.84f, 9.02f);
                        path.i(3.15f, 3.15f);
                        path.i(0.02f, -0.16f);
                        path.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.i(-0.17f, 0.01f);
                        path.c();
                        m0.d_2.a(builder, path.d, fill);
                        visibilityOff = builder.b();
                        AppScreens.visibilityOffIcon = visibilityOff;
                    }
                    // Unlike every other icon case, this one passes null where the others pass a
                    // literal.
                    n2_2.a(visibilityOff, null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 23:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Passes the same literal as the first a5.b call in case 10, but without the
                    // surrounding node or the second line.
                    a5.b("\u56fe\u4e66\u9986\u5ea7\u4f4d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 24:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    n2_2.a(CommonUtils.getArrowBackIcon(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return unit;
            case 25:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This call matches case 4 exactly.
                    n2_2.a(AppUtils.refreshIcon(), "\u5237\u65b0\u533a\u57df", null, 0L, composer, 48, 12);
                }
                return unit;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Reached by variant 26 (allSeatsButton) and by any variant outside 0 to 25,
                    // so an unknown number shows this literal instead of failing.
                    a5.b("\u5168\u90e8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
        }
    }
}
