/*
 * Dispatches a two-argument call to SyncDialog when the selector is 0 and to PowerScreen for any
 * other value. Both stored callbacks are passed in order, along with the composer and flags with
 * bit 0 set through O.d_2.a0.
 */
package app.timetable;

import app.reservation.AppUtils;

public final class TwoWayInvoker implements n3.e_2 {
    public final int selector;
    public final n3.a_2 first;
    public final n3.a_2 second;
    public final int flags;

    public TwoWayInvoker(n3.a_2 onAction, n3.a_2 onShowLessons, int flags, int selector) {
        this.selector = selector;
        this.first = onAction;
        this.second = onShowLessons;
        this.flags = flags;
    }

    @Override
    public final Object m(Object o, Object o2) {
        int selector = this.selector;
        O.p_2 composer = (O.p_2) o;
        ((Integer) o2).intValue();
        switch (selector) {
            case 0: {
                int changed = O.d_2.a0(this.flags | 1);
                TimetableScreens.SyncDialog(this.first, this.second, composer, changed);
                return a3.C_2.a;
            }
            default: {
                int changed = O.d_2.a0(this.flags | 1);
                app.reservation.PowerScreenKt.PowerScreen(this.first, this.second, composer, changed);
                return a3.C_2.a;
            }
        }
    }
}
