/*
 * Implements the three-argument callback k for nine shared label singletons, each fixed to one
 * type value from 0 to 8 and dispatched by a switch. Every branch casts its arguments to a j0_2
 * receiver, an O.p_2 composer and an int flag word, and hands the receiver with a name string to
 * o3.p_2.f. It then either calls composer.L() or makes its a5.b call, and returns C_2.a.
 * ButtonComposables and SectionComposables wrap these static instances in W.a_2, and only type 1
 * makes more than one call.
 */
package app.ui;

import L.a5;
import L.n2_2;

import a3.C_2;

import t.j0_2;

// Text labels shown inside the dialog and section buttons.
public final class ButtonLabelContent implements n3.f_2 {
    /**
     * Each static instance fixes one type value. A new instance built with a number outside 0 to 7
     * falls into the default branch and behaves like defaultLaterLabel.
     */
    public static final ButtonLabelContent creditsLabel = new ButtonLabelContent(0);
    public static final ButtonLabelContent openReleaseLabel = new ButtonLabelContent(1);
    public static final ButtonLabelContent retryLabel = new ButtonLabelContent(2);
    public static final ButtonLabelContent laterLabel = new ButtonLabelContent(3);
    public static final ButtonLabelContent updateLabel = new ButtonLabelContent(4);
    public static final ButtonLabelContent snoozeLabel = new ButtonLabelContent(5);
    public static final ButtonLabelContent switchRouteLabel = new ButtonLabelContent(6);
    public static final ButtonLabelContent cancelLabel = new ButtonLabelContent(7);
    public static final ButtonLabelContent defaultLaterLabel = new ButtonLabelContent(8);
    /**
     * This is the only state, read only by k, so any two instances with the same type behave
     * identically.
     */
    public final int type;

    public ButtonLabelContent(int type) {
        this.type = type;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Cases 3 and 5 and the default branch pass the same string to a5.b. laterLabel,
        // snoozeLabel and defaultLaterLabel therefore differ only in object identity and in which
        // W.a_2 wraps them.
        switch (this.type) {
            case 0:
                j0_2 rowScope = (j0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // o3.p_2.f receives the receiver and the literal name; the receiver is not touched
                // again in this branch.
                o3.p_2.f(rowScope, "$this$TextButton");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Every branch here passes 6 as the first int after the composer, where the
                    // ActionLabelContent branches pass 0; the remaining arguments match those
                    // calls.
                    a5.b("\u4e0a\u6e38\u9879\u76ee sample-dev/CampusApp\uff08MIT\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return C_2.a;
            case 1:
                j0_2 rowScope2 = (j0_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o3.p_2.f(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Type 1 is the only branch that makes three calls, in this order: n2_2.a with
                    // a.a_2.b0() and a modifier from c_2.l with 16, then t.e_2.b with c_2.p using
                    // 6, then a5.b with the string.
                    n2_2.a(a.a_2.b0(), null, androidx.compose.foundation.layout.c_2.l(a0.n_2.a, 16), 0L, composer2, 432, 8);
                    t.e_2.b(composer2, androidx.compose.foundation.layout.c_2.p(a0.n_2.a, 6));
                    a5.b("\u6253\u5f00\u53d1\u5e03\u9875", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return C_2.a;
            case 2:
                j0_2 rowScope3 = (j0_2) obj;
                O.p_2 composer3 = (O.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o3.p_2.f(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    a5.b("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return C_2.a;
            case 3:
                j0_2 rowScope4 = (j0_2) obj;
                O.p_2 composer4 = (O.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                o3.p_2.f(rowScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    a5.b("\u7a0d\u540e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return C_2.a;
            case 4:
                j0_2 rowScope5 = (j0_2) obj;
                O.p_2 composer5 = (O.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                o3.p_2.f(rowScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    a5.b("\u66f4\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return C_2.a;
            case 5:
                j0_2 rowScope6 = (j0_2) obj;
                O.p_2 composer6 = (O.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                o3.p_2.f(rowScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    a5.b("\u7a0d\u540e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return C_2.a;
            case 6:
                j0_2 rowScope7 = (j0_2) obj;
                O.p_2 composer7 = (O.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                o3.p_2.f(rowScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    a5.b("\u5207\u6362\u7ebf\u8def", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return C_2.a;
            case 7:
                j0_2 rowScope8 = (j0_2) obj;
                O.p_2 composer8 = (O.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                o3.p_2.f(rowScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    a5.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return C_2.a;
            // Reached by type 8 and by any value above 7 or below 0.
            default:
                j0_2 rowScope9 = (j0_2) obj;
                O.p_2 composer9 = (O.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                o3.p_2.f(rowScope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    a5.b("\u7a0d\u540e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return C_2.a;
        }
    }
}
