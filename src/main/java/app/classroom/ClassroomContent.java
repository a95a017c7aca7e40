/*
 * Builds a column, given width argument 420, that shows one of three states depending on the
 * classroom list size and the compact flag. In compact mode with one or fewer entries it shows a
 * progress row. Otherwise, one or fewer entries gives a hint and a control bound to onQuery. More
 * entries hand a remembered LoginAction2, built from the list, onSelect and keyword, to m.v_2.d.
 * Each node opened with composer.V() is closed with composer.p(true), and each composer.R group
 * with composer.p(false), so every branch must keep those pairs balanced.
 */
package app.classroom;

import app.timetable.LoginAction2;

import L.I5;
import L.J5;
import L.L2_2;
import L.N3_2;
import L.a5;

import O.n0_2;

import java.util.List;

import t.h0_2;
import t.i0_2;

/**
 * Each call of m reads only these fields and the composer; nothing is stored between calls except
 * through the composer.
 */
public final class ClassroomContent implements n3.e_2 {
    /**
     * Only the size and the identity of this list are used here. The size picks the branch, and
     * composer.h(list) decides whether the remembered list content is rebuilt.
     */
    public final List classrooms;

    public final boolean compact;

    public final n3.c_2 onSelect;

    /**
     * Picks between the two hint sentences when the list has one or fewer entries.
     */
    public final boolean showHint;

    public final String keyword;

    public final n3.a_2 onQuery;

    public ClassroomContent(boolean compact, List classrooms, n3.c_2 onSelect, String keyword, boolean showHint, n3.a_2 onQuery) {
        this.compact = compact;
        this.classrooms = classrooms;
        this.onSelect = onSelect;
        this.keyword = keyword;
        this.showHint = showHint;
        this.onQuery = onQuery;
    }

    @Override
    public final Object m(Object object, Object object1) {
        O.p_2 composer = (O.p_2) object;
        // Here the flag word is masked with 3. A value of 2 (or 6, 10, ...) with composer.x() true
        // skips the whole column, while 3 always rebuilds it.
        if ((((Number) object1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.f(companion, 0.0F, 420, 1);
            t.f_2 top = t.m_2.c;
            a0.g_2 start = a0.b_2.p;
            t.u_2 columnMeasurePolicy = t.t_2.a(top, start, composer, 0);
            int compoundKeyHash = composer.P_3;
            n0_2 currentCompositionLocalMap = composer.m();
            a0.q_2 modifierMaterialize = a0.a_2.d(composer, widthModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.V();
            // composer.O_3 decides between creating the node with the constructor and calling
            // composer.e0(). The O.d_2.W calls that follow then write the measure policy, local
            // map, key hash and modifier in that order.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.W(composer, columnMeasurePolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            O.d_2.W(composer, currentCompositionLocalMap, setLocalMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 is set or the stored value differs, so a
            // reused node with an unchanged hash is not rewritten.
            if (composer.O_3 || !o3.p_2.a(composer.G(), compoundKeyHash)) {
                k.p_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.W(composer, modifierMaterialize, setModifier);
            List list = this.classrooms;
            // This test comes before the plain size test, so compact mode with 0 or 1 entries
            // shows loading rather than the hint. For example, compact with a list of size 1 gives
            // the progress row.
            if (this.compact && list.size() <= 1) {
                // Buildings are still loading: progress indicator with a label
                composer.R(66381761);
                a0.q_2 modifierPaddingVertical = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        0.0F, 20, 1);
                i0_2 rowMeasurePolicy = h0_2.b(t.m_2.e, a0.b_2.n, composer, 54);
                int compoundKeyHash2 = composer.P_3;
                n0_2 currentCompositionLocalMap2 = composer.m();
                a0.q_2 modifierMaterialize2 = a0.a_2.d(composer, modifierPaddingVertical);
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                O.d_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
                O.d_2.W(composer, currentCompositionLocalMap2, setLocalMap);
                if (composer.O_3 || !o3.p_2.a(composer.G(), compoundKeyHash2)) {
                    k.p_2.j(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                O.d_2.W(composer, modifierMaterialize2, setModifier);
                N3_2.c(androidx.compose.foundation.layout.c_2.p(companion, 24), 0L, 0L, 0, 0.0F, composer, 6);
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
                a5.b("教学楼加载中…", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else if (list.size() <= 1) {
                // No buildings to choose from: hint and a query button
                composer.R(66396950);
                t.u_2 columnMeasurePolicy2 = t.t_2.a(top, start, composer, 0);
                int compoundKeyHash3 = composer.P_3;
                n0_2 currentCompositionLocalMap3 = composer.m();
                a0.q_2 modifierMaterialize3 = a0.a_2.d(composer, companion);
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                O.d_2.W(composer, columnMeasurePolicy2, setMeasurePolicy);
                O.d_2.W(composer, currentCompositionLocalMap3, setLocalMap);
                if (composer.O_3 || !o3.p_2.a(composer.G(), compoundKeyHash3)) {
                    k.p_2.j(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                }
                O.d_2.W(composer, modifierMaterialize3, setModifier);
                // When showHint is true, the text reads "no selectable buildings, first view with
                // 'all buildings'"; when false, it reads "first query 'all buildings', then
                // choose".
                a5.b(this.showHint ? "没有可选教学楼，先用“全部教学楼”查看。" : "先查询“全部教学楼”，再选择。",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer.k(J5.a)).k,
                        composer, 0, 0, 65534);
                W.a_2 buttonContent = RoomComposables.hintButtonContent;
                L2_2.k(this.onQuery, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(66412660);
                composer.R(66413001);
                // The list content is rebuilt when the list, onSelect or keyword changes, or when
                // nothing has been stored yet (O.l_2.a). The non-short-circuiting | makes all
                // three checks run on every pass.
                boolean listChanged = composer.h(list);
                n3.c_2 function1 = this.onSelect;
                boolean selectChanged = listChanged | composer.f(function1);
                String keyword = this.keyword;
                boolean zChanged = selectChanged | composer.f(keyword);
                Object objRememberedValue = composer.G();
                if (zChanged || objRememberedValue == O.l_2.a) {
                    objRememberedValue = new LoginAction2(list, function1, keyword);
                    composer.b0(objRememberedValue);
                }
                n3.c_2 listContent = (n3.c_2) objRememberedValue;
                composer.p(false);
                m.v_2.d(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                composer.p(false);
            }
            // Closes the outer column opened before the branch choice; all three branches reach
            // this line.
            composer.p(true);
        }
        return a3.C_2.a;
    }
}
