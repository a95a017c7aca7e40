/*
 * Passes a fixed value to a one-argument callback when invoked, choosing the value by kind. Kinds
 * 0 and 1 pass an AccountInfo, 2 passes null, 3 passes SelectionMode.SEAT and any other kind
 * passes SelectionMode.TIME.
 */
package app.reservation;

import app.seat.AccountInfo;

public final class SeatSwitchAction implements n3.a_2 {
    public final int kind;
    public final n3.c_2 onSelect;

    public SeatSwitchAction(int kind, n3.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        // The argument's type depends on kind, so a caller must pair each kind with a callback
        // that accepts that type.
        switch (this.kind) {
            case 0:
                n3.c_2 onSeat = this.onSelect;
                AccountInfo seat = AccountInfo.SEAT;
                onSeat.o(seat);
                return a3.C_2.a;
            case 1:
                n3.c_2 onSeatEngine = this.onSelect;
                AccountInfo seatEngine = AccountInfo.SEATENGINE;
                onSeatEngine.o(seatEngine);
                return a3.C_2.a;
            case 2:
                n3.c_2 onClear = this.onSelect;
                // Kind 2 sends null to the callback.
                onClear.o(null);
                return a3.C_2.a;
            case 3:
                n3.c_2 onSeatMode = this.onSelect;
                SelectionMode seatMode = SelectionMode.SEAT;
                onSeatMode.o(seatMode);
                return a3.C_2.a;
            default:
                n3.c_2 onTimeMode = this.onSelect;
                SelectionMode timeMode = SelectionMode.TIME;
                onTimeMode.o(timeMode);
                return a3.C_2.a;
        }
    }
}
