/*
 * Three shared function objects, chosen by kind. DISCARD reads its Number argument as a long and
 * returns C_2.a. SORT_PRIMARY returns a candidate's depth, and SORT_SECONDARY returns its
 * viewportBounds.a(). LanreVanRegistrar passes the two sort keys together to its candidate sort.
 */
package lanrevan;

import a3.C_2;

import app.util2.q_2;

public final class LanreVanFunction extends q_2 implements n3.c_2 {
    public static final LanreVanFunction DISCARD = new LanreVanFunction(1, 0);
    public static final LanreVanFunction SORT_PRIMARY = new LanreVanFunction(1, 1);
    public static final LanreVanFunction SORT_SECONDARY = new LanreVanFunction(1, 2);
    public final int kind;

    public LanreVanFunction(int arity, int kind) {
        this.kind = kind;
        super(arity);
    }

    @Override
    public final Object o(Object obj) {
        switch (kind) {
            case 0:
                ((Number) obj).longValue();
                return C_2.a;
            case 1:
                return ((CaptureCandidate) obj).depth;
            default:
                return ((CaptureCandidate) obj).viewportBounds.a();
        }
    }
}
