/*
 * Click action with two behaviours on a ReservationViewModel. Action 0 switches it to
 * SelectionMode.TIME. Any other value clears viewModel.repo, runs viewModel.coordinator.execute()
 * and then calls reset(), in that order.
 */
package app.reservation;

public final class ReservationActionLambda implements n3.a_2 {
    public final int action;
    public final ReservationViewModel viewModel;

    public ReservationActionLambda(ReservationViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                this.viewModel.setMode(SelectionMode.TIME);
                return a3.C_2.a;
            default:
                ReservationViewModel viewModel = this.viewModel;
                viewModel.repo.clear();
                viewModel.coordinator.execute();
                viewModel.reset();
                return a3.C_2.a;
        }
    }
}
