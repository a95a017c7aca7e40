/*
 * Draws one fixed text as a button's content through a5.b. It either draws the text or, on the
 * branch below, calls composer.L() instead.
 */
package app.timetable;

import L.a5;

/** A button's content (RowScope, composer, changed) that draws one fixed label. */
public final class FixedButtonLabel implements n3.f_2 {
    public final String text;

    public FixedButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        // Masks bits 0 and 4 of the flags: 16 or 48 with composer.x() true skip drawing, while 17
        // always draws.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            a5.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a3.C_2.a;
    }
}
