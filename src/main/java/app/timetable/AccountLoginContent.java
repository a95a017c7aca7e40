/*
 * Renders one of three composable bodies picked by variant. Variant 0 builds a padded column with
 * a section title, a heading, hint texts, an optional N3_2 row and a full-width L2_2.b button.
 * Variant 1 draws a single L2_2.k button whose label comes from ActionLabelContent. Any other
 * value draws a text field bound to a state object, plus an optional message. The screen field
 * changes type with variant: it is cast to n3.a_2 for 0 and 1 and to O.c0_2 otherwise. Pairing a
 * variant with the wrong object therefore fails with a ClassCastException when m() runs. The
 * enabled flag drives a different element in each body.
 */
package app.timetable;

import L.B3_2;
import L.I5;
import L.J5;
import L.L2_2;
import L.N3_2;
import L.a5;
import L.v0_2;
import L.x0_2;
import app.reservation.ui.StudyDefaults;
import app.ui.ActionLabelContent;
import ui.schedule.AppScreens;

public final class AccountLoginContent implements n3.e_2 {

    // Selects which composable body m() renders.
    public final int variant;
    /**
     * Held as Object because its type depends on variant: it is the click callback for 0 and 1 and
     * the text state for every other value.
     */
    public final Object screen;
    /**
     * Its meaning varies by body. In 0 it shows the N3_2 row. In 1 it feeds the label and is
     * passed negated as the button's third argument. In the text-field body it shows the message
     * under the field.
     */
    public final boolean enabled;

    public AccountLoginContent(int i, Object obj, boolean z) {
        this.variant = i;
        this.enabled = z;
        this.screen = obj;
    }

