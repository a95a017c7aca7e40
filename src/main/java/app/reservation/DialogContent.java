/*
 * Captures a SessionManager, a HiddenSeatsStore, two n3.a_2 callbacks, flags and a kind, and on
 * each m call passes the first four, the first argument cast to O.p_2 and flags with bit 0 set and
 * run through O.d_2.a0 to BookingUiKt.BookingScreen. Every branch of the switch makes the same
 * call with the same values, so the output does not depend on kind.
 */
package app.reservation;

import app.auth.BookingUiKt;
import app.library2.SessionManager;
import app.prefs.HiddenSeatsStore;

public final class DialogContent implements n3.e_2 {
    public final int kind;
    public final SessionManager navigator;
    public final HiddenSeatsStore dialogState;
    public final n3.a_2 onConfirm;
    public final n3.a_2 onDismiss;
    public final int flags;

    /**
     * kind comes last in the parameter list but is assigned first; each field is assigned the
     * caller's reference directly.
     */
    public DialogContent(SessionManager navigator, HiddenSeatsStore dialogState, n3.a_2 onConfirm, n3.a_2 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Any kind, including negative values or values above 2, reaches one of these identical
        // calls; the default case covers every value outside 0 to 2.
        switch (this.kind) {
            case 0:
                O.p_2 ChaoxingBooking = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int finalFlags = O.d_2.a0(this.flags | 1);
                BookingUiKt.BookingScreen(this.navigator, this.dialogState, this.onConfirm, this.onDismiss, ChaoxingBooking, finalFlags);
                return a3.C_2.a;
            case 1:
                O.p_2 ChaoxingBooking2 = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int finalFlags2 = O.d_2.a0(this.flags | 1);
                BookingUiKt.BookingScreen(this.navigator, this.dialogState, this.onConfirm, this.onDismiss, ChaoxingBooking2, finalFlags2);
                return a3.C_2.a;
            case 2:
                O.p_2 ChaoxingBooking3 = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int finalFlags3 = O.d_2.a0(this.flags | 1);
                BookingUiKt.BookingScreen(this.navigator, this.dialogState, this.onConfirm, this.onDismiss, ChaoxingBooking3, finalFlags3);
                return a3.C_2.a;
            default:
                O.p_2 ChaoxingBooking4 = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int finalFlags4 = O.d_2.a0(this.flags | 1);
                BookingUiKt.BookingScreen(this.navigator, this.dialogState, this.onConfirm, this.onDismiss, ChaoxingBooking4, finalFlags4);
                return a3.C_2.a;
        }
    }
}
