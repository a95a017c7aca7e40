/*
 * Renders one of twelve fixed pieces of screen content, chosen by the integer given to the
 * constructor and kept in switching_field; the static block creates twelve shared instances with
 * ids 0 through 11. m is the only entry point: it casts its first argument to p_2 and its second
 * to Number, tests the low two bits of that number together with x(), and then either emits the
 * content for its id or calls L(). Ids 0, 8, 9 and 10 emit one a5.b text, id 1 one n2_2.a call,
 * ids 3 and 4 a run of AppUtilKt.InfoLine rows, and ids 2, 5, 6 and 7 call V(), emit their
 * children and finish with p(true), while any other id takes the default text. Instances share
 * nothing but the static fields, and m returns the same C_2.a value on every path.
 */
package app.ui;

import G0.I;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;
import L.n2_2;

import O.d_2;
import O.n0_2;
import O.p_2;

import a0.a_2;
import a0.b_2;
import a0.n_2;
import a0.q_2;

import app.common.AppUtilKt;
import app.common.CommonUtils;
import app.reservation.AppUtils;

import graphics.canvas.r_2;

import n3.e_2;

import t.m_2;
import t.t_2;
import t.u_2;

import ui.schedule.AppScreens;

import x0.h_2;
import x0.i_2;
import x0.j_2;
import x0.k_2;

import a3.C_2;

// Composable content for the about, help and update screens; switching_field picks the content.
public final class HelpPages implements e_2 {
    /**
     * Shared instances, one per id; each INSTANCEn is built with id n in the static block,
     * whatever order the declarations are listed in.
     */
    public static final HelpPages INSTANCE0;
    public static final HelpPages INSTANCE1;
    public static final HelpPages INSTANCE10;
    public static final HelpPages INSTANCE11;
    public static final HelpPages INSTANCE2;
    public static final HelpPages INSTANCE3;
    public static final HelpPages INSTANCE4;
    public static final HelpPages INSTANCE5;
    public static final HelpPages INSTANCE6;
    public static final HelpPages INSTANCE7;
    public static final HelpPages INSTANCE8;
    public static final HelpPages INSTANCE9;
    /**
     * Read only in m, where values 0 to 10 select their own case and every other value, including
     * 11 and negatives, selects the default.
     */
    public final int switching_field;

    /**
     * Any int is accepted without a check, so an instance made here with an id above 11 or below 0
     * renders exactly what id 11 renders.
     */
    public HelpPages(int id) {
        this.switching_field = id;
    }

    static {
        // Runs once when the class is initialized, so all twelve shared instances exist before m
        // can be called on any of them.
        INSTANCE0 = new HelpPages(0);
        INSTANCE1 = new HelpPages(1);
        INSTANCE2 = new HelpPages(2);
        INSTANCE3 = new HelpPages(3);
        INSTANCE4 = new HelpPages(4);
        INSTANCE5 = new HelpPages(5);
        INSTANCE6 = new HelpPages(6);
        INSTANCE7 = new HelpPages(7);
        INSTANCE8 = new HelpPages(8);
        INSTANCE9 = new HelpPages(9);
        INSTANCE10 = new HelpPages(10);
        INSTANCE11 = new HelpPages(11);
    }

