/*
 * Sets the accessibility text for one seat: its number followed by a state phrase. When not
 * selectable, the phrase says the seat's status for the current time slot was not obtained,
 * whatever occupied holds. Otherwise it says the seat is used or available in that slot.
 */
package app.reservation;

import app.seat.ChaoxingSeatPlace;

public final class SeatSemanticsLabel implements n3.c_2 {
    public final ChaoxingSeatPlace $seat;
    public final boolean $selectable;
    public final boolean $occupied;

    public SeatSemanticsLabel(ChaoxingSeatPlace seat, boolean selectable, boolean occupied) {
        this.$seat = seat;
        this.$selectable = selectable;
        this.$occupied = occupied;
    }

    @Override
    public final Object o(Object receiver) {
        E0.k_2 semanticsReceiver = (E0.k_2) receiver;
        o3.p_2.f(semanticsReceiver, "$this$semantics");
        E0.v_2.d(semanticsReceiver, "座位 " + this.$seat.seatNum + (this.$selectable ? this.$occupied ? "，当前时段已用" : "，当前时段可用" : "，当前时段已用状态未取得"));
        return a3.C_2.a;
    }
}
