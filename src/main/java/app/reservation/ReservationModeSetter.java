package app.reservation;

/**
 * The library seat page's "预约记录" tab label (LibraryScreenContent2 branch 1, kind 1): shows the
 * reservations tab and reads my reservations again.
 */
public final class ReservationModeSetter implements n3.a_2 {
    public final ReservationViewModel viewModel;
    public final runtime.MutableState2 tabState;
    public final int kind;

    public ReservationModeSetter(ReservationViewModel viewModel, runtime.MutableState2 tabState, int kind) {
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.tabState.setValue(ReservationTab.RESERVATIONS);
        this.viewModel.refreshSeats();
        return a3.C_2.a;
    }
}
