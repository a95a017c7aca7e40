/*
 * Supplies the three-argument callback k, which handles one of three button labels chosen by type,
 * with busy choosing between two strings for that label. Each branch casts its arguments to a j0_2
 * receiver, an O.p_2 composer and an int flag word. It then either calls composer.L() or passes
 * the chosen string to a5.b, and returns C_2.a.
 */
package app.ui;

import L.a5;

import a3.C_2;

import t.j0_2;

public final class ActionLabelContent implements n3.f_2 {
    public final int type;
    public final boolean busy;

    /**
     * The parameter order is busy first and type second, the reverse of the field order. Type 0,
     * type 1 and every other value select the three branches in k.
     */
    public ActionLabelContent(boolean busy, int type) {
        this.type = type;
        this.busy = busy;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                j0_2 rowScope = (j0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.p_2.f(rowScope, "$this$TextButton");
                // The L() path is taken only when bit 0 of intValue is clear, bit 4 is set and
                // composer.x() returns true. For example, 16 & 17 = 16 reaches the x() check,
                // while 17 & 17 = 17 goes straight to a5.b.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a5.b(this.busy ? "\u6b63\u5728\u51c6\u5907\u2026" : "\u5b89\u88c5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return C_2.a;
            case 1:
                j0_2 rowScope2 = (j0_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Unlike type 0, this branch and the default pass the name $this$Button to
                // o3.p_2.f, where type 0 passes $this$TextButton.
                o3.p_2.f(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    a5.b(this.busy ? "\u67e5\u627e\u4e2d\u2026" : "\u67e5\u627e\u5ea7\u4f4d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return C_2.a;
            // Every type other than 0 and 1 lands here, so an unexpected value still produces a
            // label instead of failing.
            default:
                j0_2 rowScope3 = (j0_2) obj;
                O.p_2 composer3 = (O.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o3.p_2.f(rowScope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    a5.b(this.busy ? "\u6dfb\u52a0\u5230\u684c\u9762" : "\u67e5\u770b\u6dfb\u52a0\u65b9\u6cd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return C_2.a;
        }
    }
}
