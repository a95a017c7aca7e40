/*
 * Composes the content of a flow row: two count labels, then a row tied to freeOnly and
 * onFreeOnlyChange that holds a label and a switch. RoomStatusCard builds it from its own counts,
 * flag and callback. When totalCount is zero, the first label shows fixed text instead of
 * freeCount, and both the row modifier and the switch get enabled = false.
 */
package app.classroom;

import L.I5;
import L.J5;
import L.a5;

import O.n0_2;

import java.util.Iterator;

import t.h0_2;
import t.i0_2;

public final class IdleFilterRow implements n3.f_2 {
    public final int totalCount;
    public final int freeCount;
    public final boolean freeOnly;
    public final n3.c_2 onFreeOnlyChange;

    public IdleFilterRow(int totalCount, int freeCount, boolean freeOnly, n3.c_2 onFreeOnlyChange) {
        this.totalCount = totalCount;
        this.freeCount = freeCount;
        this.freeOnly = freeOnly;
        this.onFreeOnlyChange = onFreeOnlyChange;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object flags) {
        t.O_2 scope = (t.O_2) receiver;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) flags).intValue();
        o3.p_2.f(scope, "$this$FlowRow");
        // The body runs unless bit 0x10 is set, bit 0x01 is clear and composer.x() returns true.
        // For example, flags 16 with x() true lead to composer.L() instead.
        if ((changed & 0x11) != 16 || !composer.x()) {
            composer.R(-973302064);
            int total = totalCount;
            // For example, total 30 and free 12 give the free prefix plus "12", and k.p_2.f(30,
            // the other prefix); total 0 swaps the first label for its fixed variant. Both labels
            // are drawn inside one composer.R group closed by p(false).
            Iterator iterator = b3.n_2.H0(new String[]{total == 0 ? "\u7a7a\u95f2 \u2014" : "\u7a7a\u95f2 " + freeCount,
                    k.p_2.f(total, "\u5168\u90e8 ")}).iterator();
            while (iterator.hasNext()) {
                String label = (String) iterator.next();
                a0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.m(a0.n_2.a, 0.0F, 0.0F, 8, 0.0F, 11);
                G0.I labelStyle = ((I5) composer.k(J5.a)).g;
                a5.b(label, labelModifier, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, 196656, 3456, 53212);
            }
            composer.p(false);
            boolean toggleEnabled = total > 0;
            E0.h_2 role = new E0.h_2(2);
            // freeOnly, the enabled flag, role E0.h_2(2) and onFreeOnlyChange are bundled into
            // z.b_2 and applied to the whole row's modifier.
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(a0.a_2.b(a0.n_2.a,
                    new z.b_2(freeOnly, toggleEnabled, role, this.onFreeOnlyChange, 1)), 48, 0.0F, 2);
            a0.h_2 verticalAlignment = a0.b_2.n;
            i0_2 measurePolicy = h0_2.b(t.m_2.a, verticalAlignment, composer, 48);
            int hash = composer.P_3;
            n0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, measurePolicy, x0.j_2.f);
            O.d_2.W(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !o3.p_2.a(composer.G(), hash)) {
                k.p_2.j(hash, composer, hash, setHash);
            }
            O.d_2.W(composer, materialized, x0.j_2.d);
            a5.b("\u4ec5\u770b\u7a7a\u95f2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((I5) composer.k(J5.a)).n, composer, 6, 0, 65534);
            boolean switchEnabled = total > 0;
            // The switch receives freeOnly and a null in the following argument; onFreeOnlyChange
            // is held only by the row modifier above.
            androidx.compose.material3.a_2.a(freeOnly, null, null, null, switchEnabled, null, null, composer, 48, 108);
            composer.p(true);
        } else {
            composer.L();
        }
        return a3.C_2.a;
    }
}