    /**
     * Implements the two-argument m of e_2; the first argument must be a p_2 and the second a
     * Number, or the casts in each branch throw ClassCastException before anything is emitted.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int page = this.switching_field;
        // Fetched once before the switch because every branch breaks out and the method returns
        // this same value.
        kotlin.Unit unit = C_2.a;
        switch (page) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Content is emitted unless both the low two bits of changedArg equal 2 and x()
                // returns true; for example changedArg 6 gives 6 & 3 = 2, so the outcome then
                // rests on x(), while 5 gives 1 and always emits.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    a5.b("\u5173\u4e8e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // When the test does not lead to content, L() is the only call made on the
                    // composer; all twelve branches share this exact test, so a change to it
                    // should be applied to every branch alike.
                    composer.L();
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    // The icon comes from CommonUtils.getArrowBackIcon() and the string is passed
                    // with it, along with the flags 48 and 12.
                    n2_2.a(CommonUtils.getArrowBackIcon(), "\u8fd4\u56de", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    // The modifier is built from n_2.a and 20 and the measure result from m_2.g(8)
                    // and b_2.p; ids 5 to 7 repeat this setup with 16 and 6, and those two numbers
                    // are the only difference between them and this branch.
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(n_2.a, 20);
                    u_2 measureResult = t_2.a(m_2.g(8), b_2.p, composer3, 6);
                    // Read before V() and before m() or a_2.d are called; this captured value is
                    // the one later compared with G() and, if written, passed twice to k.p_2.j.
                    int compositeKeyHash = composer3.P_3;
                    n0_2 localMap = composer3.m();
                    q_2 materializedModifier = a_2.d(composer3, paddedModifier);
                    k_2.c.getClass();
                    i_2 constructor = j_2.b;
                    // Every branch that calls V() ends with exactly one p(true) after its
                    // children, so an early break or return added between the two would leave them
                    // unmatched.
                    composer3.V();
                    // O_3 picks which of two calls follows V(): l with the j_2.b value when it is
                    // true, e0() with no arguments when it is false.
                    if (composer3.O_3) {
                        composer3.l(constructor);
                    } else {
                        composer3.e0();
                    }
                    // The d_2.W writes keep a fixed order in all four layout branches: measure
                    // result with j_2.f, local map with j_2.e, then the optional key hash, then
                    // the materialized modifier with j_2.d.
                    d_2.W(composer3, measureResult, j_2.f);
                    d_2.W(composer3, localMap, j_2.e);
                    h_2 keyHashSetter = j_2.g;
                    // The key hash is written when O_3 is true or when o3.p_2.a says G() does not
                    // match the captured value; when O_3 is false and they match, the write is
                    // skipped.
                    if (composer3.O_3 || !o3.p_2.a(composer3.G(), compositeKeyHash)) {
                        k.p_2.j(compositeKeyHash, composer3, compositeKeyHash, keyHashSetter);
                    }
                    d_2.W(composer3, materializedModifier, j_2.d);
                    // The badge and the caption both take their colour argument from the same d
                    // value of L2_2.s(composer3), passed through r_2.b with 0.12 and 0.8
                    // respectively, while the title and body pass d unchanged.
                    AppScreens.IconBadge(AppUtils.infoIcon(), null, r_2.b(0.12F, L2_2.s(composer3).d), L2_2.s(composer3).d, 44, composer3, 196656, 4);
                    // Each of the three texts takes its own field from L2_2.u(composer3): f for
                    // the title, k for the body and o for the caption.
                    I titleStyle = L2_2.u(composer3).f;
                    a5.b("UPC Pocket", null, L2_2.s(composer3).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 6, 0, 65530);
                    I bodyStyle = L2_2.u(composer3).k;
                    a5.b("\u4e2d\u56fd\u77f3\u6cb9\u5927\u5b66\uff08\u534e\u4e1c\uff09\u7684\u6821\u56ed\u65e5\u5e38\u5de5\u5177\u3002\u975e\u5b66\u6821\u5b98\u65b9\u5e94\u7528\u3002", null, L2_2.s(composer3).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
                    I captionStyle = L2_2.u(composer3).o;
                    a5.b("\u7248\u672c 2.0.3\uff0824\uff09", null, r_2.b(0.8F, L2_2.s(composer3).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 0, 0, 65530);
                    // Closes the group opened by V() only after the badge and all three texts are
                    // emitted, so further children for this content belong above this call.
                    composer3.p(true);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    // These rows go straight into the caller's content with no V() and p(true)
                    // pair, unlike ids 5 to 7; each InfoLine call gets the composer and the flag
                    // 6.
                    AppUtilKt.InfoLine("\u5b66\u6821\u8d26\u53f7\uff1a\u9996\u9875\u53f3\u4e0a\u89d2\u8bbe\u7f6e \u2192 \u5b66\u6821\u8d26\u53f7\uff0c\u586b\u5199\u8d26\u53f7\u3001\u5bc6\u7801\u5e76\u4fdd\u5b58\uff1b\u8fd4\u56de\u8bfe\u8868\u540e\u70b9\u51fb\u53f3\u4e0a\u89d2\u5237\u65b0\u3002\u4fdd\u5b58\u4e0d\u4ee3\u8868\u9a8c\u8bc1\u901a\u8fc7\u3002", composer4, 6);
                    AppUtilKt.InfoLine("\u8bfe\u8868\uff1a\u70b9\u51fb\u5b66\u671f\u6216\u5468\u6b21\u5207\u6362\uff0c\u70b9\u51fb\u8bfe\u7a0b\u67e5\u770b\u8be6\u60c5\uff1b\u53f3\u4e0a\u89d2\u5237\u65b0\u91cd\u65b0\u8bfb\u53d6\uff0c\u9700\u9a8c\u8bc1\u7801\u65f6\u70b9\u51fb\u201c\u5b66\u6821\u767b\u5f55\u201d\u3002", composer4, 6);
                    AppUtilKt.InfoLine("\u6821\u56ed\u5361\uff1a\u9996\u9875\u70b9\u51fb\u201c\u67e5\u8be2\u4f59\u989d\u201d\uff1b\u672a\u8bbe\u7f6e\u8d26\u53f7\u65f6\u5148\u4fdd\u5b58\u5b66\u6821\u8d26\u53f7\u3002\u5510\u5c9b\u6e7e\u7535\u91cf\u9700\u9009\u697c\u53f7\u3001\u586b\u623f\u95f4\uff0c\u518d\u70b9\u201c\u67e5\u8be2\u201d\u3002", composer4, 6);
                    AppUtilKt.InfoLine("\u7a7a\u95f2\u6559\u5ba4\uff1a\u4f1a\u8bb0\u4f4f\u4e0a\u6b21\u6821\u533a\uff1b\u5207\u6362\u6821\u533a\u3001\u65e5\u671f\u6216\u4e0a\u5348/\u4e0b\u5348/\u665a\u4e0a\u4f1a\u81ea\u52a8\u67e5\u8be2\uff0c\u81ea\u9009\u8282\u6b21\u540e\u70b9\u201c\u67e5\u8be2\u201d\u3002\u56fe\u4e66\u9986\uff1a\u767b\u5f55\u540e\u6309\u9986\u533a\u3001\u623f\u95f4\u3001\u5ea7\u4f4d\u548c\u65f6\u95f4\u9010\u6b65\u9009\u62e9\uff0c\u63d0\u4ea4\u540e\u6838\u5bf9\u201c\u6211\u7684\u9884\u7ea6\u201d\u3002", composer4, 6);
                    AppUtilKt.InfoLine("\u684c\u9762\u7ec4\u4ef6\uff1a\u8bbe\u7f6e \u2192 \u684c\u9762\u7ec4\u4ef6\uff0c\u5148\u5728\u5e94\u7528\u5185\u67e5\u8be2\uff0c\u518d\u6dfb\u52a0\u5bf9\u5e94\u7ec4\u4ef6\uff1b\u70b9\u51fb\u5237\u65b0\u66f4\u65b0\uff0c\u5931\u8d25\u65f6\u7559\u610f\u4e0a\u6b21\u6210\u529f\u65f6\u95f4\u3002", composer4, 6);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                p_2 composer5 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.x()) {
                    // Same direct structure as id 3 but with seven rows instead of five, again
                    // with no container of its own.
                    AppUtilKt.InfoLine("\u8bfe\u8868\uff1a\u67e5\u770b\u5b66\u671f\u3001\u6559\u5b66\u5468\u3001\u5468\u7f51\u683c\u4e0e\u4eca\u65e5\u8bfe\u7a0b\uff1b\u5df2\u67e5\u8be2\u7684\u5468\u53ef\u79bb\u7ebf\u67e5\u770b\u3002", composer5, 6);
                    AppUtilKt.InfoLine("\u6821\u56ed\u5361\uff1a\u67e5\u770b\u4f59\u989d\u4e0e\u8fc7\u6e21\u4f59\u989d\uff1b\u7ec4\u4ef6\u663e\u793a\u4e0a\u6b21\u6210\u529f\u8bfb\u53d6\u3002", composer5, 6);
                    AppUtilKt.InfoLine("\u7535\u8d39\uff1a\u5510\u5c9b\u6e7e\u5728 App \u5185\u67e5\u8be2\uff1b\u53e4\u9547\u53e3\u6253\u5f00\u5b66\u6821\u9875\u9762\u3002", composer5, 6);
                    AppUtilKt.InfoLine("\u7a7a\u95f2\u6559\u5ba4\uff1a\u6309\u6821\u533a\u3001\u65e5\u671f\u3001\u6559\u5b66\u697c\u4e0e\u8282\u6b21\u7b5b\u9009\u3002", composer5, 6);
                    AppUtilKt.InfoLine("\u56fe\u4e66\u9986\uff1a\u67e5\u8be2\u3001\u9884\u7ea6\u548c\u53d6\u6d88\u5ea7\u4f4d\uff1b\u9a8c\u8bc1\u7801\u65f6\u6253\u5f00\u5b66\u6821\u7f51\u9875\u3002", composer5, 6);
                    AppUtilKt.InfoLine("\u4e13\u6ce8\uff1a\u756a\u8304\u949f\u3001\u8bb0\u5f55\u3001\u70ed\u529b\u56fe\u4e0e\u7edf\u8ba1\u3002", composer5, 6);
                    AppUtilKt.InfoLine("\u684c\u9762\u7ec4\u4ef6\uff1a\u6821\u56ed\u5361\u3001\u7535\u91cf\u3001\u8bfe\u8868\uff1b\u9ed8\u8ba4 2\u00d72\uff0c\u8bfe\u8868\u53ef\u62c9\u5230 4\u00d72\u3002", composer5, 6);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 5:
                p_2 composer6 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.x()) {
                    // Repeats the layout setup of id 2 with 16 and 6 in place of 20 and 8, then
                    // puts five InfoLine rows inside the group.
                    q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.i(n_2.a, 16);
                    u_2 measureResult2 = t_2.a(m_2.g(6), b_2.p, composer6, 6);
                    int compositeKeyHash2 = composer6.P_3;
                    n0_2 localMap2 = composer6.m();
                    q_2 materializedModifier2 = a_2.d(composer6, paddedModifier2);
                    k_2.c.getClass();
                    i_2 constructor2 = j_2.b;
                    composer6.V();
                    if (composer6.O_3) {
                        composer6.l(constructor2);
                    } else {
                        composer6.e0();
                    }
                    d_2.W(composer6, measureResult2, j_2.f);
                    d_2.W(composer6, localMap2, j_2.e);
                    h_2 keyHashSetter2 = j_2.g;
                    if (composer6.O_3 || !o3.p_2.a(composer6.G(), compositeKeyHash2)) {
                        k.p_2.j(compositeKeyHash2, composer6, compositeKeyHash2, keyHashSetter2);
                    }
                    d_2.W(composer6, materializedModifier2, j_2.d);
                    // Rows appear in call order, so reordering these calls reorders the lines on
                    // screen.
                    AppUtilKt.InfoLine("\u8d26\u53f7\u5bc6\u7801\u53ea\u5728\u4f60\u4fdd\u5b58\u65f6\u52a0\u5bc6\u5b58\u653e\u5728\u672c\u673a\uff0c\u4e0d\u53c2\u4e0e\u7cfb\u7edf\u5907\u4efd\u3002", composer6, 6);
                    AppUtilKt.InfoLine("\u6362\u53f7\u3001\u5220\u53f7\u6216\u6539\u5bc6\u540e\uff0c\u65e7\u767b\u5f55\u4f1a\u5931\u6548\u3002", composer6, 6);
                    AppUtilKt.InfoLine("\u8d26\u53f7\u9875\u7981\u6b62\u622a\u56fe\uff0c\u907f\u514d\u5bc6\u7801\u51fa\u73b0\u5728\u622a\u56fe\u6216\u5f55\u5c4f\u4e2d\u3002", composer6, 6);
                    AppUtilKt.InfoLine("\u8bfe\u8868\u6309\u9700\u67e5\u8be2\u5355\u5468\uff1b\u6821\u56ed\u5361\u3001\u7535\u8d39\u548c\u7ec4\u4ef6\u4e0d\u505a\u5468\u671f\u540e\u53f0\u67e5\u8be2\u3002", composer6, 6);
                    AppUtilKt.InfoLine("\u67e5\u8be2\u76f4\u63a5\u53d1\u5f80\u5b66\u6821\u7cfb\u7edf\uff0c\u4e0d\u7ecf\u8fc7\u672c\u9879\u76ee\u670d\u52a1\u5668\uff1b\u5378\u8f7d\u4f1a\u6e05\u9664\u672c\u673a\u6570\u636e\u3002", composer6, 6);
                    // Ends the group of the five rows; leaving this out while keeping V() would
                    // break the pairing the other layout branches keep.
                    composer6.p(true);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 6:
                p_2 composer7 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.x()) {
                    // Identical setup to id 5, differing only in the four rows it emits.
                    q_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.i(n_2.a, 16);
                    u_2 measureResult3 = t_2.a(m_2.g(6), b_2.p, composer7, 6);
                    int compositeKeyHash3 = composer7.P_3;
                    n0_2 localMap3 = composer7.m();
                    q_2 materializedModifier3 = a_2.d(composer7, paddedModifier3);
                    k_2.c.getClass();
                    i_2 constructor3 = j_2.b;
                    composer7.V();
                    if (composer7.O_3) {
                        composer7.l(constructor3);
                    } else {
                        composer7.e0();
                    }
                    d_2.W(composer7, measureResult3, j_2.f);
                    d_2.W(composer7, localMap3, j_2.e);
                    h_2 keyHashSetter3 = j_2.g;
                    if (composer7.O_3 || !o3.p_2.a(composer7.G(), compositeKeyHash3)) {
                        k.p_2.j(compositeKeyHash3, composer7, compositeKeyHash3, keyHashSetter3);
                    }
                    d_2.W(composer7, materializedModifier3, j_2.d);
                    // The four rows of this content, each with the flag 6, placed between V() and
                    // p(true).
                    AppUtilKt.InfoLine("\u8bfe\u8868\uff1a\u5b66\u6821\u8bfe\u8868\u670d\u52a1\uff0c\u4f7f\u7528\u5b66\u6821\u767b\u5f55\u3002", composer7, 6);
                    AppUtilKt.InfoLine("\u6821\u56ed\u5361\uff1a\u5b66\u6821\u4f59\u989d\u670d\u52a1\uff1b\u7535\u91cf\uff1a\u5510\u5c9b\u6e7e\u67e5\u8be2\u9875\u3002", composer7, 6);
                    AppUtilKt.InfoLine("\u7a7a\u95f2\u6559\u5ba4\uff1a\u5b66\u6821\u516c\u5f00\u67e5\u8be2\u9875\uff1b\u56fe\u4e66\u9986\uff1a\u5b66\u6821\u5ea7\u4f4d\u670d\u52a1\u3002", composer7, 6);
                    AppUtilKt.InfoLine("\u53e4\u9547\u53e3\u7535\u8d39\u4ecd\u4f7f\u7528\u5b66\u6821\u9875\u9762\uff1b\u9875\u9762\u4e0d\u53ef\u7528\u65f6\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002", composer7, 6);
                    composer7.p(true);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            case 7:
                p_2 composer8 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.x()) {
                    // Identical setup to ids 5 and 6, holding just two rows.
                    q_2 paddedModifier4 = androidx.compose.foundation.layout.a_2.i(n_2.a, 16);
                    u_2 measureResult4 = t_2.a(m_2.g(6), b_2.p, composer8, 6);
                    int compositeKeyHash4 = composer8.P_3;
                    n0_2 localMap4 = composer8.m();
                    q_2 materializedModifier4 = a_2.d(composer8, paddedModifier4);
                    k_2.c.getClass();
                    i_2 constructor4 = j_2.b;
                    composer8.V();
                    if (composer8.O_3) {
                        composer8.l(constructor4);
                    } else {
                        composer8.e0();
                    }
                    d_2.W(composer8, measureResult4, j_2.f);
                    d_2.W(composer8, localMap4, j_2.e);
                    h_2 keyHashSetter4 = j_2.g;
                    if (composer8.O_3 || !o3.p_2.a(composer8.G(), compositeKeyHash4)) {
                        k.p_2.j(compositeKeyHash4, composer8, compositeKeyHash4, keyHashSetter4);
                    }
                    d_2.W(composer8, materializedModifier4, j_2.d);
                    // Both rows go inside the group opened above and are closed by the p(true)
                    // that follows.
                    AppUtilKt.InfoLine("\u9a8c\u8bc1\u7801\u3001\u7f51\u7edc\u6216\u8bbe\u5907\u9650\u5236\u53ef\u80fd\u5bfc\u81f4\u5b66\u6821\u9875\u9762\u4e0d\u53ef\u7528\u3002", composer8, 6);
                    AppUtilKt.InfoLine("\u6821\u56ed\u670d\u52a1\u53ea\u63d0\u4f9b\u67e5\u770b\u4e0e\u9884\u7ea6\uff0c\u4e0d\u63d0\u4f9b\u7f16\u8f91\u3001\u63d0\u9192\u3001\u5145\u503c\u6216\u81ea\u52a8\u62a2\u5ea7\u3002", composer8, 6);
                    composer8.p(true);
                    break;
                } else {
                    composer8.L();
                    break;
                }
            case 8:
                p_2 composer9 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.x()) {
                    // One plain text with every optional argument left at its default and the same
                    // trailing 131070 as ids 0, 9 and 10; only the string differs among these
                    // four.
                    a5.b("\u4e0b\u8f7d\u672a\u5b8c\u6210", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.L();
                    break;
                }
            case 9:
                p_2 composer10 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.x()) {
                    // Same single-text form as ids 0, 8 and 10, with its own string.
                    a5.b("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.L();
                    break;
                }
            case 10:
                p_2 composer11 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.x()) {
                    // Same single-text form as ids 0, 8 and 9, with its own string.
                    a5.b("\u66f4\u65b0\u5df2\u51c6\u5907\u597d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.L();
                    break;
                }
            // Reached for id 11 and for any id outside 0 to 10, because the switch has no other
            // case for them.
            default:
                p_2 composer12 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.x()) {
                    // Unlike the other single-text branches, this one passes a style read from
                    // composer12.k(J5.a), cast to I5 and taking its k field, and ends with 65534
                    // instead of 131070.
                    a5.b("\u5df2\u6821\u9a8c\u5b8c\u6574\u6027\u4e0e\u7b7e\u540d\u3002\u5b89\u88c5\u7531\u7cfb\u7edf\u786e\u8ba4\uff0c\u73b0\u6709\u8d26\u53f7\u548c\u672c\u673a\u6570\u636e\u4f1a\u4fdd\u7559\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer12.k(J5.a)).k, composer12, 6, 0, 65534);
                    break;
                } else {
                    composer12.L();
                    break;
                }
        }
        // Every branch breaks out of the switch, so the return value is always C_2.a and tells the
        // caller nothing about which content ran or whether L() was called.
        return unit;
    }
}
