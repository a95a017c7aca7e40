/*
 * Composes the body of a status card: a padded column holding a full-width flow row of
 * IdleFilterRow, followed by the title and an update line. Every value comes in through the
 * constructor, so the card reads no state of its own, and the counts, flag and callback are passed
 * to IdleFilterRow unchanged.
 */
package app.classroom;

import L.I5;
import L.J5;
import L.a5;
import L.v0_2;
import L.x0_2;

import O.V0_2;
import O.n0_2;

public final class RoomStatusCard implements n3.e_2 {
    public final String title;
    public final String updateDate;
    public final String updateTime;
    public final long updateColor;
    public final int totalCount;
    public final int freeCount;
    public final boolean freeOnly;
    public final n3.c_2 onFreeOnlyChange;

    public RoomStatusCard(String title, String updateDate, String updateTime, long updateColor, int totalCount,
            int freeCount, boolean freeOnly, n3.c_2 onFreeOnlyChange) {
        this.title = title;
        this.updateDate = updateDate;
        this.updateTime = updateTime;
        this.updateColor = updateColor;
        this.totalCount = totalCount;
        this.freeCount = freeCount;
        this.freeOnly = freeOnly;
        this.onFreeOnlyChange = onFreeOnlyChange;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // When the low two bits equal 2 and composer.x() returns true, only composer.L() runs. For
        // example, flags 2 do this, while flags 0 or 1 compose the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12);
            // The same 4 is used for the column's spacing and for both flow row spacings.
            float spacing = 4;
            t.u_2 measurePolicy = t.t_2.a(t.m_2.g(spacing), a0.b_2.p, composer, 6);
            int hash = composer.P_3;
            n0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, modifier);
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
            t.H.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), t.m_2.g(spacing),
                    t.m_2.g(spacing), 0, 0, null,
                    W.f_2.b(-1559784071, new IdleFilterRow(totalCount, freeCount, freeOnly, onFreeOnlyChange),
                            composer),
                    composer, 1573302, 56);
            V0_2 typographyLocal = J5.a;
            G0.I titleStyle = ((I5) composer.k(typographyLocal)).l;
            long titleColor = ((v0_2) composer.k(x0_2.a)).s;
            a5.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            // The update line is a prefix, the date, " · " and the time, drawn in updateColor with
            // the o style. The title above it uses the s color from x0_2.a and the l style.
            String updatedText = "\u66f4\u65b0\u4e8e " + updateDate + " \u00b7 " + this.updateTime;
            G0.I updatedStyle = ((I5) composer.k(typographyLocal)).o;
            a5.b(updatedText, null, updateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    updatedStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        return a3.C_2.a;
    }
}
