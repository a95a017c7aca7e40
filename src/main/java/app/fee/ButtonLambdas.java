/*
 * Supplies one button label per instance: the variant given to the constructor picks a branch of
 * k, which checks the scope argument, tests the changed flags for an early return, and otherwise
 * passes a fixed Chinese string to a5.b with the composer. The nine shared instances cover
 * variants 0 to 8, ButtonComposables and PaymentLambdas wrap them in W.a_2 objects, and every
 * branch returns C_2.a.
 */
package app.fee;

import L.a5;

import a3.C_2;

import t.j0_2;

public final class ButtonLambdas implements n3.f_2 {
    /**
     * Variant 0, "查询电量", reaches SchoolScreenLambdas variant 1 through
     * PaymentLambdas.queryElectricityComposable, which that variant passes to L2_2.b.
     */
    public static final ButtonLambdas queryElectricityButton = new ButtonLambdas(0);
    public static final ButtonLambdas openSchoolPageButton = new ButtonLambdas(1);
    public static final ButtonLambdas closeButton = new ButtonLambdas(2);
    public static final ButtonLambdas clearRecordButton = new ButtonLambdas(3);

    public static final ButtonLambdas selectButton = new ButtonLambdas(4);

    public static final ButtonLambdas retryButton = new ButtonLambdas(5);
    public static final ButtonLambdas retryButtonAlt = new ButtonLambdas(6);

    public static final ButtonLambdas retryButtonSecond = new ButtonLambdas(7);
    public static final ButtonLambdas retryButtonThird = new ButtonLambdas(8);

    /**
     * Set once by the constructor and not range-checked; k has cases 0 to 7, so 8 and any other
     * value, negative ones too, run the default branch and give "重试".
     */
    public final int variant;

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                j0_2 buttonScope = (j0_2)scopeArg;
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Passes the scope and its expected name to o3.p_2.f first; the name is
                // "$this$Button" for variant 0, "$this$OutlinedButton" for 1 and
                // "$this$TextButton" for every other branch.
                o3.p_2.f(buttonScope, "$this$Button");
                // Worked case: changed = 16 gives 16 & 0x11 = 16, so if composer.x() is also true
                // the branch calls composer.L() and returns before a5.b; changed = 17 gives 17 and
                // changed = 0 gives 0, so the label call runs.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                // Only the label string differs between the branches' a5.b calls; every other
                // argument, including 6, 0 and 131070, is the same.
                a5.b("查询电量", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return C_2.a;
            }
            case 1: {
                j0_2 buttonScope = (j0_2)scopeArg;
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                o3.p_2.f(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                a5.b("打开学校页面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return C_2.a;
            }
            case 2: {
                j0_2 buttonScope = (j0_2)scopeArg;
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                o3.p_2.f(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                a5.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return C_2.a;
            }
            case 3: {
                j0_2 buttonScope = (j0_2)scopeArg;
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                o3.p_2.f(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                a5.b("清除记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return C_2.a;
            }
            case 4: {
                j0_2 buttonScope = (j0_2)scopeArg;
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                o3.p_2.f(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                a5.b("选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return C_2.a;
            }
            // Variants 5, 6, 7 and the default share label and scope name, so retryButton,
            // retryButtonAlt, retryButtonSecond and retryButtonThird give the same output and
            // differ only in which W.a_2 wraps them.
            case 5: {
                j0_2 buttonScope = (j0_2)scopeArg;
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                o3.p_2.f(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                a5.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return C_2.a;
            }
            case 6: {
                j0_2 buttonScope = (j0_2)scopeArg;
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                o3.p_2.f(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                a5.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return C_2.a;
            }
            case 7: {
                j0_2 buttonScope = (j0_2)scopeArg;
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                o3.p_2.f(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                a5.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return C_2.a;
            }
            default: {
                j0_2 buttonScope = (j0_2)scopeArg;
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                o3.p_2.f(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                a5.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return C_2.a;
            }
        }
    }

    /**
     * Stores the variant only; no branch runs until k is called.
     */
    public ButtonLambdas(int variant) {
        this.variant = variant;
    }
}
