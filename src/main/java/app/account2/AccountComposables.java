/*
 * Provides eight composable bodies for the account screens, selected by an index fixed at
 * construction; each one receives a composer and an int of flags through m. Seven branches emit a
 * single text or icon. The last branch opens a node and gives it three text children that explain
 * how the account is used. The shared singletons are wrapped by AccountScreenLambdas, so the index
 * order must match the switch.
 */
package app.account2;

import L.I5;
import L.J5;
import L.a5;
import L.n2_2;
import L.v0_2;
import L.x0_2;

import O.V0_2;
import O.n0_2;

public final class AccountComposables implements n3.e_2 {
    
    public static final AccountComposables accountTitle = new AccountComposables(0);

    public static final AccountComposables deleteQuestion = new AccountComposables(1);

    public static final AccountComposables loginInfoNotice = new AccountComposables(2);

    public static final AccountComposables backButton = new AccountComposables(3);

    public static final AccountComposables passwordLabel = new AccountComposables(4);

    public static final AccountComposables encryptedNotice = new AccountComposables(5);

    public static final AccountComposables confirmPasswordLabel = new AccountComposables(6);

    public static final AccountComposables usageSection = new AccountComposables(7);
    /**
     * The indexes map as follows: 0 title, 1 delete question, 2 deletion notice, 3 back icon, 4
     * password label, 5 storage notice and 6 confirm label. 7, like any other value, reaches the
     * default usage section.
     */
    public final int index;


    public AccountComposables(int index) {
        this.index = index;
    }


    @Override 
    public final Object m(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // Flags 2 give 2 & 3 == 2, so composer.x() decides whether composer.L() replaces
                // the output. With flags 3 or 0 the output is always emitted. Every branch repeats
                // this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("学校账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("删除账号？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("登录信息、关联缓存和组件数据会删除；专注记录与主题保留。删除后不可恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This icon passes a description string as the second argument to n2_2.a,
                    // where the text branches pass null.
                    n2_2.a(W3.k_2.u(), "返回", null, 0L, composer, 48, 12);
                }
                return a3.C_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 5: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("加密保存在本机。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            case 6: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a5.b("确认密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a3.C_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(a0.n_2.a, 16);
                    // Built from t.m_2.g(6) and a0.b_2.p before the node code, because it is one
                    // of the values written through O.d_2.W below.
                    t.u_2 measurePolicy = t.t_2.a(t.m_2.g(6), a0.b_2.p, composer, 6);
                    // keyHash is read from composer.P_3 before composer.V() is called; that
                    // earlier value is the one compared and written further down.
                    int keyHash = composer.P_3;
                    n0_2 localMap = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, modifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.V();
                    // composer.O_3 picks the path: when it is true, composer.l receives the node
                    // factory, and when it is false, composer.e0() is called instead. The same
                    // flag later forces the key hash write.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.W(composer, measurePolicy, x0.j_2.f);
                    O.d_2.W(composer, localMap, x0.j_2.e);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // The key hash is written only when O_3 is true or composer.G() differs from
                    // keyHash by o3.p_2.a. On the e0 path an unchanged hash skips the write.
                    if (composer.O_3 || !o3.p_2.a(composer.G(), keyHash)) {
                        k.p_2.j(keyHash, composer, keyHash, keyHashSetter);
                    }
                    O.d_2.W(composer, materialized, x0.j_2.d);
                    // The heading takes style i, read through J5.a, with mask 65534. Both body
                    // paragraphs take style l and color s, read through x0_2.a, and pass mask
                    // 65530.
                    V0_2 typographyLocal = J5.a;
                    a5.b("账号如何使用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
                    G0.I usageStyle = ((I5) composer.k(typographyLocal)).l;
                    V0_2 colorSchemeLocal = x0_2.a;
                    a5.b("校园卡余额使用当前账号的学号。课表与图书馆在使用时登录学校；验证码会打开学校网页。保存后返回课表，点击右上角刷新开始验证和查询。", null, ((v0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usageStyle, composer, 6, 0, 65530);
                    G0.I deleteStyle = ((I5) composer.k(typographyLocal)).l;
                    a5.b("删除账号会移除登录信息与关联缓存；专注记录和主题保留。", null, ((v0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteStyle, composer, 6, 0, 65530);
                    // Called after the third text, matching the composer.V() call made before the
                    // node was set up; any new children belong before this line.
                    composer.p(true);
                }
                return a3.C_2.a;
            }
        }
    }
}
