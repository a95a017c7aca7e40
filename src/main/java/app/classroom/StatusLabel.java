/*
 * Composes one of two labels for a ClassroomSlot, chosen by kind. Kind 0 shows slot.roomName with
 * default settings. Any other value shows one of two fixed words, picked by slot.free, padded 10
 * by 6 and drawn with the m style.
 */
package app.classroom;

import L.I5;
import L.J5;
import L.a5;

import app.campus.ClassroomSlot;

public final class StatusLabel implements n3.e_2 {
    public final int kind;
    public final ClassroomSlot slot;

    /**
     * The constructor takes slot first and kind second, the reverse of the field order.
     */
    public StatusLabel(ClassroomSlot slot, int kind) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    // When the low bits equal 2 and composer.x() returns true, composer.L() runs
                    // instead of drawing.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        a5.b(slot.roomName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return a3.C_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String label = slot.free ? "\u7a7a\u95f2" : "\u5360\u7528";
                        a0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 10, 6);
                        G0.I labelStyle = ((I5) composer.k(J5.a)).m;
                        a5.b(label, labelModifier, 0L, 0L, null, L0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 196656, 0, 65500);
                    }
                    return a3.C_2.a;
                }
        }
    }
}