    /**
     * Shortcut for the button body: the callback becomes screen and variant is fixed at 1.
     */
    public AccountLoginContent(n3.a_2 onClick, boolean z) {
        this.variant = 1;
        this.screen = onClick;
        this.enabled = z;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Only used as the second ActionLabelContent argument in the button body.
        int i = 0;
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped, with composer.L() instead, only when the low two bits of
                // the flags equal 2 and composer.x() returns true; any other flag value runs it.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 22, 24);
                    // Children are stacked with 12 units between them, inside the 22 and 24 units
                    // of padding set on the line above.
                    t.u_2 measurePolicy = t.t_2.a(t.m_2.g(12), a0.b_2.p, composer, 6);
                    int keyHash = composer.P_3;
                    O.n0_2 localMap = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, paddedModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    // Node setup runs the same way in both layout bodies. It calls
                    // composer.l(factory) when composer.O_3 is set and composer.e0() otherwise,
                    // then writes the policy, locals and modifier through x0.j_2 setters. The node
                    // opened here is closed by composer.p(true) at the end of the branch.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.W(composer, measurePolicy, x0.j_2.f);
                    O.d_2.W(composer, localMap, x0.j_2.e);
                    x0.h_2 composeUiNodeSetter = x0.j_2.g;
                    // The key hash is written again only on insertion or when the stored value
                    // differs from it, e.g. a stored 7 against a current 9.
                    if (composer.O_3 || !o3.p_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        k.p_2.j(keyHash, composer, keyHash, composeUiNodeSetter);
                    }
                    O.d_2.W(composer, materialized, x0.j_2.d);
                    AppScreens.SectionTitle(AppScreens.sectionIcon(), null, 0L, 0L, 48, composer, 196656, 28);
                    a5.b("连接课表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer.k(J5.a)).f, composer, 6, 0, 65534);
                    G0.I textStyle = ((I5) composer.k(J5.a)).k;
                    long hintColor = ((v0_2) composer.k(x0_2.a)).s;
                    a5.b("先设置学校账号，保存后返回这里，点击右上角刷新读取课表。", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    // This group is opened and closed on every pass; only the N3_2 row inside it
                    // depends on enabled.
                    composer.R(471669791);
                    if (this.enabled) {
                        N3_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.p(false);
                    // The button fires the screen callback and draws
                    // ScheduleComposableCache.TABLE_NOTE_LAMBDA as its content.
                    L2_2.b((n3.a_2) this.screen, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, null, null, ScheduleComposableCache.TABLE_NOTE_LAMBDA, composer, 805306416, 508);
                    a5.b("保存账号不等于验证通过；验证码或二次验证会打开学校网页。", null, ((v0_2) composer.k(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer.k(J5.a)).o, composer, 6, 0, 65530);
                    composer.p(true);
                }
                return a3.C_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.x()) {
                    boolean isEnabled = this.enabled;
                    // The label lambda is memoized under a fixed key and built from the current
                    // enabled flag.
                    W.a_2 label = W.f_2.b(-1021473850, new ActionLabelContent(isEnabled, i), composer2);
                    L2_2.k((n3.a_2) this.screen, null, !isEnabled, null, null, null, null, null, null, label, composer2, 805306368, 506);
                } else {
                    composer2.L();
                }
                return a3.C_2.a;
            default:
                O.p_2 composer3 = (O.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.x()) {
                    t.j_2 columnScope = t.m_2.g(6);
                    a0.n_2 modifier2 = a0.n_2.a;
                    t.u_2 measurePolicy2 = t.t_2.a(columnScope, a0.b_2.p, composer3, 6);
                    int keyHash2 = composer3.P_3;
                    O.n0_2 localMap2 = composer3.m();
                    a0.q_2 materialized2 = a0.a_2.d(composer3, modifier2);
                    x0.k_2.c.getClass();
                    x0.i_2 factory2 = x0.j_2.b;
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.l(factory2);
                    } else {
                        composer3.e0();
                    }
                    O.d_2.W(composer3, measurePolicy2, x0.j_2.f);
                    O.d_2.W(composer3, localMap2, x0.j_2.e);
                    x0.h_2 composeUiNodeSetter2 = x0.j_2.g;
                    if (composer3.O_3 || !o3.p_2.a(composer3.G(), Integer.valueOf(keyHash2))) {
                        k.p_2.j(keyHash2, composer3, keyHash2, composeUiNodeSetter2);
                    }
                    O.d_2.W(composer3, materialized2, x0.j_2.d);
                    // The field shows whatever value the state holds when this body runs.
                    O.c0_2 mutableState2 = (O.c0_2) this.screen;
                    String str = (String) mutableState2.getValue();
                    a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
                    composer3.R(846554908);
                    // The setter is created only when composer.G() returns O.l_2.a. No inputs are
                    // compared, so the instance made on first composition stays bound to the first
                    // state object even if screen later changes.
                    Object remembered = composer3.G();
                    O.l_2 composerEmpty = O.l_2.a;
                    if (remembered == composerEmpty) {
                        remembered = new StateSetter(5, mutableState2);
                        composer3.b0(remembered);
                    }
                    composer3.p(false);
                    W.a_2 composableLambdaState = StudyDefaults.TAG_NAME_LABEL;
                    boolean isError = this.enabled;
                    // The label comes from StudyDefaults.TAG_NAME_LABEL, and enabled goes in as
                    // the field's error flag.
                    B3_2.b(str, (n3.c_2) remembered, fillWidth, false, false, null, composableLambdaState, null, null, null, null, null, null, isError, null, null, null, true, 0, 0, null, null, null, composer3, 1573296, 12582912, 0, 8249272);
                    composer3.R(846562791);
                    // When enabled is true, a message is drawn under the field with the w color
                    // and l style from the theme locals; the group around it is opened and closed
                    // either way.
                    if (isError) {
                        G0.I errorTextStyle = ((I5) composer3.k(J5.a)).l;
                        long errorColor = ((v0_2) composer3.k(x0_2.a)).w;
                        a5.b("已有同名标签。", null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorTextStyle, composer3, 6, 0, 65530);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return a3.C_2.a;
        }
    }
}
