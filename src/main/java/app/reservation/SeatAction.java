/*
 * Applies a time choice to a ReservationViewModel when b() runs. Variant 0 treats the option as a
 * start time: it needs a date and a seat in state, bumps timeOptionsSeq, updates the state, and
 * launches an EndTimeLoader. Any other variant treats the option as an end time and stores it only
 * if a start is set and its id is in endTimes.
 */
package app.reservation;

import app.dorlarix.LibrarySeat;
import app.dorlarix.SeatSession;
import app.dorlarix.TimeOption;
import java.util.Iterator;
import java.util.List;

public final class SeatAction implements n3.a_2 {
    public final int variant;
    public final ReservationViewModel viewModel;
    public final TimeOption option;

    public SeatAction(ReservationViewModel reservationViewModel, TimeOption timeOption, int variant) {
        this.variant = variant;
        this.viewModel = reservationViewModel;
        this.option = timeOption;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                ReservationViewModel vm = this.viewModel;
                TimeOption newStart = this.option;
                String date = vm.getState().date;
                // If the date or the seat is null, nothing changes and no loader starts.
                if (date != null) {
                    LibrarySeat librarySeat = vm.getState().seat;
                    if (librarySeat != null) {
                        SeatSession seatSession = (SeatSession) vm.repo.getSession().getValue();
                        // The token is null when the repository holds no session.
                        String token = seatSession != null ? seatSession.token : null;
                        // The counter is bumped before the launch. For example, if timeOptionsSeq
                        // is 4, it becomes 5 and the loader gets 5.
                        long requestId = vm.timeOptionsSeq += 1L;
                        // Passes the current state to ScreenState.copy$default with b3.u_2.d,
                        // newStart and true in their positions, and stores the result before the
                        // loader starts.
                        vm.setState(ScreenState.copy$default(
                                vm.getState(), null, null, null, null, null, null, null, null, null, null,
                                b3.u_2.d, newStart, null, null, null, null, null, false,
                                true, null, null, false, null, false, false, false, null, null,
                                null, null, null, null, null, null, null, false, null, null, false,
                                null, null, -793601, 511
                        ));
                        z3.w_2.u(androidx.lifecycle.S_2.i(vm), null, null, new EndTimeLoader(vm, librarySeat, date, newStart, requestId, token, null), 3);
                    }
                }
                return a3.C_2.a;
            }
            default: {
                ReservationViewModel vm = this.viewModel;
                TimeOption end = this.option;
                // Without a start time, no end time is accepted.
                if (vm.getState().start == null) {
                    return a3.C_2.a;
                }
                List<TimeOption> list = vm.getState().endTimes;
                if (!list.isEmpty()) {
                    // Only accept an end time that is among the offered options
                    Iterator<TimeOption> it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        TimeOption timeOption = (TimeOption) it.next();
                        // The passed end is stored, not the list element. For example, with ids a
                        // and b, an end of b is stored and an end of c changes nothing.
                        if (timeOption.id.equals(end.id)) {
                            vm.setState(ScreenState.copy$default(
                                    vm.getState(), null, null, null, null, null, null, null, null, null, null,
                                    null, null, end, null, null, null, null, false, false, null,
                                    null, false, null, false, false, false, null, null,
                                    null, null, null, null, null, null, null, false, null, null,
                                    false, null, null, -528385, 511
                            ));
                            // Stops at the first match, so setState runs at most once.
                            break;
                        }
                    }
                }
                return a3.C_2.a;
            }
        }
    }
}
