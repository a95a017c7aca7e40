/*
 * Builds one layout node under the composer, then draws state-dependent extras. Unless skipped, m
 * sets a y_2 policy built from the captured fields, the composition locals and a modifier on the
 * node, closes it with p(true), then calls j0_2.f and possibly j0_2.e.
 */
package app.sync;

import B.Z_2;
import B.j0_2;
import B.n0_2;
import B.y_2;

import app.util2.FloatHashes;

public final class ContentWrapper extends o3.q_2 implements n3.e_2 {
    public final F.Q_2 theme;
    public final n0_2 state;
    public final boolean enabled;
    public final boolean focused;
    public final n3.c_2 callback;
    public final M0.A_2 layout;
    public final M0.s_2 measurePolicy;
    public final S0.b_2 shape;
    public final int flags;

    public ContentWrapper(F.Q_2 theme, n0_2 state, boolean z4, boolean z5, n3.c_2 callback, M0.A_2 layout, M0.s_2 measurePolicy, S0.b_2 variant, int flags) {
        super(2);
        this.theme = theme;
        this.state = state;
        this.enabled = z4;
        this.focused = z5;
        this.callback = callback;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.shape = variant;
        this.flags = flags;
    }

    @Override
    public final Object m(Object object, Object object1) {
        O.p_2 composer = (O.p_2) object;
        // Example: an argument of 6 gives 6 & 3 = 2, so if composer.x() also holds, only
        // composer.L() runs.
        if ((((Number) object1).intValue() & 3) == 2 && composer.x()){
            composer.L();
        } else {
            y_2 contentPolicy = new y_2(state, callback, layout, measurePolicy, shape, flags);
            a0.n_2 emptyModifier = a0.n_2.a;
            int hashCode = composer.P_3;
            O.n0_2 compositionLocalMap = composer.m();
            a0.q_2 modifier = a0.a_2.d(composer, emptyModifier);
            x0.i_2 factory = x0.j_2.b;
            composer.V();
            if(composer.O_3){
                composer.l(factory);
            } else {
                composer.e0();
            }

            O.d_2.W(composer, contentPolicy, x0.j_2.f);
            O.d_2.W(composer, compositionLocalMap, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            // The hash is written when O_3 is true or when G() no longer equals hashCode.
            if(composer.O_3 || !o3.p_2.a(composer.G(), Integer.valueOf(hashCode))){
                FloatHashes.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }

            O.d_2.W(composer, modifier, x0.j_2.d);
            composer.p(true);
            boolean contentExists = false;

            // contentExists is true only when the mode is not None, c() is non-null, its u() is
            // true and enabled holds.
            if (state.a() != Z_2.None && state.c() != null) {
                v0.p_2 source = state.c();
                o3.p_2.c(source);
                if (source.u() && enabled) {
                    contentExists = true;
                }
            }
            j0_2.f(theme, contentExists, composer, 0);
            // Both branches call R with their own constant and then p(false); only the Cursor,
            // unfocused, enabled case draws with j0_2.e.
            if (state.a() == Z_2.Cursor && !focused && enabled) {
                composer.R(-2032274);
                j0_2.e(theme,  composer, 0);
                composer.p(false);
            } else {
                composer.R(-1955394);
                composer.p(false);
            }
            return a3.C_2.a;
        }
        return a3.C_2.a;
    }
}
