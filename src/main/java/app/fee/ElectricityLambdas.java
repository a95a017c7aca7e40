/*
 * Supplies six pieces of two-argument content chosen by variant: four branches pass a fixed
 * Chinese label to a5.b, while variants 1 and 4 pass W3.k_2.u() and "返回" to n2_2.a. PaymentLambdas
 * and ButtonComposables wrap the shared instances in W.a_2 objects, and each branch tests the
 * changed flags before doing anything else.
 */
package app.fee;

import L.a5;
import L.n2_2;

import a3.C_2;

public final class ElectricityLambdas implements n3.e_2 {
    public static final ElectricityLambdas electricityFeeLambda = new ElectricityLambdas(0);
    public static final ElectricityLambdas backLambda = new ElectricityLambdas(1);
    public static final ElectricityLambdas floorNumberLambda = new ElectricityLambdas(2);
    public static final ElectricityLambdas tangdaoFeeLambda = new ElectricityLambdas(3);
    public static final ElectricityLambdas backLambdaAlt = new ElectricityLambdas(4);

    public static final ElectricityLambdas roomNumberLambda = new ElectricityLambdas(5);
    /**
     * Fixed at construction; m has cases 0 to 4, so 5 and every other value take the default
     * branch and its "房间号" label.
     */
    public final int variant;

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Mask 3 here, not 0x11: changed = 2 or 6 both give 2 and skip through
                // composer.L() when composer.x() is true, while changed = 3 gives 3 and the
                // content call always runs.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                a5.b("电费", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return C_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                // Same call as variant 4, so backLambda and backLambdaAlt give identical output;
                // only backLambdaAlt is wrapped in ButtonComposables, as retryComposable.
                n2_2.a(W3.k_2.u(), "返回", null, 0L, composer, 48, 12);
                return C_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                a5.b("选择楼号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return C_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                // This label reaches SchoolScreenLambdas variant 3 through
                // ButtonComposables.selectComposable, as the first argument of D_2.b.
                a5.b("唐岛湾电费", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return C_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                n2_2.a(W3.k_2.u(), "返回", null, 0L, composer, 48, 12);
                return C_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                // The default serves variant 5, roomNumberLambda, wrapped as
                // ButtonComposables.retryThirdComposable.
                a5.b("房间号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return C_2.a;
            }
        }
    }

    public ElectricityLambdas(int variant) {
        this.variant = variant;
    }
}
