/*
 * A no-argument action that hands the stored LibrarySeat to the stored n3.c_2 callback through its
 * o method and returns a3.C_2.a.
 */
package app.reservation;

import app.dorlarix.LibrarySeat;

public final class ReservationClickAction implements n3.a_2 {
    public final int kind;
    public final n3.c_2 callback;
    public final LibrarySeat reservation;

    public ReservationClickAction(n3.c_2 callback, LibrarySeat reservation, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.reservation = reservation;
    }

    @Override
    public final Object b() {
        // All four cases run the same call, so kind has no effect on what happens when b is
        // invoked.
        switch (this.kind) {
            case 0:
                this.callback.o(this.reservation);
                return a3.C_2.a;
            case 1:
                this.callback.o(this.reservation);
                return a3.C_2.a;
            case 2:
                this.callback.o(this.reservation);
                return a3.C_2.a;
            default:
                this.callback.o(this.reservation);
                return a3.C_2.a;
        }
    }
}
