/*
 * Supplies four button content lambdas for the account screens. They differ only by the int passed
 * to the constructor. k receives a scope, a composer and an int of flags, then switches on index
 * to emit one label; two of the branches also emit an icon in front of the label. The instances
 * are shared singletons that AccountScreenLambdas wraps, so the index each constant is given must
 * stay in step with the switch cases.
 */
package app.account2;

import L.a5;
import L.n2_2;

import P2.p0_2;

import t.j0_2;

public final class AccountButtonLambdas implements n3.f_2 {

    public static final AccountButtonLambdas cancelLabel = new AccountButtonLambdas(0);

    public static final AccountButtonLambdas continueButton = new AccountButtonLambdas(1);

    public static final AccountButtonLambdas deleteAccountButton = new AccountButtonLambdas(2);

    public static final AccountButtonLambdas deleteText = new AccountButtonLambdas(3);
    /**
     * Selects the branch in k: 0 emits the cancel text, 1 the continue icon and label, and 2 the
     * delete-account icon and label. 3, like any other value, reaches the default delete text.
     */
    public final int index;


    public AccountButtonLambdas(int index) {
        this.index = index;
    }


    @Override 
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                j0_2 buttonScope = (j0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.p_2.f(buttonScope, "$this$TextButton");
                // With flags 16, 16 & 17 is 16, so composer.x() is consulted and, if it returns
                // true, composer.L() runs in place of the label. With flags 17 or 0 the test fails
                // and the label is always emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 1: {
                j0_2 buttonScope = (j0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.p_2.f(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The icon comes from p0_2.B() and is emitted before the label.
                    n2_2.a(p0_2.B(), null, null, 0L, composer, 48, 12);
                    // Unlike the text-only cases, this label gets a modifier from a_2.m with 8 and
                    // 14. Its last mask is 131068 rather than 131070, and the two differ only in
                    // bit value 2.
                    a5.b("继续清理", androidx.compose.foundation.layout.a_2.m(a0.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return a3.C_2.a;
            }
            case 2: {
                j0_2 buttonScope = (j0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.p_2.f(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The icon is built once and cached.
                    m0.e_2 icon = p0_2.b;
                    // p0_2.b is read once into a local. When it is null the path commands below
                    // run and the result is stored back, so later calls skip the path work.
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.DeleteOutline", false);
                        int fillType = m0.A_2.a;
                        graphics.canvas.O_2 fill = new graphics.canvas.O_2(h0.r_2.b);
                        M1.k_2 path = new M1.k_2(3);
                        path.j(6.0f, 19.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(8.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(18.0f, 7.0f);
                        path.h(6.0f, 7.0f);
                        path.o(12.0f);
                        path.c();
                        path.j(8.0f, 9.0f);
                        path.g(8.0f);
                        path.o(10.0f);
                        path.h(8.0f, 19.0f);
                        path.h(8.0f, 9.0f);
                        path.c();
                        path.j(15.5f, 4.0f);
                        path.i(-1.0f, -1.0f);
                        path.g(-5.0f);
                        path.i(-1.0f, 1.0f);
                        path.h(5.0f, 4.0f);
                        path.o(2.0f);
                        path.g(14.0f);
                        path.h(19.0f, 4.0f);
                        path.c();
                        // The finished path data (path.d) and the fill go to the builder together,
                        // before builder.b() produces the icon.
                        m0.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        p0_2.b = icon;
                    }
                    n2_2.a(icon, null, null, 0L, composer, 48, 12);
                    a5.b("删除账号", androidx.compose.foundation.layout.a_2.m(a0.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return a3.C_2.a;
            }
            default: {
                j0_2 buttonScope = (j0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.p_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
        }
    }
}
