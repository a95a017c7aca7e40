/*
 * Takes a String and passes it to ReservationViewModel.showResult as either the begin or the end
 * value, keeping the other value from the current state. It then sets the visible holder to false.
 * Kind 0 supplies the begin value and any other kind supplies the end value.
 */
package app.reservation;

public final class SearchTextHandler implements n3.c_2 {
    public final int kind;
    public final ReservationViewModel viewModel;
    public final O.c0_2 visible;

    public SearchTextHandler(ReservationViewModel reservationViewModel, O.c0_2 mutableState2, int i3) {
        this.kind = i3;
        this.viewModel = reservationViewModel;
        this.visible = mutableState2;
    }

    @Override
    public final Object o(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                ReservationViewModel reservationViewModel =
                        this.viewModel;
                // Kind 0 passes the new string first and the state's timeFinish second.
                reservationViewModel.showResult(str, reservationViewModel.getState().timeFinish);
                this.visible.setValue(false);
                return a3.C_2.a;
            default:
                break;
        }
        ReservationViewModel reservationViewModel2 = this.viewModel;
        // The new string goes second, and timeBegin from the state fills the first argument.
        reservationViewModel2.showResult(reservationViewModel2.getState().timeBegin, str);
        // Both branches clear visible only after showResult has been called.
        this.visible.setValue(false);
        return a3.C_2.a;
    }
}
