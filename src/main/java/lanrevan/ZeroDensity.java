/*
 * A single shared instance whose u() always returns 0. Its e, m and o methods pass this to p0.c_2
 * helpers, and v returns operation.m(initial, this), calling the operation once with this element.
 */
package lanrevan;

import a0.r_2;

// Motion duration scale of zero, so animations finish immediately.
public final class ZeroDensity implements r_2 {
    public static final ZeroDensity INSTANCE = new ZeroDensity();

    @Override
    public final e3.i_2 e(e3.h_2 key) {
        return p0.c_2.T(this, key);
    }

    @Override
    public final e3.g_2 m(e3.h_2 key) {
        return p0.c_2.E(this, key);
    }

    @Override
    public final e3.i_2 o(e3.i_2 context) {
        return p0.c_2.V(this, context);
    }

    @Override
    public final float u() {
        return 0.0f;
    }

    @Override
    public final Object v(Object initial, n3.e_2 operation) {
        return operation.m(initial, this);
    }
}
