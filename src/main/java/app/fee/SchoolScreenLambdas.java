/*
 * Builds screen pieces from one class: the variant picks a branch of m, and every branch uses the
 * same onClick. Variants 3, 5, 7, 9 and the default pass D_2.b a title object plus a W.f_2.b
 * wrapper around a new instance one variant lower; those even variants hand onClick and a fixed
 * content object to L2_2.g. Variant 0 pairs its title with a ScreenContentLambda instead, and
 * variant 1 emits a node holding three a5.b calls and an L2_2.b call.
 */
package app.fee;

import app.account2.AccountScreenLambdas;
import app.timetable.ScreenContentLambda;
import app.session.SessionActionLambdas;
import app.session.SessionCardLambdas;
import app.session.SessionFooterLambdas;

import G0.I;

import L.D_2;
import L.I5;
import L.J5;
import L.L2_2;
import L.a5;
import L.v0_2;
import L.x0_2;

import O.V0_2;
import O.n0_2;

import a3.C_2;

import t.u_2;

public final class SchoolScreenLambdas implements n3.e_2 {
    /**
     * Set once in the constructor; m has cases 0 to 10, so 11 and any other value run the default
     * branch.
     */
    public final int variant;
    /**
     * Passed unchanged to each nested SchoolScreenLambdas and ScreenContentLambda built here, so
     * both halves of a title pair share one action.
     */
    public final n3.a_2 onClick;

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2)composerArg;
                // Mask 3 test: changed = 2 or 6 gives 2 and returns early through composer.L()
                // when composer.x() is true; changed = 3 gives 3 and the branch never skips.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                // Passes PaymentLambdas.electricityFeeComposable first and a W.f_2.b wrapper
                // around ScreenContentLambda variant 29 with this onClick, the same shape the odd
                // variants use.
                D_2.b(PaymentLambdas.electricityFeeComposable, null, W.f_2.b(721550173, new ScreenContentLambda(this.onClick, 29), composer), null, 0.0f, null, null, composer, 390, 250);
                return C_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                a0.n_2 modifier = a0.n_2.a;
                a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                u_2 measurePolicy = t.t_2.a(t.m_2.g(6), a0.b_2.p, composer, 6);
                // Read from composer.P_3 here and used twice below: compared against composer.G()
                // and passed to k.p_2.j.
                int compositeKeyHash = composer.P_3;
                n0_2 localMap = composer.m();
                a0.q_2 composedModifier = a0.a_2.d(composer, paddedModifier);
                // Emit the column node inline and apply its measure policy, locals and modifier
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.V();
                // Either composer.l(nodeFactory) or composer.e0() runs, chosen by composer.O_3;
                // the O.d_2.W calls after it run in both cases.
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                O.d_2.W(composer, measurePolicy, x0.j_2.f);
                O.d_2.W(composer, localMap, x0.j_2.e);
                x0.h_2 keyHashSetter = x0.j_2.g;
                // k.p_2.j runs when composer.O_3 is set or when o3.p_2.a(composer.G(),
                // compositeKeyHash) is false; otherwise it is skipped.
                if (composer.O_3 || !o3.p_2.a(composer.G(), compositeKeyHash)) {
                    k.p_2.j(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                O.d_2.W(composer, composedModifier, x0.j_2.d);
                V0_2 typographyLocal = J5.a;
                // The three a5.b calls take styles h, l and o from the I5 that composer.k returns
                // for J5.a; only the third also passes a value read through x0_2.a.
                a5.b("唐岛湾校区", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5)composer.k(typographyLocal)).h, composer, 6, 0, 65534);
                a5.b("楼号 + 房间号查询", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5)composer.k(typographyLocal)).l, composer, 6, 0, 65534);
                I noteStyle = ((I5)composer.k(typographyLocal)).o;
                a5.b("无需登录", null, ((v0_2)composer.k(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                a0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                W.a_2 buttonContent = PaymentLambdas.queryElectricityComposable;
                // onClick, the modifier built just above from the base modifier and
                // queryElectricityComposable, which wraps ButtonLambdas variant 0 and "查询电量", go
                // to L2_2.b.
                L2_2.b(this.onClick, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                // Runs only on the non-skipped path after every child call; the early return sits
                // before composer.V(), so when it skips neither call runs.
                composer.p(true);
                return C_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                W.a_2 content = ButtonComposables.retryComposable;
                // Only variant 3 creates this variant here; it hands onClick and retryComposable,
                // which wraps ElectricityLambdas variant 4 and its "返回" call, to L2_2.g.
                L2_2.g(this.onClick, null, false, null, null, content, composer, 196608, 30);
                return C_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                // Pairs ButtonComposables.selectComposable, ElectricityLambdas variant 3, with a
                // new variant-2 instance holding this onClick, both given to D_2.b.
                D_2.b(ButtonComposables.selectComposable, null, W.f_2.b(525385147, new SchoolScreenLambdas(this.onClick, 2), composer), null, 0.0f, null, null, composer, 390, 250);
                return C_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                // The content objects in variants 4, 6, 8 and 10 come from SessionCardLambdas,
                // SessionActionLambdas, SessionFooterLambdas and AccountScreenLambdas; only that
                // object changes between these branches.
                W.a_2 content = SessionCardLambdas.backIcon;
                L2_2.g(this.onClick, null, false, null, null, content, composer, 196608, 30);
                return C_2.a;
            }
            case 5: {
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                // Same pattern for 7, 9 and the default: each builds the instance one variant
                // lower, whose L2_2.g call uses the matching back object.
                D_2.b(SessionCardLambdas.title, null, W.f_2.b(-328280647, new SchoolScreenLambdas(this.onClick, 4), composer), null, 0.0f, null, null, composer, 390, 250);
                return C_2.a;
            }
            case 6: {
                O.p_2 composer = (O.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                W.a_2 content = SessionActionLambdas.backIcon;
                L2_2.g(this.onClick, null, false, null, null, content, composer, 196608, 30);
                return C_2.a;
            }
            case 7: {
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                D_2.b(SessionActionLambdas.title, null, W.f_2.b(-1968582603, new SchoolScreenLambdas(this.onClick, 6), composer), null, 0.0f, null, null, composer, 390, 250);
                return C_2.a;
            }
            case 8: {
                O.p_2 composer = (O.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                W.a_2 content = SessionFooterLambdas.backIcon;
                L2_2.g(this.onClick, null, false, null, null, content, composer, 196608, 30);
                return C_2.a;
            }
            case 9: {
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                D_2.b(SessionFooterLambdas.title, null, W.f_2.b(1187840741, new SchoolScreenLambdas(this.onClick, 8), composer), null, 0.0f, null, null, composer, 390, 250);
                return C_2.a;
            }
            case 10: {
                O.p_2 composer = (O.p_2)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                W.a_2 content = AccountScreenLambdas.backContent;
                L2_2.g(this.onClick, null, false, null, null, content, composer, 196608, 30);
                return C_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return C_2.a;
                }
                D_2.b(AccountScreenLambdas.titleContent, null, W.f_2.b(-1571948635, new SchoolScreenLambdas(this.onClick, 10), composer), null, 0.0f, null, null, composer, 390, 250);
                return C_2.a;
            }
        }
    }

    /**
     * Takes onClick first and variant second, as in new SchoolScreenLambdas(this.onClick, 2);
     * neither is checked.
     */
    public SchoolScreenLambdas(n3.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }
}
