package app.common;

import app.dorlarix.LibrarySeat;
import app.reservation.ReservationViewModel;

/**
 * A bound one-argument reference to a library seat action of the reservation view model, kind
 * picking it: 15 chooseSeat(seat), 16 hideSeat(seat) (ReservationSheetItem's seat grid callbacks).
 */
public final class SeatCallbackReference extends o3.m_2 implements n3.c_2 {
    public final int kind;

    public SeatCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object o(Object seat) {
        ReservationViewModel viewModel = (ReservationViewModel) this.e;
        if (this.kind == 15) {
            viewModel.chooseSeat((LibrarySeat) seat);
        } else {
            viewModel.hideSeat((LibrarySeat) seat);
        }
        return a3.C_2.a;
    }
}
